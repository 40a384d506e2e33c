/*
 * Holds a sell-out listing as a single list of market-object records, with no error code or
 * message at the top level, unlike the other response beans beside it. Each record is a flat set
 * of fields. Each field has one getter and one setter that pass the value through unchanged.
 * Readers get the list and then read each record's fields directly.
 */
package cn.aldetia.aphone.code.bean;

import java.util.List;

public class BeanNewSellOut {

    /**
     * This is null until setMarketObject is called, and the getter returns that same list
     * reference.
     */
    private List<MarketObjectBean> marketObject;

    public List<MarketObjectBean> getMarketObject() {
        return marketObject;
    }

    public void setMarketObject(List<MarketObjectBean> marketObject) {
        this.marketObject = marketObject;
    }

    /**
     * The field names match BeanNewLend.MarketObjectBean, but this class has no mobj_amount and
     * adds mobj_state. Here remaining_amount, end_time, sort_priority and mobj_period are int.
     * Copying from the double fields there needs a cast that drops the fraction: 2.5 becomes 2.
     */
    public static class MarketObjectBean {

        private long now_time;

        private double basic_rate;
        private String mobj_no;
        private String mobj_title_name;
        private String mobj_periodtype;
        private String mobj_password;
        /**
         * As an int this holds up to 2147483647. Integer arithmetic on it wraps past that limit
         * instead of failing.
         */
        private int remaining_amount;
        private int end_time;
        private int sort_priority;
        private int mobj_period;

        public long getNow_time() {
            return now_time;
        }

        public void setNow_time(long now_time) {
            this.now_time = now_time;
        }

        public double getBasic_rate() {
            return basic_rate;
        }

        public void setBasic_rate(double basic_rate) {
            this.basic_rate = basic_rate;
        }

        public String getMobj_no() {
            return mobj_no;
        }

        public void setMobj_no(String mobj_no) {
            this.mobj_no = mobj_no;
        }

        public String getMobj_title_name() {
            return mobj_title_name;
        }

        public void setMobj_title_name(String mobj_title_name) {
            this.mobj_title_name = mobj_title_name;
        }

        public String getMobj_periodtype() {
            return mobj_periodtype;
        }

        public void setMobj_periodtype(String mobj_periodtype) {
            this.mobj_periodtype = mobj_periodtype;
        }

        public String getMobj_password() {
            return mobj_password;
        }

        public void setMobj_password(String mobj_password) {
            this.mobj_password = mobj_password;
        }

        public int getRemaining_amount() {
            return remaining_amount;
        }

        public void setRemaining_amount(int remaining_amount) {
            this.remaining_amount = remaining_amount;
        }

        public int getEnd_time() {
            return end_time;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public int getSort_priority() {
            return sort_priority;
        }

        public void setSort_priority(int sort_priority) {
            this.sort_priority = sort_priority;
        }

        public int getMobj_period() {
            return mobj_period;
        }

        public void setMobj_period(int mobj_period) {
            this.mobj_period = mobj_period;
        }

        /**
         * These accessors come before the field they use, which is declared near the end of the
         * class. Java resolves fields regardless of where they are declared in the body.
         */
        public int getMobj_state() {
            return mobj_state;
        }

        public void setMobj_state(int mobj_state) {
            this.mobj_state = mobj_state;
        }

        public double getIncreases_rate() {
            return increases_rate;
        }

        public void setIncreases_rate(double increases_rate) {
            this.increases_rate = increases_rate;
        }

        /**
         * Both fields start at 0 and 0.0 until their setters run.
         */
        private int mobj_state;
        private double increases_rate;
    }
}
