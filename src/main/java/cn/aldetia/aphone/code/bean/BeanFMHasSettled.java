/*
 * Holds one response made of an int error code, a message string and a list of nested DataBean
 * rows. Every member is a private field with a plain getter and setter, so an instance is filled
 * by setters in any order and read back unchanged, with no checks or derived values.
 */
package cn.aldetia.aphone.code.bean;

import java.util.List;

/**
 * 封面－已结清－数据bean
 */

public class BeanFMHasSettled {

    /**
     * A primitive int, so a response that never sets it reads 0, and a caller cannot tell an
     * absent code from an explicit 0.
     */
    private int errCode;
    private String errMessage;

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

    /**
     * Returns the stored list reference itself, not a copy, so edits by the caller change this
     * object; it is null until setData is called.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A distinct nested type: it is not interchangeable with the DataBean classes nested in the
     * other beans, even where the fields match, so moving data between them means copying field by
     * field.
     */
    public static class DataBean {
        private String installments;
        private String recover_account_interest;
        private String r_date;
        private String mobj_no;
        private String mobj_showno;
        private String post_count;
        private String mobj_title_name;
        private String mobj_posted_amount;
        private String mobj_state;
        /**
         * The only numeric field in the row, and it reads 0.0 when unset; the amount, interest and
         * count fields are strings, so any arithmetic on them needs parsing first.
         */
        private double mobj_rages_year_investors;
        public String getMobj_no() {
            return mobj_no;
        }

        public void setMobj_no(String mobj_no) {
            this.mobj_no = mobj_no;
        }

        public String getMobj_showno() {
            return mobj_showno;
        }

        public void setMobj_showno(String mobj_showno) {
            this.mobj_showno = mobj_showno;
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

        public String getMobj_state() {
            return mobj_state;
        }

        public void setMobj_state(String mobj_state) {
            this.mobj_state = mobj_state;
        }

        public double getMobj_rages_year_investors() {
            return mobj_rages_year_investors;
        }

        public void setMobj_rages_year_investors(double mobj_rages_year_investors) {
            this.mobj_rages_year_investors = mobj_rages_year_investors;
        }
    }
}
