/*
 * Holds one page of coupon records from a paged response: paging counters, errCode, errMessage and
 * a list of DataBean entries. Each entry describes one coupon and the activity it came from. Field
 * names mirror the sample keys, and accessors only store and return, so nothing is parsed, checked
 * or derived here. Types are mixed: curPage and errCode are ints, the other counters are strings,
 * and each DataBean keeps its three times as longs and everything else as strings.
 */
package cn.aldetia.aphone.code.bean;

import java.util.List;

public class BeanCoupon {


    /**
     * totalRecords : 50
     * curPage : 1
     * errCode : 0
     * totalPages : 10
     * pageSize : 5
     * errMessage : 获取成功
     */

    private String totalRecords;
    /**
     * The response supplies the paging values; none is derived here. In the sample, 50 records at
     * a pageSize of 5 arrive as 10 totalPages. To learn whether more pages remain, compare curPage
     * with Integer.parseInt(totalPages); page 1 of 10 leaves nine more.
     */
    private int curPage;
    /**
     * errCode is an int here, so a response that omits it reads as 0, the same as the sample's
     * success value.
     */
    private int errCode;
    private String totalPages;
    private String pageSize;
    private String errMessage;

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

    /**
     * The list is null when the key is absent, and on the final page it can hold fewer entries
     * than pageSize.
     */
    private List<DataBean> data;


    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Holds one coupon. Only the three times are numeric. irp_type, irp_state and irp_value are
     * strings even though the sample values are digits, so parse them before arithmetic or compare
     * them with equals.
     */
    public static class DataBean {
        /**
         * ruleStr : 四次以上投标
         * expirydate : 1455378569000
         * irp_state : 1
         * huodong_id : 2008
         * irp_type : 2
         * irp_value : 3
         * irp_used_downpost : 0
         * data_version : 1
         * used_rule :
         * data_createtime : 1454947369000
         * startdate : 1449735768000
         * imobj_no : LJPK0004
         * market_no :
         * irp_used_uppost : 1
         * iuser_no : 00000000000000000000000000000000
         * iuser_cname : user0001
         * huodong_type : 2
         * huodong_title : 春之宴，每天签到送千元现金、红包、加息券，亿元现金轮番发送！
         * mobj_showno : LJPK000420151210
         * irp_no : 0z310433152152000001
         */

        private String ruleStr;
        /**
         * expirydate and startdate are longs, so a validity check is a plain numeric comparison.
         * In the sample, startdate 1449735768000 is less than expirydate 1455378569000. Both
         * values exceed the int maximum of 2,147,483,647, so narrowing them to int would corrupt
         * them.
         */
        private long expirydate;
        private String irp_state;
        private String huodong_id;
        private String irp_type;
        /**
         * irp_value is the string "3" in the sample. Getting a number needs Integer.parseInt or
         * Double.parseDouble, and either throws on null or empty input.
         */
        private String irp_value;
        private String irp_used_downpost;
        private String data_version;
        /**
         * used_rule and market_no are empty strings in the sample, so test for empty as well as
         * null before showing them.
         */
        private String used_rule;
        private long data_createtime;
        private long startdate;
        private String imobj_no;
        private String market_no;
        private String irp_used_uppost;
        private String iuser_no;
        private String iuser_cname;
        private String huodong_type;
        private String huodong_title;
        private String mobj_showno;
        private String irp_no;
        /**
         * used_timeShow has no key in the sample above, so a payload like that one leaves it null.
         * Only a payload carrying the key or a call to the setter fills it.
         */
        private String used_timeShow;

        public String getUsed_timeShow() {
            return used_timeShow;
        }

        public void setUsed_timeShow(String used_timeShow) {
            this.used_timeShow = used_timeShow;
        }

        public String getMobj_showno() {
            return mobj_showno;
        }

        public void setMobj_showno(String mobj_showno) {
            this.mobj_showno = mobj_showno;
        }

        public String getRuleStr() {
            return ruleStr;
        }

        public void setRuleStr(String ruleStr) {
            this.ruleStr = ruleStr;
        }

        public long getExpirydate() {
            return expirydate;
        }

        public void setExpirydate(long expirydate) {
            this.expirydate = expirydate;
        }

        public String getIrp_state() {
            return irp_state;
        }

        public void setIrp_state(String irp_state) {
            this.irp_state = irp_state;
        }

        public String getHuodong_id() {
            return huodong_id;
        }

        public void setHuodong_id(String huodong_id) {
            this.huodong_id = huodong_id;
        }

        public String getIrp_type() {
            return irp_type;
        }

        public void setIrp_type(String irp_type) {
            this.irp_type = irp_type;
        }

        public String getIrp_value() {
            return irp_value;
        }

        public void setIrp_value(String irp_value) {
            this.irp_value = irp_value;
        }

        public String getIrp_used_downpost() {
            return irp_used_downpost;
        }

        public void setIrp_used_downpost(String irp_used_downpost) {
            this.irp_used_downpost = irp_used_downpost;
        }

        public String getData_version() {
            return data_version;
        }

        public void setData_version(String data_version) {
            this.data_version = data_version;
        }

        public String getUsed_rule() {
            return used_rule;
        }

        public void setUsed_rule(String used_rule) {
            this.used_rule = used_rule;
        }

        public long getData_createtime() {
            return data_createtime;
        }

        public void setData_createtime(long data_createtime) {
            this.data_createtime = data_createtime;
        }

        public long getStartdate() {
            return startdate;
        }

        public void setStartdate(long startdate) {
            this.startdate = startdate;
        }

        public String getImobj_no() {
            return imobj_no;
        }

        public void setImobj_no(String imobj_no) {
            this.imobj_no = imobj_no;
        }

        public String getMarket_no() {
            return market_no;
        }

        public void setMarket_no(String market_no) {
            this.market_no = market_no;
        }

        public String getIrp_used_uppost() {
            return irp_used_uppost;
        }

        public void setIrp_used_uppost(String irp_used_uppost) {
            this.irp_used_uppost = irp_used_uppost;
        }

        public String getIuser_no() {
            return iuser_no;
        }

        public void setIuser_no(String iuser_no) {
            this.iuser_no = iuser_no;
        }

        public String getIuser_cname() {
            return iuser_cname;
        }

        public void setIuser_cname(String iuser_cname) {
            this.iuser_cname = iuser_cname;
        }

        public String getHuodong_type() {
            return huodong_type;
        }

        public void setHuodong_type(String huodong_type) {
            this.huodong_type = huodong_type;
        }

        public String getHuodong_title() {
            return huodong_title;
        }

        public void setHuodong_title(String huodong_title) {
            this.huodong_title = huodong_title;
        }

        public String getIrp_no() {
            return irp_no;
        }

        public void setIrp_no(String irp_no) {
            this.irp_no = irp_no;
        }
    }
}
