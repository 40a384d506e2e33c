/*
 * Holds an error code, an error message and one DataBean record that mixes long, double and String
 * fields with a list of RedsBean entries. The three levels nest as BeanCalendarDetail, then
 * DataBean, then RedsBean, and each level is filled and read through plain getters and setters
 * with no derived values, checks or conversions between fields. Several of these names also appear
 * in BeanBondDetail, BeanBondFMInvest and BeanBuyCard under different Java types, so passing data
 * between these classes needs explicit conversion.
 */
package cn.aldetia.aphone.code.bean;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so data and errMessage start as null and
 * errCode starts as 0.
 */
public class BeanCalendarDetail {

    /**
     * A single DataBean reference that getData returns as stored, so changes made through it
     * affect this instance.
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

    /**
     * A static nested class, so it can be created and filled on its own and attached later with
     * setData.
     */
    public static class DataBean {

        /**
         * jixiriqi and huankuanriqi are long here, while BeanBondDetail.DataBean holds the same
         * names as String. tiqian goes the other way: it is a String here and an int there.
         */
        private long jixiriqi;
        private long interest_time;
        private String tiqian;
        private long last_repay_date;
        /**
         * fee_get and fee_total are double, while fee_remain is a String. Nothing computes
         * fee_remain from the other two, so comparing them means parsing fee_remain first. Sums of
         * doubles also carry binary rounding, for example 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double fee_get;
        private double fee_total;
        private double yishoulixi;
        /**
         * post_count is a double, not an integer type, so it can hold a fractional value, and
         * comparing it with an int count promotes the int to double.
         */
        private double post_count;
        private String mobj_showno;
        /**
         * mobj_state is a primitive int that reads 0 until set, so an unset state cannot be told
         * apart from a stored 0.
         */
        private int mobj_state;
        /**
         * These two doubles mirror the same-named fields in BeanBondFMInvest.DataBean, and here
         * too they are stored independently of each other.
         */
        private double mobj_rages_year_investors;
        private double mobj_rages_year;
        private long huankuanriqi;
        private String mobj_title_name;
        /**
         * periods is held as text, so any count it carries must be parsed before it is used in
         * arithmetic.
         */
        private String periods;
        private String fee_remain;
        /**
         * next_repay_date, last_repay_date, interest_time, jixiriqi and huankuanriqi are five
         * separate long values. Nothing here orders or relates them, and each reads 0 until set.
         */
        private long next_repay_date;
        /**
         * Typed as List<RedsBean>, unlike the List<?> reds in BeanBondDetail.DataBean, so elements
         * come back as RedsBean without a cast. The field is null until setReds is called.
         */
        private List<RedsBean> reds;

        public int getMobj_state() {
            return mobj_state;
        }

        public void setMobj_state(int mobj_state) {
            this.mobj_state = mobj_state;
        }

        public double getMobj_rages_year() {
            return mobj_rages_year;
        }

        public void setMobj_rages_year(double mobj_rages_year) {
            this.mobj_rages_year = mobj_rages_year;
        }

        public long getNext_repay_date() {
            return next_repay_date;
        }

        public void setNext_repay_date(long next_repay_date) {
            this.next_repay_date = next_repay_date;
        }

        public String getPeriods() {
            return periods;
        }

        public void setPeriods(String periods) {
            this.periods = periods;
        }

        public double getFee_total() {
            return fee_total;
        }

        public void setFee_total(double fee_total) {
            this.fee_total = fee_total;
        }

        public long getLast_repay_date() {
            return last_repay_date;
        }

        public void setLast_repay_date(long last_repay_date) {
            this.last_repay_date = last_repay_date;
        }

        public long getHuankuanriqi() {
            return huankuanriqi;
        }

        public void setHuankuanriqi(long huankuanriqi) {
            this.huankuanriqi = huankuanriqi;
        }

        public double getMobj_rages_year_investors() {
            return mobj_rages_year_investors;
        }

        public void setMobj_rages_year_investors(double mobj_rages_year_investors) {
            this.mobj_rages_year_investors = mobj_rages_year_investors;
        }

        public double getFee_get() {
            return fee_get;
        }

        public void setFee_get(double fee_get) {
            this.fee_get = fee_get;
        }

        public long getInterest_time() {
            return interest_time;
        }

        public void setInterest_time(long interest_time) {
            this.interest_time = interest_time;
        }

        public String getMobj_showno() {
            return mobj_showno;
        }

        public void setMobj_showno(String mobj_showno) {
            this.mobj_showno = mobj_showno;
        }

        public String getFee_remain() {
            return fee_remain;
        }

        public void setFee_remain(String fee_remain) {
            this.fee_remain = fee_remain;
        }

        public long getJixiriqi() {
            return jixiriqi;
        }

        public void setJixiriqi(long jixiriqi) {
            this.jixiriqi = jixiriqi;
        }

        public String getMobj_title_name() {
            return mobj_title_name;
        }

        public void setMobj_title_name(String mobj_title_name) {
            this.mobj_title_name = mobj_title_name;
        }

        public String getTiqian() {
            return tiqian;
        }

        public void setTiqian(String tiqian) {
            this.tiqian = tiqian;
        }

        public double getPost_count() {
            return post_count;
        }

        public void setPost_count(double post_count) {
            this.post_count = post_count;
        }

        public double getYishoulixi() {
            return yishoulixi;
        }

        public void setYishoulixi(double yishoulixi) {
            this.yishoulixi = yishoulixi;
        }

        public List<RedsBean> getReds() {
            return reds;
        }

        /**
         * Stores the caller's list reference, so later changes to that list are visible through
         * getReds.
         */
        public void setReds(List<RedsBean> reds) {
            this.reds = reds;
        }

        /**
         * Static nested inside DataBean, so an instance needs neither an outer DataBean nor a
         * BeanCalendarDetail. It carries every field name of BeanBuyCard.DataBean plus red_type,
         * finshed_time and used_time, and it keeps data_version and the irp_ values as String
         * where BeanBuyCard uses int.
         */
        public static class RedsBean {

            private String huodong_id;
            private long startdate;
            private long expirydate;
            private String data_version;
            private String huodong_type;
            private String red_type;
            private String market_no;
            private String huodong_title;
            private String irp_used_uppost;
            private String irp_no;
            private String used_rule;
            private String iuser_cname;
            private long data_createtime;
            /**
             * irp_state and irp_type are String here, so a check written against BeanBuyCard's int
             * fields must compare text here, not ints, and must allow for null.
             */
            private String irp_state;
            private String irp_type;
            /**
             * finshed_time and used_time are long and stay 0 until set. Nothing here checks them
             * against startdate or expirydate.
             */
            private long finshed_time;
            private long used_time;
            private String imobj_no;
            /**
             * irp_value is a String here but an int in BeanBuyCard.DataBean. Converting it with
             * Integer.parseInt throws NumberFormatException when the value is null or not a valid
             * integer.
             */
            private String irp_value;
            private String irp_used_downpost;
            private String iuser_no;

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

            public long getFinshed_time() {
                return finshed_time;
            }

            public void setFinshed_time(long finshed_time) {
                this.finshed_time = finshed_time;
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

            public String getRed_type() {
                return red_type;
            }

            public void setRed_type(String red_type) {
                this.red_type = red_type;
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

            /**
             * Like the other setters in RedsBean, it assigns the argument directly, so a null is
             * stored and later returned by getIrp_no.
             */
            public void setIrp_no(String irp_no) {
                this.irp_no = irp_no;
            }
        }
    }
}
