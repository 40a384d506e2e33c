/*
 * A response envelope: BeanTrans pairs an integer error code and a message with one DataBean
 * payload of transfer, party, amount and repayment values. Each method reads or writes one field
 * with no checks, and nothing in the class ties errCode to whether data is present. getData
 * returns null if setData was never called. Rates, charges, times and the status are primitives
 * that default to zero, while the identifiers, names and amounts are Strings that default to null.
 */
package cn.aldetia.aphone.code.bean;

/**
 * Only the implicit no-argument constructor exists, so errCode starts at 0 and both data and
 * errMessage start as null.
 */
public class BeanTrans {

    /**
     * Held by reference. getData returns the same object, so setters called on it change what this
     * envelope reports.
     */
    private DataBean data;
    /**
     * A primitive int, so an envelope that never had setErrCode called reports 0, the same as one
     * explicitly set to 0.
     */
    private int errCode;
    private String errMessage;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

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
     * Static nested, so it can be built on its own and attached with setData. Unlike BeanTest's
     * records, it mixes doubles, longs and an int with Strings.
     */
    public static class DataBean {

        /**
         * allowance, annualized_income, service_charge and both rate fields are doubles, so they
         * hold binary floating-point values. For example, a caller summing 0.1 and 0.2 gets
         * 0.30000000000000004, not 0.3.
         */
        private double allowance;
        private double annualized_income;
        private String assignee_iuser_cname;
        private String assignee_iuser_idcardno;
        private String assignee_iuser_no;
        private String assignor_iuser_cname;
        private String assignor_iuser_idcardno;
        private String assignor_iuser_no;
        private String assignor_iuser_telephone;
        /**
         * The time fields are longs that default to 0. The class stores whatever number it is
         * given and attaches no unit.
         */
        private long commit_time;
        /**
         * The creditor-right amounts are Strings, while the charges and allowance are doubles, so
         * combining them means parsing these first.
         */
        private String creditor_right_amount;
        private String creditor_right_name;
        private String creditor_right_no;
        private String creditor_right_real_amount;
        private String data_version;
        private long max_repay_date;
        private String mobj_no;
        private String mobj_period;
        /**
         * mobj_rages_year and mobj_rages_year1 are two independent doubles. No accessor derives
         * one from the other.
         */
        private double mobj_rages_year;
        private double mobj_rages_year1;
        private String mobj_showno;
        private String mobj_title_name;
        private String opp_platform_acct;
        private String order_no;
        private long repay_date;
        private String repayment_type;
        private double service_charge;
        private String share_debt_url;
        /**
         * transfer_days_remaining and transfer_period are text, not numbers, so nothing here
         * counts down or compares them.
         */
        private String transfer_days_remaining;
        private String transfer_period;
        /**
         * A primitive int with no set of allowed values defined here. Unset reads as 0, and the
         * setter accepts any int.
         */
        private int transfer_status;
        private long transfer_time;


        /**
         * Accessors follow no particular order relative to the fields. Each one maps only to the
         * field of the same name.
         */
        public double getMobj_rages_year1() {
            return mobj_rages_year1;
        }

        public void setMobj_rages_year1(double mobj_rages_year1) {
            this.mobj_rages_year1 = mobj_rages_year1;
        }


        public String getOpp_platform_acct() {
            return opp_platform_acct;
        }

        public void setOpp_platform_acct(String opp_platform_acct) {
            this.opp_platform_acct = opp_platform_acct;
        }

        public String getShare_debt_url() {
            return share_debt_url;
        }

        public void setShare_debt_url(String share_debt_url) {
            this.share_debt_url = share_debt_url;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public long getRepay_date() {
            return repay_date;
        }

        public void setRepay_date(long repay_date) {
            this.repay_date = repay_date;
        }

        public String getAssignor_iuser_cname() {
            return assignor_iuser_cname;
        }

        public void setAssignor_iuser_cname(String assignor_iuser_cname) {
            this.assignor_iuser_cname = assignor_iuser_cname;
        }
        /**
         * max_repay_date and repay_date are set separately, and nothing keeps one at or after the
         * other.
         */
        public long getMax_repay_date() {
            return max_repay_date;
        }

        public void setMax_repay_date(long max_repay_date) {
            this.max_repay_date = max_repay_date;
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

        public long getCommit_time() {
            return commit_time;
        }

        public void setCommit_time(long commit_time) {
            this.commit_time = commit_time;
        }

        public String getMobj_period() {
            return mobj_period;
        }

        public void setMobj_period(String mobj_period) {
            this.mobj_period = mobj_period;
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

        public String getAssignor_iuser_telephone() {
            return assignor_iuser_telephone;
        }

        public void setAssignor_iuser_telephone(String assignor_iuser_telephone) {
            this.assignor_iuser_telephone = assignor_iuser_telephone;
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

        public double getAnnualized_income() {
            return annualized_income;
        }

        public void setAnnualized_income(double annualized_income) {
            this.annualized_income = annualized_income;
        }

        public String getAssignor_iuser_idcardno() {
            return assignor_iuser_idcardno;
        }

        public void setAssignor_iuser_idcardno(String assignor_iuser_idcardno) {
            this.assignor_iuser_idcardno = assignor_iuser_idcardno;
        }

        public String getCreditor_right_real_amount() {
            return creditor_right_real_amount;
        }

        public void setCreditor_right_real_amount(String creditor_right_real_amount) {
            this.creditor_right_real_amount = creditor_right_real_amount;
        }

        public double getMobj_rages_year() {
            return mobj_rages_year;
        }

        public void setMobj_rages_year(double mobj_rages_year) {
            this.mobj_rages_year = mobj_rages_year;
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

        /**
         * Returns the raw int. Interpreting the code is left entirely to the caller.
         */
        public int getTransfer_status() {
            return transfer_status;
        }

        public void setTransfer_status(int transfer_status) {
            this.transfer_status = transfer_status;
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

        public String getMobj_title_name() {
            return mobj_title_name;
        }

        public void setMobj_title_name(String mobj_title_name) {
            this.mobj_title_name = mobj_title_name;
        }

        public String getCreditor_right_amount() {
            return creditor_right_amount;
        }

        public void setCreditor_right_amount(String creditor_right_amount) {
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

        public String getAssignee_iuser_idcardno() {
            return assignee_iuser_idcardno;
        }

        public void setAssignee_iuser_idcardno(String assignee_iuser_idcardno) {
            this.assignee_iuser_idcardno = assignee_iuser_idcardno;
        }

        /**
         * Last accessor of the payload. No equals, hashCode or toString is overridden, so two
         * payloads with equal values are unequal under equals.
         */
        public String getCreditor_right_name() {
            return creditor_right_name;
        }

        public void setCreditor_right_name(String creditor_right_name) {
            this.creditor_right_name = creditor_right_name;
        }
    }
}
