/*
 * Holds one response whose data is a single DataBean, not a list as in the sibling beans,
 * alongside an int error code and a message. DataBean in turn carries a list of RedsBean entries.
 * Values flow only through plain getters and setters, so a reader walks getData().getReds() and
 * then each entry's getters, and must expect null at both data and reds when they were never set.
 */
package cn.aldetia.aphone.code.bean;

import java.util.List;

public class BeanFinancialDetail {

    /**
     * A single object rather than a list, so when a response lacks it getData() returns null and a
     * chained call such as getData().getReds() throws NullPointerException.
     */
    private DataBean data;
    /**
     * A primitive int, so it reads 0 when unset.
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
     * Mixes text and numbers: the two date-like fields are strings, yishoulixi is a double and
     * tiqian is an int, so unset numeric fields read 0.0 and 0 rather than null.
     */
    public static class DataBean {

        private String huankuanriqi;
        private String jixiriqi;
        private double yishoulixi;
        /**
         * An int, so a missing value reads 0, and callers cannot distinguish that from an explicit
         * 0.
         */
        private int tiqian;
        private List<RedsBean> reds;

        public String getJixiriqi() {
            return jixiriqi;
        }

        public void setJixiriqi(String jixiriqi) {
            this.jixiriqi = jixiriqi;
        }

        public int getTiqian() {
            return tiqian;
        }

        public void setTiqian(int tiqian) {
            this.tiqian = tiqian;
        }

        public String getHuankuanriqi() {
            return huankuanriqi;
        }

        public void setHuankuanriqi(String huankuanriqi) {
            this.huankuanriqi = huankuanriqi;
        }

        public double getYishoulixi() {
            return yishoulixi;
        }

        public void setYishoulixi(double yishoulixi) {
            this.yishoulixi = yishoulixi;
        }

        /**
         * Returns the stored list itself, so edits by the caller change this object; it is null
         * until setReds is called, so loops over it must check first.
         */
        public List<RedsBean> getReds() {
            return reds;
        }

        public void setReds(List<RedsBean> reds) {
            this.reds = reds;
        }

        /**
         * Nested two levels deep, so code outside names it BeanFinancialDetail.DataBean.RedsBean.
         * Four fields (data_createtime, used_time, expirydate, startdate) are primitive long and
         * read 0 when absent, while every other field, including irp_value, is a String that stays
         * null.
         */
        public static class RedsBean {

            private long data_createtime;
            private String data_version;
            private String market_no;
            private String imobj_no;
            private String irp_no;
            private String irp_state;
            /**
             * Text, so comparing or summing values needs parsing first, for example with
             * Double.parseDouble, which throws on null or non-numeric text.
             */
            private String irp_value;
            private String irp_type;
            private String irp_used_downpost;
            private String iuser_no;
            private long used_time;
            private String irp_used_uppost;
            private String iuser_cname;
            private String huodong_id;
            private String huodong_type;
            private String huodong_title;
            private long expirydate;
            private long startdate;
            private String used_rule;

            /**
             * Stored as a raw long with no unit or conversion applied here. An unset value reads
             * 0, so with both startdate and expirydate at 0 the range test startdate <= t && t <
             * expirydate fails for every t >= 0.
             */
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

            public long getUsed_time() {
                return used_time;
            }

            public void setUsed_time(long used_time) {
                this.used_time = used_time;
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
                this.irp_no = irp_no;
            }
        }
    }
}
