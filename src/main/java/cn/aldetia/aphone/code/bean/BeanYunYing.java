package cn.aldetia.aphone.code.bean;

/**
 * Operation reports of one year; the entries are BeanOperational's (img_url, lianjie, ...).
 */
public class BeanYunYing extends BeanOperational {
}
