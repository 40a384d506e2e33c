package cn.aldetia.aphone.code.bean;

/**
 * Adverts of getOneAdvert by app_classification; the records are BeanFloatView's (img2_url,
 * app_url, ...).
 */
public class BeanHomeBotton extends BeanFloatView {
}
