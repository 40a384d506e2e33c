/*
 * Holds one response of an int error code, a message and a list of DataBean rows, with both the
 * outer class and DataBean marked Serializable so that a whole response can be written out by Java
 * serialization. Each member is a private field with a plain getter and setter, and there are no
 * checks or derived values. The row carries the same ten fields as the settled-list row plus four
 * more, but the two row types are unrelated by inheritance.
 */
package cn.aldetia.aphone.code.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 封面——在投-bean
 */

public class BeanFMInvest implements Serializable{

    /**
     * A primitive int, so an unset code reads 0 and cannot be told apart from an explicit 0.
     */
    private int errCode;
    private String errMessage;

    /**
     * Serializing this object also serializes the list and every row in it, which works because
     * DataBean is Serializable too; the List implementation passed to setData must itself be
     * serializable, or writing fails with NotSerializableException.
     */
    private List<DataBean> data;

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Neither class declares serialVersionUID, so Java derives one from the class shape; adding,
     * removing or retyping a field here changes it, and reading back instances written before such
     * a change fails with InvalidClassException.
     */
    public static class DataBean implements Serializable {
        private String mobj_showno;
        private String mobj_no;
        private String mobj_title_name;
        private String mobj_posted_amount;
        private String recover_account_interest;
        private String installments;
        private String r_date;
        private String post_count;
        private double mobj_rages_year_investors;
        private String mobj_state;
        // 提前还款 标
        private String early_repay;
        // 已回款本息
        private String yihuan_lixi;
        // 呈现时间
        private String noDate;
        // 年利率
        private double mobj_rages_year;

        /**
         * Like mobj_rages_year_investors this is a double while the amount fields are strings;
         * both doubles read 0.0 when unset, so a real zero and a missing value look the same.
         */
        public double getMobj_rages_year() {
            return mobj_rages_year;
        }

        public void setMobj_rages_year(double mobj_rages_year) {
            this.mobj_rages_year = mobj_rages_year;
        }

        public String getNoDate() {
            return noDate;
        }

        public void setNoDate(String noDate) {
            this.noDate = noDate;
        }

        /**
         * Kept as text, so adding it to other amounts requires parsing, and it stays null if the
         * response never set it.
         */
        public String getYihuan_lixi() {
            return yihuan_lixi;
        }

        public void setYihuan_lixi(String yihuan_lixi) {
            this.yihuan_lixi = yihuan_lixi;
        }

        public String getEarly_repay() {
            return early_repay;
        }

        public void setEarly_repay(String early_repay) {
            this.early_repay = early_repay;
        }

        public String getMobj_showno() {
            return mobj_showno;
        }

        public void setMobj_showno(String mobj_showno) {
            this.mobj_showno = mobj_showno;
        }

        public String getMobj_no() {
            return mobj_no;
        }

        public void setMobj_no(String mobj_no) {
            this.mobj_no = mobj_no;
        }

        public String getMobj_title_name() {
            return mobj_title_name;
        }

        public void setMobj_title_name(String mobj_title_name) {
            this.mobj_title_name = mobj_title_name;
        }

        public String getMobj_posted_amount() {
            return mobj_posted_amount;
        }

        public void setMobj_posted_amount(String mobj_posted_amount) {
            this.mobj_posted_amount = mobj_posted_amount;
        }

        public String getRecover_account_interest() {
            return recover_account_interest;
        }

        public void setRecover_account_interest(String recover_account_interest) {
            this.recover_account_interest = recover_account_interest;
        }

        public String getInstallments() {
            return installments;
        }

        public void setInstallments(String installments) {
            this.installments = installments;
        }

        public String getR_date() {
            return r_date;
        }

        public void setR_date(String r_date) {
            this.r_date = r_date;
        }

        public String getPost_count() {
            return post_count;
        }

        public void setPost_count(String post_count) {
            this.post_count = post_count;
        }

        public double getMobj_rages_year_investors() {
            return mobj_rages_year_investors;
        }

        public void setMobj_rages_year_investors(double mobj_rages_year_investors) {
            this.mobj_rages_year_investors = mobj_rages_year_investors;
        }

        public String getMobj_state() {
            return mobj_state;
        }

        public void setMobj_state(String mobj_state) {
            this.mobj_state = mobj_state;
        }
    }
}
