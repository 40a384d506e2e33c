/*
 * Holds one page of a listing: paging values, an error code and message, and a list of DataBean
 * rows. Every paging value and every amount or count in a row is a String, so callers parse before
 * doing arithmetic or comparisons; only errCode and data_createtime are numeric. No field is
 * checked or derived; each is stored and returned as set.
 */
package cn.aldetia.aphone.code.bean;

import java.util.List;

public class BeanMyInvite {

    /**
     * Paging values are text; compare them only after parsing, since as strings
     * "10".compareTo("9") is negative and page 10 would look smaller than page 9.
     */
    private String curPage;
    private int errCode;
    private String totalPages;
    private String pageSize;
    private String errMessage;
    private String totalRecords;
    /**
     * Null until set and returned as the same list object, so callers must null-check and should
     * not expect a copy.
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
     * Money amounts and counts are Strings, so a caller summing them must parse each one and
     * handle null or non-numeric text.
     */
    public static class DataBean {

        /**
         * Kept independently of all_money and received_money; nothing here checks that pending
         * plus received equals the total.
         */
        private String pending_receipt_money;
        private String all_money;
        /**
         * The only numeric field in the row; it defaults to 0 when unset.
         */
        private long data_createtime;
        private String feature_used_count;
        private String received_money;
        private String my_featured_code;
        /**
         * Stored on its own; remaining_feature_count is not computed from feature_count minus
         * feature_used_count, so the three can disagree.
         */
        private String feature_count;
        private String remaining_feature_count;
        private String iuser_invent_level;
        private String iuser_no;
        private String iuser_telephone;

        public String getReceived_money() {
            return received_money;
        }

        public void setReceived_money(String received_money) {
            this.received_money = received_money;
        }

        public String getMy_featured_code() {
            return my_featured_code;
        }

        public void setMy_featured_code(String my_featured_code) {
            this.my_featured_code = my_featured_code;
        }

        public String getRemaining_feature_count() {
            return remaining_feature_count;
        }

        public void setRemaining_feature_count(String remaining_feature_count) {
            this.remaining_feature_count = remaining_feature_count;
        }

        public long getData_createtime() {
            return data_createtime;
        }

        public void setData_createtime(long data_createtime) {
            this.data_createtime = data_createtime;
        }

        public String getFeature_count() {
            return feature_count;
        }

        public void setFeature_count(String feature_count) {
            this.feature_count = feature_count;
        }

        public String getPending_receipt_money() {
            return pending_receipt_money;
        }

        public void setPending_receipt_money(String pending_receipt_money) {
            this.pending_receipt_money = pending_receipt_money;
        }

        public String getIuser_invent_level() {
            return iuser_invent_level;
        }

        public void setIuser_invent_level(String iuser_invent_level) {
            this.iuser_invent_level = iuser_invent_level;
        }

        public String getIuser_no() {
            return iuser_no;
        }

        public void setIuser_no(String iuser_no) {
            this.iuser_no = iuser_no;
        }

        public String getIuser_telephone() {
            return iuser_telephone;
        }

        public void setIuser_telephone(String iuser_telephone) {
            this.iuser_telephone = iuser_telephone;
        }

        public String getAll_money() {
            return all_money;
        }

        public void setAll_money(String all_money) {
            this.all_money = all_money;
        }

        public String getFeature_used_count() {
            return feature_used_count;
        }

        public void setFeature_used_count(String feature_used_count) {
            this.feature_used_count = feature_used_count;
        }
    }
}
