/*
 * Holds one page of records together with an error code, an error message and paging fields, and
 * nests a record type whose instances make up that page. Both classes are plain mutable holders:
 * every getter returns its field unchanged and every setter overwrites it, with no checks, parsing
 * or derived values. The outer object and its record list are linked only by the reference held in
 * data, so a caller that fills an instance and reads it back sees exactly what it set.
 */
package cn.aldetia.aphone.code.bean;

import java.util.List;

/**
 * A fresh instance has null in every String field and in data, 0 in errCode and 0L in NowTime, so
 * readers must cope with those defaults until the setters run.
 */
public class BeanLiCaiTransfer {

    /**
     * The record count and the other paging fields are kept as text, not numbers; arithmetic on
     * them needs parsing first, and Integer.parseInt throws NumberFormatException on null or
     * non-numeric text.
     */
    private String totalRecords;
    private String curPage;
    /**
     * Unlike the paging fields this is a primitive int, so an unset value reads as 0 and cannot be
     * told apart from a code of 0 that was set on purpose.
     */
    private int errCode;
    /**
     * Stored as a primitive long with no unit or conversion applied here; an instance whose setter
     * was never called reports 0.
     */
    private long NowTime;
    private String totalPages;
    private String pageSize;
    private String errMessage;

    /**
     * setData keeps the caller's list itself rather than a copy, and getData hands back that same
     * reference, so changes made to the list through either side show up in this object; it stays
     * null until set.
     */
    private List<DataBean> data;

    public String getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(String totalRecords) {
        this.totalRecords = totalRecords;
    }

    public String getCurPage() {
        return curPage;
    }

    public void setCurPage(String curPage) {
        this.curPage = curPage;
    }

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public long getNowTime() {
        return NowTime;
    }

    public void setNowTime(long NowTime) {
        this.NowTime = NowTime;
    }

    public String getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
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
     * Declared static, so records can be created on their own without an outer instance; like the
     * outer class it only stores values and computes nothing.
     */
    public static class DataBean {
        /**
         * This field, allowance and annualized_income are the only doubles in the class and
         * default to 0.0; binary floating point may not hold decimal fractions exactly, so sums of
         * them can drift by small amounts.
         */
        private double mobj_rages_year;
        private String mark_type;
        private String order_no;
        private String assignor_iuser_cname;
        /**
         * This field, creditor_right_amount and service_charge are Strings rather than numbers, so
         * they keep whatever text was set and are null until assigned; comparing or adding them
         * needs parsing first.
         */
        private String creditor_right_real_amount;
        private String data_version;
        private String creditor_right_no;
        /**
         * Held as a String and never derived from the time fields below, so it changes only when
         * its setter is called.
         */
        private String transfer_days_remaining;
        private double allowance;
        private String assignor_iuser_no;
        private String transfer_status;
        /**
         * commit_time, transfer_time and min_repay_date are primitive longs; the class applies no
         * unit or time zone, leaving their meaning to the caller, and unset values read as 0.
         */
        private long commit_time;
        private String repayment_type;
        private String assignee_iuser_cname;
        private String mobj_no;
        private String mobj_showno;
        private String assignor_iuser_telephone;
        private String creditor_right_amount;
        private String service_charge;
        private String assignee_iuser_no;
        private long transfer_time;
        private String transfer_period;
        private String creditor_right_name;
        private double annualized_income;
        private long min_repay_date;

        public double getMobj_rages_year() {
            return mobj_rages_year;
        }

        public void setMobj_rages_year(double mobj_rages_year) {
            this.mobj_rages_year = mobj_rages_year;
        }

        public String getMark_type() {
            return mark_type;
        }

        public void setMark_type(String mark_type) {
            this.mark_type = mark_type;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getAssignor_iuser_cname() {
            return assignor_iuser_cname;
        }

        public void setAssignor_iuser_cname(String assignor_iuser_cname) {
            this.assignor_iuser_cname = assignor_iuser_cname;
        }

        public String getCreditor_right_real_amount() {
            return creditor_right_real_amount;
        }

        public void setCreditor_right_real_amount(String creditor_right_real_amount) {
            this.creditor_right_real_amount = creditor_right_real_amount;
        }

        public String getData_version() {
            return data_version;
        }

        public void setData_version(String data_version) {
            this.data_version = data_version;
        }

        public String getCreditor_right_no() {
            return creditor_right_no;
        }

        public void setCreditor_right_no(String creditor_right_no) {
            this.creditor_right_no = creditor_right_no;
        }

        public String getTransfer_days_remaining() {
            return transfer_days_remaining;
        }

        public void setTransfer_days_remaining(String transfer_days_remaining) {
            this.transfer_days_remaining = transfer_days_remaining;
        }

        public double getAllowance() {
            return allowance;
        }

        public void setAllowance(double allowance) {
            this.allowance = allowance;
        }

        public String getAssignor_iuser_no() {
            return assignor_iuser_no;
        }

        public void setAssignor_iuser_no(String assignor_iuser_no) {
            this.assignor_iuser_no = assignor_iuser_no;
        }

        public String getTransfer_status() {
            return transfer_status;
        }

        public void setTransfer_status(String transfer_status) {
            this.transfer_status = transfer_status;
        }

        public long getCommit_time() {
            return commit_time;
        }

        public void setCommit_time(long commit_time) {
            this.commit_time = commit_time;
        }

        public String getRepayment_type() {
            return repayment_type;
        }

        public void setRepayment_type(String repayment_type) {
            this.repayment_type = repayment_type;
        }

        public String getAssignee_iuser_cname() {
            return assignee_iuser_cname;
        }

        public void setAssignee_iuser_cname(String assignee_iuser_cname) {
            this.assignee_iuser_cname = assignee_iuser_cname;
        }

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

        public String getAssignor_iuser_telephone() {
            return assignor_iuser_telephone;
        }

        public void setAssignor_iuser_telephone(String assignor_iuser_telephone) {
            this.assignor_iuser_telephone = assignor_iuser_telephone;
        }

        public String getCreditor_right_amount() {
            return creditor_right_amount;
        }

        public void setCreditor_right_amount(String creditor_right_amount) {
            this.creditor_right_amount = creditor_right_amount;
        }

        public String getService_charge() {
            return service_charge;
        }

        public void setService_charge(String service_charge) {
            this.service_charge = service_charge;
        }

        public String getAssignee_iuser_no() {
            return assignee_iuser_no;
        }

        public void setAssignee_iuser_no(String assignee_iuser_no) {
            this.assignee_iuser_no = assignee_iuser_no;
        }

        public long getTransfer_time() {
            return transfer_time;
        }

        public void setTransfer_time(long transfer_time) {
            this.transfer_time = transfer_time;
        }

        public String getTransfer_period() {
            return transfer_period;
        }

        public void setTransfer_period(String transfer_period) {
            this.transfer_period = transfer_period;
        }

        public String getCreditor_right_name() {
            return creditor_right_name;
        }

        public void setCreditor_right_name(String creditor_right_name) {
            this.creditor_right_name = creditor_right_name;
        }

        public double getAnnualized_income() {
            return annualized_income;
        }

        public void setAnnualized_income(double annualized_income) {
            this.annualized_income = annualized_income;
        }

        public long getMin_repay_date() {
            return min_repay_date;
        }

        public void setMin_repay_date(long min_repay_date) {
            // Like every setter here it overwrites without validation; no equals, hashCode or
            // toString are defined, so two records holding identical values are unequal under
            // equals, which falls back to identity.
            this.min_repay_date = min_repay_date;
        }
    }
}
