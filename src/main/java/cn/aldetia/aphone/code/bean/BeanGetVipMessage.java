/*
 * Wraps one response holding an error code, an error message and a single DataBean of user, URL
 * and time values. Both classes are plain mutable holders whose setters store arguments unchanged
 * and whose getters return them, with no validation.
 */
package cn.aldetia.aphone.code.bean;

public class BeanGetVipMessage {

    /**
     * Null until setData runs, and getData returns that null as is.
     */
    private DataBean data;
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

    public static class DataBean {

        /**
         * A primitive int, so it reads 0 when never set.
         */
        private int rownum;
        private String iuser_no;
        /**
         * The two URL strings are kept separately; nothing here chooses between them, so that
         * choice is left to callers.
         */
        private String vipDayNoOpen_url;
        private String vipDay_url;
        /**
         * The three long values are stored independently and never compared with each other here;
         * each is 0 until set.
         */
        private long vipDayClose;
        private long nowTime;
        private long vipDayOpen;


        public int getRownum() {
            return rownum;
        }

        public void setRownum(int rownum) {
            this.rownum = rownum;
        }

        public long getVipDayOpen() {
            return vipDayOpen;
        }

        public void setVipDayOpen(long vipDayOpen) {
            this.vipDayOpen = vipDayOpen;
        }

        public String getIuser_no() {
            return iuser_no;
        }

        public void setIuser_no(String iuser_no) {
            this.iuser_no = iuser_no;
        }

        public String getVipDayNoOpen_url() {
            return vipDayNoOpen_url;
        }

        public void setVipDayNoOpen_url(String vipDayNoOpen_url) {
            this.vipDayNoOpen_url = vipDayNoOpen_url;
        }

        public String getVipDay_url() {
            return vipDay_url;
        }

        public void setVipDay_url(String vipDay_url) {
            this.vipDay_url = vipDay_url;
        }

        public long getVipDayClose() {
            return vipDayClose;
        }

        public void setVipDayClose(long vipDayClose) {
            this.vipDayClose = vipDayClose;
        }

        public long getNowTime() {
            return nowTime;
        }

        public void setNowTime(long nowTime) {
            this.nowTime = nowTime;
        }
    }
}
