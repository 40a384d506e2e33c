package cn.aldetia.aphone.code.bean;

/**
 * Answer of openAccount. Same shape as BeanBankConfirm.
 */
public class BeanBankOpenAccount extends BeanBankConfirm {
}
