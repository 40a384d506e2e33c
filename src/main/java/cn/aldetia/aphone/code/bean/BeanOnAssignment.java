/*
 * Holds one page of transfer records as returned in a paged response. The top level carries paging
 * figures, two named counters, an int error code with its message, and the list of records. Each
 * DataBean is a flat record of parties, amounts, status strings and a long commit time. The getter
 * and setter of each field store and return the value as-is, with no parsing or checks. Numbers
 * that arrive as strings, such as totalPages and pageSize, stay strings and must be parsed by
 * whoever reads them.
 */
package cn.aldetia.aphone.code.bean;

import java.util.List;

public class BeanOnAssignment {

    /**
     * totalRecords and curPage are int, but totalPages and pageSize below are String. Mixing them
     * needs a parse: Integer.parseInt("20") gives 20, while a null or non-numeric value makes
     * parseInt throw NumberFormatException.
     */
    private int totalRecords;
    private int curPage;
    /**
     * shenqingCount and chexiaoCount are independent int counters. Both read 0 if never set, and
     * the bean does not tie them to totalRecords or to the size of data.
     */
    private int shenqingCount;
    private int errCode;
    private String totalPages;
    private String pageSize;
    private String errMessage;
    private int chexiaoCount;

    /**
     * This is null until setData is called. The getter returns the same list, so edits through it
     * change this bean.
     */
    private List<DataBean> data;

    public int getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }

    public int getCurPage() {
        return curPage;
    }

    public void setCurPage(int curPage) {
        this.curPage = curPage;
    }

    public int getShenqingCount() {
        return shenqingCount;
    }

    public void setShenqingCount(int shenqingCount) {
        this.shenqingCount = shenqingCount;
    }

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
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

    public int getChexiaoCount() {
        return chexiaoCount;
    }

    public void setChexiaoCount(int chexiaoCount) {
        this.chexiaoCount = chexiaoCount;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A static nested class for one record in data. Amounts and rates are double, identifiers and
     * status values are String, and only commit_time is a long.
     */
    public static class DataBean {
        /**
         * allowance, annualized_income and mobj_rages_year are plain doubles. They are stored
         * exactly as set, without rounding or range checks.
         */
        private double allowance;
        private double annualized_income;
        private double mobj_rages_year;
        /**
         * The assignee and assignor parties each have a number and a name field. Only the assignor
         * side also has a telephone field.
         */
        private String assignee_iuser_cname;
        private String assignor_iuser_no;
        /**
         * transfer_status is kept as a String. Any comparison against it must match the exact
         * text, including case.
         */
        private String transfer_status;
        private String order_no;
        /**
         * This is a long, while transfer_period and transfer_days_remaining are Strings. Date
         * arithmetic across them needs the caller to convert first.
         */
        private long commit_time;
        private String repayment_type;
        private String assignee_iuser_no;
        /**
         * creditor_right_amount and creditor_right_real_amount are separate doubles. The bean
         * neither derives one from the other nor checks how they relate.
         */
        private double creditor_right_amount;
        private String upper_level_iuser_no;
        private String mobj_showno;
        /**
         * data_version is stored as an opaque String and never interpreted here.
         */
        private String data_version;
        private String creditor_right_no;
        private double creditor_right_real_amount;
        private String transfer_period;
        private String creditor_right_name;
        /**
         * service_charge is a double like the amounts. Subtracting it from an amount can show
         * binary rounding, for example 100.0 - 99.9 gives about 0.09999999999999432.
         */
        private double service_charge;
        private String assignor_iuser_cname;
        /**
         * mobj_no and mobj_showno are two distinct String fields. Setting one does not affect the
         * other.
         */
        private String mobj_no;
        private String assignor_iuser_telephone;
        /**
         * A count held as text. Parsing "3" gives 3, but an empty string makes Integer.parseInt
         * throw.
         */
        private String transfer_days_remaining;

        public double getMobj_rages_year() {
            return mobj_rages_year;
        }

        public void setMobj_rages_year(double mobj_rages_year) {
            this.mobj_rages_year = mobj_rages_year;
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

        public double getCreditor_right_real_amount() {
            return creditor_right_real_amount;
        }

        public void setCreditor_right_real_amount(double creditor_right_real_amount) {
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

        public double getCreditor_right_amount() {
            return creditor_right_amount;
        }

        public void setCreditor_right_amount(double creditor_right_amount) {
            this.creditor_right_amount = creditor_right_amount;
        }

        public double getService_charge() {
            return service_charge;
        }

        public void setService_charge(double service_charge) {
            this.service_charge = service_charge;
        }

        public String getAssignee_iuser_no() {
            return assignee_iuser_no;
        }

        public void setAssignee_iuser_no(String assignee_iuser_no) {
            this.assignee_iuser_no = assignee_iuser_no;
        }

        public String getUpper_level_iuser_no() {
            return upper_level_iuser_no;
        }

        public void setUpper_level_iuser_no(String upper_level_iuser_no) {
            this.upper_level_iuser_no = upper_level_iuser_no;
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
    }
}
