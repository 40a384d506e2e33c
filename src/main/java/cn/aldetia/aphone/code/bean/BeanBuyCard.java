/*
 * Holds a paged list result: paging values kept as text, an integer error code, an error message
 * and a list of DataBean records that mix String, int and long fields. Every member is a plain
 * getter or setter. Nothing filters, sorts or validates the records, and unlike BeanBondFMInvest
 * the class does not implement Serializable.
 */
package cn.aldetia.aphone.code.bean;

import java.util.List;

public class BeanBuyCard {

    private String totalRecords;
    /**
     * curPage is a String here but an int in BeanBondFMInvest, so paging code cannot read both
     * classes through one type. All four paging fields in this class are String.
     */
    private String curPage;
    /**
     * A primitive int, so it is 0 until set and is never null.
     */
    private int errCode;
    private String totalPages;
    private String pageSize;
    private String errMessage;
    /**
     * Starts as null, not empty, so iterating getData() without a null check throws
     * NullPointerException when no list was set. The getter hands back the stored list itself.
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
     * Every field here also exists in BeanCalendarDetail.DataBean.RedsBean, but here data_version,
     * irp_state, irp_type, irp_value, irp_used_uppost and irp_used_downpost are int, where
     * RedsBean holds them as String. RedsBean also adds red_type, finshed_time and used_time.
     * Moving a record between the two types therefore needs conversion field by field.
     */
    public static class DataBean {

        private String huodong_id;
        /**
         * startdate, expirydate and data_createtime are long and read 0 until set. Nothing here
         * checks that startdate comes before expirydate.
         */
        private long startdate;
        private long expirydate;
        private int data_version;
        private String huodong_type;
        private String market_no;
        private String huodong_title;
        private int irp_used_uppost;
        private String irp_no;
        private String used_rule;
        private String iuser_cname;
        private long data_createtime;
        /**
         * irp_state and irp_type read 0 until set, so an unset state or type looks the same as a
         * stored 0.
         */
        private int irp_state;
        private int irp_type;
        private String imobj_no;
        /**
         * irp_value, irp_used_uppost and irp_used_downpost are independent ints. No method here
         * relates them or limits their range beyond the int bounds, and each is 0 until set.
         */
        private int irp_value;
        private int irp_used_downpost;
        private String iuser_no;

        public long getExpirydate() {
            return expirydate;
        }

        public void setExpirydate(long expirydate) {
            this.expirydate = expirydate;
        }

        public int getIrp_state() {
            return irp_state;
        }

        public void setIrp_state(int irp_state) {
            this.irp_state = irp_state;
        }

        public String getHuodong_id() {
            return huodong_id;
        }

        public void setHuodong_id(String huodong_id) {
            this.huodong_id = huodong_id;
        }

        public int getIrp_type() {
            return irp_type;
        }

        public void setIrp_type(int irp_type) {
            this.irp_type = irp_type;
        }

        public int getIrp_value() {
            return irp_value;
        }

        public void setIrp_value(int irp_value) {
            this.irp_value = irp_value;
        }

        public int getIrp_used_downpost() {
            return irp_used_downpost;
        }

        public void setIrp_used_downpost(int irp_used_downpost) {
            this.irp_used_downpost = irp_used_downpost;
        }

        public int getData_version() {
            return data_version;
        }

        public void setData_version(int data_version) {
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

        public int getIrp_used_uppost() {
            return irp_used_uppost;
        }

        public void setIrp_used_uppost(int irp_used_uppost) {
            this.irp_used_uppost = irp_used_uppost;
        }

        public String getIuser_cname() {
            return iuser_cname;
        }

        public void setIuser_cname(String iuser_cname) {
            this.iuser_cname = iuser_cname;
        }

        public String getIuser_no() {
            return iuser_no;
        }

        public void setIuser_no(String iuser_no) {
            this.iuser_no = iuser_no;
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
            // Like every setter in DataBean, it assigns the argument directly, so a null String is
            // stored and later returned as is.
            this.irp_no = irp_no;
        }
    }
}
