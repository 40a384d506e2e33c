/*
 * Holds a flat calendar response: an error code and message, two double payment totals, a text
 * count and a list of date strings. There is no nested payload and no logic; the fields are stored
 * and returned as set.
 */
package cn.aldetia.aphone.code.bean;

import java.util.List;

public class BeanMonthCalendar {
    /**
     * Kept as a String while the payment totals are doubles, so numeric use requires parsing.
     */
    private String count;
    private int errCode;
    private double getPayments;
    private double allPayments;
    private String errMessage;
    /**
     * Null until set; dates are plain strings with no format enforced, and the getter returns the
     * stored list itself rather than a copy.
     */
    private List<String> paymentsDate;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public double getGetPayments() {
        return getPayments;
    }

    public void setGetPayments(double getPayments) {
        this.getPayments = getPayments;
    }

    public double getAllPayments() {
        return allPayments;
    }

    public void setAllPayments(double allPayments) {
        this.allPayments = allPayments;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }

    public List<String> getPaymentsDate() {
        return paymentsDate;
    }

    public void setPaymentsDate(List<String> paymentsDate) {
        this.paymentsDate = paymentsDate;
    }
}
