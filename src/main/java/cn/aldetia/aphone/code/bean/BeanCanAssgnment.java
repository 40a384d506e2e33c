/*
 * Holds one page of bid records from a paged server response: paging counters, an error code and
 * message, and a list of DataBean entries with one bid each. Each field name matches a key in the
 * sample response above. Every accessor only stores or returns its field, so nothing is checked,
 * parsed or computed here. A field whose key is never set keeps the Java default: null for strings
 * and the list, 0 for ints and longs, and 0.0 for doubles. Counts such as totalRecords and
 * totalPages are strings while curPage and errCode are ints, so callers must parse the strings
 * before doing any paging arithmetic.
 */
package cn.aldetia.aphone.code.bean;

import java.util.List;

/**
 * 投标记录
 */
public class BeanCanAssgnment {


    /**
     * totalRecords : 6
     * curPage : 1
     * shenqingCount : 6
     * errCode : 0
     * totalPages : 1
     * pageSize : 10
     * errMessage : null
     * chexiaoCount : 0
     * data : [{"feeprincipal":"10000","differ_day":"5","mobj_showno":"SZDPSG00120160630","fee_interest":182.39644,"mobj_rages_year_investors":5.4,"post_count":0,"mobj_rages_year":3.23,"mobj_no":"205bfc89666740999d73eaed247f0af8","mobj_title_name":"领航者成长基金","bcheck_time":1467290815000,"repay_date":1468123200000},{"feeprincipal":"1000","differ_day":"5","mobj_showno":"SZDPSG00120160630","fee_interest":18.24864,"mobj_rages_year_investors":5.4,"post_count":0,"mobj_rages_year":3.23,"mobj_no":"205bfc89666740999d73eaed247f0af8","mobj_title_name":"领航者成长基金","bcheck_time":1467290816000,"repay_date":1468123200000},{"feeprincipal":"1000","differ_day":"5","mobj_showno":"SZDPSG00120160630","fee_interest":18.24864,"mobj_rages_year_investors":5.4,"post_count":0,"mobj_rages_year":3.23,"mobj_no":"205bfc89666740999d73eaed247f0af8","mobj_title_name":"领航者成长基金","bcheck_time":1467290820000,"repay_date":1468123200000},{"feeprincipal":"1000","differ_day":"5","mobj_showno":"SZDPSG00120160630","fee_interest":18.24864,"mobj_rages_year_investors":5.4,"post_count":0,"mobj_rages_year":3.23,"mobj_no":"205bfc89666740999d73eaed247f0af8","mobj_title_name":"领航者成长基金","bcheck_time":1467290830000,"repay_date":1468123200000},{"feeprincipal":"1000","differ_day":"5","mobj_showno":"SZDPSG00120160630","fee_interest":18.24864,"mobj_rages_year_investors":5.4,"post_count":0,"mobj_rages_year":3.23,"mobj_no":"205bfc89666740999d73eaed247f0af8","mobj_title_name":"领航者成长基金","bcheck_time":1467290841000,"repay_date":1468123200000},{"feeprincipal":"1000","differ_day":"5","mobj_showno":"SZDPSG00120160630","fee_interest":18.24864,"mobj_rages_year_investors":5.4,"post_count":0,"mobj_rages_year":3.23,"mobj_no":"205bfc89666740999d73eaed247f0af8","mobj_title_name":"领航者成长基金","bcheck_time":1467290845000,"repay_date":1468123200000}]
     */
    private String totalRecords;

    public String getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(String totalRecords) {
        this.totalRecords = totalRecords;
    }

    /**
     * curPage is an int but the other counters are strings. Comparing pages, such as curPage
     * against totalPages, needs Integer.parseInt on the string side first, and that call throws
     * NumberFormatException on null or empty input.
     */
    private int curPage;
    private String shenqingCount;
    private int errCode;
    /**
     * totalPages is kept exactly as the response sends it and is never worked out from
     * totalRecords and pageSize. In the sample, 6 records at 10 per page arrive as 1 page.
     */
    private String totalPages;


    /**
     * feeprincipal : 10000
     * differ_day : 5
     * mobj_showno : SZDPSG00120160630
     * fee_interest : 182.39644
     * mobj_rages_year_investors : 5.4
     * post_count : 0
     * mobj_rages_year : 3.23
     * mobj_no : 205bfc89666740999d73eaed247f0af8
     * mobj_title_name : 领航者成长基金
     * bcheck_time : 1467290815000
     * repay_date : 1468123200000
     */

    private List<DataBean> data;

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

    /**
     * pageSize is a string as well. In the sample it is 10 while only 6 records came back, so the
     * data list can hold fewer entries than pageSize.
     */
    private String pageSize;
    /**
     * In the sample errMessage is null even though errCode is 0, so check it for null before
     * showing it.
     */
    private String errMessage;
    private String chexiaoCount;

    /**
     * Returns null when the response had no data key, so check for null and for an empty list
     * before iterating.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Holds one bid entry, whose amounts come in mixed types. feeprincipal is a string while
     * fee_interest and the two rate fields are doubles, so adding principal to interest first
     * needs Double.parseDouble on the principal; for example "10000" plus 182.39644 gives
     * 10182.39644.
     */
    public static class DataBean {
        private String feeprincipal;
        /**
         * differ_day and post_count are strings even though the sample values are bare digits, so
         * parse them before any numeric comparison.
         */
        private String differ_day;
        private String mobj_showno;
        /**
         * fee_interest is a double, so sums of values like 18.24864 can pick up binary rounding
         * noise; format the result before display.
         */
        private double fee_interest;
        private double mobj_rages_year_investors;
        private String post_count;
        private double mobj_rages_year;
        private String mobj_no;
        private String mobj_title_name;
        /**
         * bcheck_time and repay_date are longs because 13-digit sample values such as
         * 1467290815000 exceed the int maximum of 2,147,483,647.
         */
        private long bcheck_time;
        private long repay_date;

        public double getMobj_rages_year() {
            return mobj_rages_year;
        }

        public void setMobj_rages_year(double mobj_rages_year) {
            this.mobj_rages_year = mobj_rages_year;
        }

        public long getRepay_date() {
            return repay_date;
        }

        public void setRepay_date(long repay_date) {
            this.repay_date = repay_date;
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

        public long getBcheck_time() {
            return bcheck_time;
        }

        public void setBcheck_time(long bcheck_time) {
            this.bcheck_time = bcheck_time;
        }

        public String getFeeprincipal() {
            return feeprincipal;
        }

        public void setFeeprincipal(String feeprincipal) {
            this.feeprincipal = feeprincipal;
        }

        public String getMobj_title_name() {
            return mobj_title_name;
        }

        public void setMobj_title_name(String mobj_title_name) {
            this.mobj_title_name = mobj_title_name;
        }

        public double getFee_interest() {
            return fee_interest;
        }

        public void setFee_interest(double fee_interest) {
            this.fee_interest = fee_interest;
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

        public String getDiffer_day() {
            return differ_day;
        }

        public void setDiffer_day(String differ_day) {
            this.differ_day = differ_day;
        }
    }
}
