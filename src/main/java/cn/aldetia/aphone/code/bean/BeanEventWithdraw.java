/*
 * Wraps a single fee_no string sent from script to Android; the only constructor requires it, and
 * the setter can replace it later.
 */
package cn.aldetia.aphone.code.bean;

/**
 * 回款概况=>点击提款（即：提现）=>分投资
 *js发送数据到android
 *
 */
public class BeanEventWithdraw {
    private String fee_no;

    public String getFee_no() {
        return fee_no;
    }

    public void setFee_no(String fee_no) {
        this.fee_no = fee_no;
    }

    public BeanEventWithdraw(String fee_no) {
        this.fee_no = fee_no;
    }
}
