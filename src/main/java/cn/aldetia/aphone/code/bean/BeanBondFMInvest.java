/*
 * Holds one page of results: paging values, an error code and message, and a list of DataBean
 * records with typed getters and setters. Both the outer class and DataBean implement
 * Serializable, so an instance can be written by Java serialization together with its records,
 * provided the List object passed to setData is itself serializable. No method computes or checks
 * paging, so curPage, pageSize and totalPages are never compared with the size of the list.
 */
package cn.aldetia.aphone.code.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure. Adding,
 * removing or retyping fields changes that value and stops previously serialized instances from
 * being read back.
 */
public class BeanBondFMInvest implements Serializable {

    /**
     * totalRecords, totalPages and pageSize are String while curPage is int, so checking, for
     * example, whether curPage has reached totalPages first requires Integer.parseInt on the
     * string, which throws NumberFormatException for null or non-numeric text.
     */
    private String totalRecords;
    private int curPage;
    private int errCode;
    private String totalPages;
    private String pageSize;
    private String errMessage;
    /**
     * Starts as null rather than an empty list, and getData returns the stored list itself, so
     * callers must null-check it, and any change they make to the list alters this page.
     */
    private List<DataBean> data;

    public String getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(String totalRecords) {
        this.totalRecords = totalRecords;
    }

    public int getCurPage() {
        return curPage;
    }

    public void setCurPage(int curPage) {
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
     * Must stay Serializable. If it did not, serializing the outer object with a non-empty data
     * list would throw NotSerializableException.
     */
    public static class DataBean implements Serializable {

        private String mobj_no;
        /**
         * bcheck_time, repay_date and recent_repay_date are long and read 0 until set, which
         * cannot be told apart from a stored 0. Nothing here orders or relates them.
         */
        private long bcheck_time;
        private String mobj_showno;
        private String fee_interest;
        private String mobj_title_name;
        private long repay_date;
        /**
         * noDate is a String kept beside the long date fields, and no method derives it from them
         * or the reverse.
         */
        private String noDate;
        private String fee_idx;
        /**
         * mobj_rages_year and mobj_rages_year_investors are independent doubles, and neither
         * getter computes one from the other.
         */
        private double mobj_rages_year;
        private String creditor_right_no;
        private long recent_repay_date;
        /**
         * feeprincipal and fee_interest are held as text, so adding them together requires parsing
         * each one first.
         */
        private String feeprincipal;
        private double mobj_rages_year_investors;
        private String early_repay;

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

        public String getEarly_repay() {
            return early_repay;
        }

        public void setEarly_repay(String early_repay) {
            this.early_repay = early_repay;
        }

        public long getRepay_date() {
            return repay_date;
        }

        public void setRepay_date(long repay_date) {
            this.repay_date = repay_date;
        }

        public long getBcheck_time() {
            return bcheck_time;
        }

        public void setBcheck_time(long bcheck_time) {
            this.bcheck_time = bcheck_time;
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

        public long getRecent_repay_date() {
            return recent_repay_date;
        }

        public void setRecent_repay_date(long recent_repay_date) {
            this.recent_repay_date = recent_repay_date;
        }

        public String getFeeprincipal() {
            return feeprincipal;
        }

        public void setFeeprincipal(String feeprincipal) {
            this.feeprincipal = feeprincipal;
        }

        public String getFee_interest() {
            return fee_interest;
        }

        public void setFee_interest(String fee_interest) {
            this.fee_interest = fee_interest;
        }

        public String getFee_idx() {
            return fee_idx;
        }

        public void setFee_idx(String fee_idx) {
            this.fee_idx = fee_idx;
        }

        public String getCreditor_right_no() {
            return creditor_right_no;
        }

        public void setCreditor_right_no(String creditor_right_no) {
            this.creditor_right_no = creditor_right_no;
        }

        public double getMobj_rages_year_investors() {
            return mobj_rages_year_investors;
        }

        public void setMobj_rages_year_investors(double mobj_rages_year_investors) {
            this.mobj_rages_year_investors = mobj_rages_year_investors;
        }

    }
}
