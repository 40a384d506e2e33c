/*
 * Holds one page of DataBean records together with paging values, two counts, and an error code
 * and message. The nested DataBean carries one record's fields. Values are only stored and
 * returned, with no checks, so which fields hold data depends on whatever fills the object.
 */
package cn.aldetia.aphone.code.bean;

import java.util.List;

public class BeanAlreadyAssgnment {

    /**
     * totalPages and pageSize are Strings while totalRecords and curPage are ints, so page
     * arithmetic must parse the first two; Integer.parseInt on null or non-numeric text throws
     * NumberFormatException.
     */
    private String totalPages;
    private String pageSize;
    /**
     * An unset int reads as 0, so a never-set curPage looks like page 0 and a never-set
     * totalRecords like an empty result.
     */
    private int totalRecords;
    private int curPage;
    /**
     * An int here, so an unset value reads as 0 and cannot be told apart from a real code of 0.
     */
    private int errCode;
    /**
     * shenqingCount and chexiaoCount are Strings, not numbers, so adding them together
     * concatenates unless they are parsed first.
     */
    private String shenqingCount;
    private String chexiaoCount;
    private String errMessage;
    /**
     * Null until setData is called; a null list and an empty list are different states for a
     * caller that loops over it.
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

    public String getShenqingCount() {
        return shenqingCount;
    }

    public void setShenqingCount(String shenqingCount) {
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

    public String getChexiaoCount() {
        return chexiaoCount;
    }

    public void setChexiaoCount(String chexiaoCount) {
        this.chexiaoCount = chexiaoCount;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Mixes value types: creditor_right_real_amount, service_charge and annualized_income are
     * doubles, while creditor_right_amount is a String, so comparing the two amount fields needs a
     * parse first.
     */
    public static class DataBean {

        private String order_no;
        private String assignor_iuser_cname;
        private double creditor_right_real_amount;
        private String data_version;
        private String creditor_right_no;
        /**
         * transfer_days_remaining and transfer_period are Strings, so any day arithmetic on them
         * needs parsing first.
         */
        private String transfer_days_remaining;
        private String allowance;
        private String assignor_iuser_no;
        private String transfer_status;
        /**
         * commit_time is the only long in this record; narrowing it to int would truncate any
         * value above 2147483647.
         */
        private long commit_time;
        private String repayment_type;
        private String assignee_iuser_cname;
        private String mobj_no;
        private String mobj_showno;
        private String assignor_iuser_telephone;
        private String creditor_right_amount;
        private double service_charge;
        private String assignee_iuser_no;
        private String upper_level_iuser_no;
        private String transfer_period;
        private String creditor_right_name;
        private double annualized_income;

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

        /**
         * Returns 0.0 when never set, the default for every double getter in this record.
         */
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

        public String getAllowance() {
            return allowance;
        }

        public void setAllowance(String allowance) {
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

        /**
         * Returns 0 when never set, so an unset time cannot be told from a stored 0.
         */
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

        /**
         * Returns the raw String; it can be null, unlike the double amount getters.
         */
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
