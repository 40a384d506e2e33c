/*
 * Plain holder for an account summary: a nested DataBean of numeric totals, plus an error code and
 * message, each with its own getter and setter. Nothing here computes or checks a value. Whatever
 * fills the object decides which fields are set. Fields left untouched keep Java defaults: null
 * for the Strings and the DataBean, 0.0 for every double.
 */
package cn.aldetia.aphone.code.bean;

public class BeanAccessAccount {

    /**
     * Null until setData is called, so callers that read totals through getData() must check it
     * first.
     */
    private DataBean data;
    /**
     * Kept as a String here, while the other response holders in this package use an int errCode,
     * so it has to be compared with equals, not with == against a number.
     */
    private String errCode;
    private String errMessage;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }

    /**
     * Every value is a double, so a sum such as 0.1 + 0.2 reads back as 0.30000000000000004 when
     * printed unformatted.
     */
    public static class DataBean {

        private double post_total;
        private double recharge_m;
        private double red_reward;
        private double feature_reward;
        /**
         * featured_count and tixian_count are doubles too, so a stored 3 comes back as 3.0 and
         * concatenates into text as "3.0".
         */
        private double featured_count;
        private double recover_reward;
        private double iuser_noextassets;
        private double recharge_total;
        private double all_reward;
        private double extractcash_limit;
        private double lxglf_total;
        private double jiangli;
        /**
         * AcquiredRecommended, AcquiredRed, AcquiredRateCoupon and CumulativeInvestment start with
         * a capital letter. Their setters assign without "this." because the parameter differs
         * only in case. Renaming either side to the same spelling would turn the assignment into a
         * self-assignment that leaves the field unchanged.
         */
        private double AcquiredRecommended;
        private double yishou_zonge;
        private double yishou_lixi;

        private double iuser_assets;
        private double AcquiredRed;
        private double AcquiredRateCoupon;
        private double jiechubenj;
        private double mobj_benjin;
        private double mobj_interest;
        private double tixian_count;
        private double recharge_online;
        private double iuser_total_asset;
        private double tixian_zong;
        private double tixian_lixi;
        private double expected_earnings;
        private double CumulativeInvestment;

        /**
         * Returns 0.0 when never set, so a zero here cannot tell an unset field from a real zero;
         * the same holds for every getter in this class.
         */
        public double getExpected_earnings() {
            return expected_earnings;
        }

        public void setExpected_earnings(double expected_earnings) {
            this.expected_earnings = expected_earnings;
        }

        public double getRed_reward() {
            return red_reward;
        }

        public void setRed_reward(double red_reward) {
            this.red_reward = red_reward;
        }

        public double getFeature_reward() {
            return feature_reward;
        }

        public void setFeature_reward(double feature_reward) {
            this.feature_reward = feature_reward;
        }

        public double getFeatured_count() {
            return featured_count;
        }

        public void setFeatured_count(double featured_count) {
            this.featured_count = featured_count;
        }

        public double getRecover_reward() {
            return recover_reward;
        }

        public void setRecover_reward(double recover_reward) {
            this.recover_reward = recover_reward;
        }

        public double getIuser_noextassets() {
            return iuser_noextassets;
        }

        public void setIuser_noextassets(double iuser_noextassets) {
            this.iuser_noextassets = iuser_noextassets;
        }

        public double getExtractcash_limit() {
            return extractcash_limit;
        }

        public void setExtractcash_limit(double extractcash_limit) {
            this.extractcash_limit = extractcash_limit;
        }

        public double getLxglf_total() {
            return lxglf_total;
        }

        public void setLxglf_total(double lxglf_total) {
            this.lxglf_total = lxglf_total;
        }

        public double getAcquiredRecommended() {
            return AcquiredRecommended;
        }

        /**
         * The parameter begins in lowercase, so the bare capitalised name on the left still means
         * the field.
         */
        public void setAcquiredRecommended(double acquiredRecommended) {
            AcquiredRecommended = acquiredRecommended;
        }

        public double getIuser_assets() {
            return iuser_assets;
        }

        public void setIuser_assets(double iuser_assets) {
            this.iuser_assets = iuser_assets;
        }

        public double getAcquiredRed() {
            return AcquiredRed;
        }

        public void setAcquiredRed(double acquiredRed) {
            AcquiredRed = acquiredRed;
        }

        public double getAcquiredRateCoupon() {
            return AcquiredRateCoupon;
        }

        public void setAcquiredRateCoupon(double acquiredRateCoupon) {
            AcquiredRateCoupon = acquiredRateCoupon;
        }

        public double getRecharge_online() {
            return recharge_online;
        }

        public void setRecharge_online(double recharge_online) {
            this.recharge_online = recharge_online;
        }

        public double getCumulativeInvestment() {
            return CumulativeInvestment;
        }

        /**
         * Same case-only difference as the other capitalised fields: cumulativeInvestment is the
         * parameter and CumulativeInvestment is the field.
         */
        public void setCumulativeInvestment(double cumulativeInvestment) {
            CumulativeInvestment = cumulativeInvestment;
        }

        public double getMobj_benjin() {
            return mobj_benjin;
        }

        public void setMobj_benjin(double mobj_benjin) {
            this.mobj_benjin = mobj_benjin;
        }

        public double getIuser_total_asset() {
            return iuser_total_asset;
        }

        public void setIuser_total_asset(double iuser_total_asset) {
            this.iuser_total_asset = iuser_total_asset;
        }

        public double getTixian_count() {
            return tixian_count;
        }

        public void setTixian_count(double tixian_count) {
            this.tixian_count = tixian_count;
        }

        public double getTixian_zong() {
            return tixian_zong;
        }

        public void setTixian_zong(double tixian_zong) {
            this.tixian_zong = tixian_zong;
        }

        public double getYishou_zonge() {
            return yishou_zonge;
        }

        public void setYishou_zonge(double yishou_zonge) {
            this.yishou_zonge = yishou_zonge;
        }

        public double getRecharge_total() {
            return recharge_total;
        }

        public void setRecharge_total(double recharge_total) {
            this.recharge_total = recharge_total;
        }

        public double getJiangli() {
            return jiangli;
        }

        public void setJiangli(double jiangli) {
            this.jiangli = jiangli;
        }

        public double getTixian_lixi() {
            return tixian_lixi;
        }

        public void setTixian_lixi(double tixian_lixi) {
            this.tixian_lixi = tixian_lixi;
        }

        public double getMobj_interest() {
            return mobj_interest;
        }

        public void setMobj_interest(double mobj_interest) {
            this.mobj_interest = mobj_interest;
        }

        public double getRecharge_m() {
            return recharge_m;
        }

        public void setRecharge_m(double recharge_m) {
            this.recharge_m = recharge_m;
        }

        public double getJiechubenj() {
            return jiechubenj;
        }

        public void setJiechubenj(double jiechubenj) {
            this.jiechubenj = jiechubenj;
        }

        public double getYishou_lixi() {
            return yishou_lixi;
        }

        public void setYishou_lixi(double yishou_lixi) {
            this.yishou_lixi = yishou_lixi;
        }

        public double getAll_reward() {
            return all_reward;
        }

        public void setAll_reward(double all_reward) {
            this.all_reward = all_reward;
        }

        public double getPost_total() {
            return post_total;
        }

        public void setPost_total(double post_total) {
            this.post_total = post_total;
        }
    }
}
