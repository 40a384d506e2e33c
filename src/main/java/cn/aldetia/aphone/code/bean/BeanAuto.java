/*
 * Carries a single response record: a top-level error code and message beside one nested DataBean.
 * All values move in and out only through plain getters and setters, with no checks, conversion or
 * shared state. A caller reads errCode and errMessage, then pulls values out of data, which stays
 * null until setData is called. Most DataBean values are Strings even where they look numeric,
 * while the two time fields are longs.
 */
package cn.aldetia.aphone.code.bean;

/**
 * 自动投资的实体类
 */

public class BeanAuto {

    /**
     * Null until setData runs. getData hands back the same object that was stored, so changes made
     * through it are seen by every holder of this BeanAuto.
     */
    private DataBean data;
    /**
     * A primitive int, so an unset code reads as 0 and cannot be told apart from a code that
     * really was 0.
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
     * Static nested, so it can be created without an outer BeanAuto instance. Its fields keep
     * their snake_case names as they stand, and renaming one would change the name that any
     * field-name-based mapper looks for.
     */
    public static class DataBean {

        private String ioset_no;
        private String post_period_min;
        private String post_period_max;
        /**
         * lastModifyTime and time_millis are the only long fields here, so when unset they read 0
         * rather than null.
         */
        private long lastModifyTime;
        /**
         * This pair, like the other _min/_max pairs, is kept as text with no check that min is not
         * above max. A caller comparing them must parse both and handle null or non-numeric text
         * itself.
         */
        private String assets_min;
        private String assets_max;
        private String isuser_red;
        /**
         * left_money, total_order, total_my, posted_count and skip_count are held as text. Any
         * arithmetic on them needs a parse step first, and an unset one is null rather than 0.
         */
        private String left_money;
        private String total_order;
        private String iuser_cname;
        private String daytype_enable;
        private String market_type;
        private String posted_count;
        private String total_my;
        private String iuser_no;
        private String autopost_enable;
        /**
         * Parsing is left to the caller: Double.parseDouble("8.5") gives 8.5, but it throws
         * NumberFormatException on non-numeric text and NullPointerException on null.
         */
        private String rates_min;
        private String rates_max;
        private String skip_count;
        private long time_millis;

        public String getIsuser_red() {
            return isuser_red;
        }

        public void setIsuser_red(String isuser_red) {
            this.isuser_red = isuser_red;
        }

        public String getRates_max() {
            return rates_max;
        }

        public void setRates_max(String rates_max) {
            this.rates_max = rates_max;
        }

        public String getAutopost_enable() {
            return autopost_enable;
        }

        public void setAutopost_enable(String autopost_enable) {
            this.autopost_enable = autopost_enable;
        }

        public String getPosted_count() {
            return posted_count;
        }

        public void setPosted_count(String posted_count) {
            this.posted_count = posted_count;
        }

        public String getAssets_max() {
            return assets_max;
        }

        public void setAssets_max(String assets_max) {
            this.assets_max = assets_max;
        }

        public String getPost_period_max() {
            return post_period_max;
        }

        public void setPost_period_max(String post_period_max) {
            this.post_period_max = post_period_max;
        }

        public String getDaytype_enable() {
            return daytype_enable;
        }

        public void setDaytype_enable(String daytype_enable) {
            this.daytype_enable = daytype_enable;
        }

        public String getTotal_order() {
            return total_order;
        }

        public void setTotal_order(String total_order) {
            this.total_order = total_order;
        }

        public String getTotal_my() {
            return total_my;
        }

        public void setTotal_my(String total_my) {
            this.total_my = total_my;
        }

        public String getIoset_no() {
            return ioset_no;
        }

        public void setIoset_no(String ioset_no) {
            this.ioset_no = ioset_no;
        }

        public String getAssets_min() {
            return assets_min;
        }

        public void setAssets_min(String assets_min) {
            this.assets_min = assets_min;
        }

        public long getLastModifyTime() {
            return lastModifyTime;
        }

        public void setLastModifyTime(long lastModifyTime) {
            this.lastModifyTime = lastModifyTime;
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

        public String getPost_period_min() {
            return post_period_min;
        }

        public void setPost_period_min(String post_period_min) {
            this.post_period_min = post_period_min;
        }

        public long getTime_millis() {
            return time_millis;
        }

        public void setTime_millis(long time_millis) {
            this.time_millis = time_millis;
        }

        public String getLeft_money() {
            return left_money;
        }

        public void setLeft_money(String left_money) {
            this.left_money = left_money;
        }

        public String getMarket_type() {
            return market_type;
        }

        public void setMarket_type(String market_type) {
            this.market_type = market_type;
        }

        public String getSkip_count() {
            return skip_count;
        }

        public void setSkip_count(String skip_count) {
            this.skip_count = skip_count;
        }

        public String getRates_min() {
            return rates_min;
        }

        public void setRates_min(String rates_min) {
            this.rates_min = rates_min;
        }
    }
}
