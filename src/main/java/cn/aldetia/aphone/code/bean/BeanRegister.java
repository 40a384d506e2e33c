/*
 * Holds the result of a registration request: an error code and message, plus a nested DataBean
 * with the new account's profile, limits and balances. The class only stores values. No method
 * validates, converts or computes, so each getter returns what its setter last stored, or the Java
 * default (0 for int, null for String). Unlike the recharge beans, many numeric-looking fields
 * here are int, so they can hold neither fractions nor null.
 */
package cn.aldetia.aphone.code.bean;

public class BeanRegister {

    /**
     * Null until setData is called, so reads of the nested profile need a null check first.
     */
    private DataBean data;
    /**
     * Defaults to 0 if never set, which cannot be told apart from an explicit 0.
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
     * Field declarations are scattered between the accessors. Java resolves field names across the
     * whole class body, so getIuser_salt can use iuser_salt even though it is declared further
     * down. Moving declarations around does not change behaviour.
     */
    public static class DataBean {

        /**
         * data_version is an int here, while the recharge beans keep a field of the same name as a
         * String. A value read from one cannot be passed to the other without conversion.
         */
        private int data_version;
        private String channel;

        /**
         * Returns the salt String exactly as stored. The class neither generates nor applies it.
         */
        public String getIuser_salt() {
            return iuser_salt;
        }

        public void setIuser_salt(String iuser_salt) {
            this.iuser_salt = iuser_salt;
        }

        private int iuser_status;
        private int iuser_assets;
        private int creditor_right_apply_count;
        private int iuser_group;
        /**
         * myAllMoeny is an int, so it holds whole numbers only. A value such as 12.5 cannot be
         * represented, and the same limit applies to iuser_assets, iuser_totalAssets and the other
         * balance-like int fields.
         */
        private int myAllMoeny;
        private int iuser_realnamecheck;
        private String data_creator_name;
        private String iuser_salt;

        public String getIuser_password() {
            return iuser_password;
        }

        public void setIuser_password(String iuser_password) {
            this.iuser_password = iuser_password;
        }

        private String iuser_telephone;
        private String iuser_password;
        private String nickname;
        private String featured_code;
        private int extension_type;
        private int extract_free_count;
        private int iuser_noextassets;
        private String iuser_account;
        private String uint_no;
        private int iuser_invent_level;
        private String data_creator_account;
        private int nickname_can_change_times;
        private int creditor_right_cancle_count;
        private String iuser_no;
        private int iuser_account_score;
        private int iuser_vip_level;
        private int feature_used_count;
        /**
         * sent_ancun is an int here, while save_ancun in this same class is a String. Code
         * handling both must treat them differently: an unset sent_ancun reads 0, an unset
         * save_ancun reads null.
         */
        private int sent_ancun;
        private int iuser_invest_limit;
        private int extract_free_money;
        private int feature_count;
        private int remaining_bid_count;
        private int iuser_login_limit;
        private String uint_name;
        private int action;
        private int iuser_cash_limit;
        private int iuser_newmarket_balance;
        private String my_featured_code;
        private int iuser_totalAssets;

        public String getValid_code() {
            return valid_code;
        }

        public void setValid_code(String valid_code) {
            this.valid_code = valid_code;
        }

        /**
         * Declared after its accessors. It starts null and changes only through setValid_code.
         */
        private String valid_code;

        /**
         * Returns save_ancun as stored. Because it is a String, a missing value reads as null
         * rather than 0.
         */
        public String getSave_ancun() {

            return save_ancun;
        }

        public void setSave_ancun(String save_ancun) {
            this.save_ancun = save_ancun;
        }

        private String save_ancun;

        /**
         * Returns the int, so a version that was never set reads as 0.
         */
        public int getData_version() {
            return data_version;
        }

        public void setData_version(int data_version) {
            this.data_version = data_version;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        /**
         * Returns the raw int. The class gives no meaning to particular values and accepts any int
         * through the setter.
         */
        public int getIuser_status() {
            return iuser_status;
        }

        public void setIuser_status(int iuser_status) {
            this.iuser_status = iuser_status;
        }

        public int getIuser_assets() {
            return iuser_assets;
        }

        public void setIuser_assets(int iuser_assets) {
            this.iuser_assets = iuser_assets;
        }

        public int getCreditor_right_apply_count() {
            return creditor_right_apply_count;
        }

        public void setCreditor_right_apply_count(int creditor_right_apply_count) {
            this.creditor_right_apply_count = creditor_right_apply_count;
        }

        public int getIuser_group() {
            return iuser_group;
        }

        public void setIuser_group(int iuser_group) {
            this.iuser_group = iuser_group;
        }

        public int getMyAllMoeny() {
            return myAllMoeny;
        }

        public void setMyAllMoeny(int myAllMoeny) {
            this.myAllMoeny = myAllMoeny;
        }

        public int getIuser_realnamecheck() {
            return iuser_realnamecheck;
        }

        public void setIuser_realnamecheck(int iuser_realnamecheck) {
            this.iuser_realnamecheck = iuser_realnamecheck;
        }

        public String getData_creator_name() {
            return data_creator_name;
        }

        public void setData_creator_name(String data_creator_name) {
            this.data_creator_name = data_creator_name;
        }

        public String getIuser_telephone() {
            return iuser_telephone;
        }

        public void setIuser_telephone(String iuser_telephone) {
            this.iuser_telephone = iuser_telephone;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getFeatured_code() {
            return featured_code;
        }

        public void setFeatured_code(String featured_code) {
            this.featured_code = featured_code;
        }

        public int getExtension_type() {
            return extension_type;
        }

        public void setExtension_type(int extension_type) {
            this.extension_type = extension_type;
        }

        public int getExtract_free_count() {
            return extract_free_count;
        }

        public void setExtract_free_count(int extract_free_count) {
            this.extract_free_count = extract_free_count;
        }

        public int getIuser_noextassets() {
            return iuser_noextassets;
        }

        public void setIuser_noextassets(int iuser_noextassets) {
            this.iuser_noextassets = iuser_noextassets;
        }

        public String getIuser_account() {
            return iuser_account;
        }

        public void setIuser_account(String iuser_account) {
            this.iuser_account = iuser_account;
        }

        public String getUint_no() {
            return uint_no;
        }

        public void setUint_no(String uint_no) {
            this.uint_no = uint_no;
        }

        public int getIuser_invent_level() {
            return iuser_invent_level;
        }

        public void setIuser_invent_level(int iuser_invent_level) {
            this.iuser_invent_level = iuser_invent_level;
        }

        public String getData_creator_account() {
            return data_creator_account;
        }

        public void setData_creator_account(String data_creator_account) {
            this.data_creator_account = data_creator_account;
        }

        /**
         * Only stores the count. Nothing here decrements it or stops it going below zero;
         * setNickname_can_change_times(-1) is kept as -1.
         */
        public int getNickname_can_change_times() {
            return nickname_can_change_times;
        }

        public void setNickname_can_change_times(int nickname_can_change_times) {
            this.nickname_can_change_times = nickname_can_change_times;
        }

        public int getCreditor_right_cancle_count() {
            return creditor_right_cancle_count;
        }

        public void setCreditor_right_cancle_count(int creditor_right_cancle_count) {
            this.creditor_right_cancle_count = creditor_right_cancle_count;
        }

        public String getIuser_no() {
            return iuser_no;
        }

        public void setIuser_no(String iuser_no) {
            this.iuser_no = iuser_no;
        }

        public int getIuser_account_score() {
            return iuser_account_score;
        }

        public void setIuser_account_score(int iuser_account_score) {
            this.iuser_account_score = iuser_account_score;
        }

        public int getIuser_vip_level() {
            return iuser_vip_level;
        }

        public void setIuser_vip_level(int iuser_vip_level) {
            this.iuser_vip_level = iuser_vip_level;
        }

        public int getFeature_used_count() {
            return feature_used_count;
        }

        public void setFeature_used_count(int feature_used_count) {
            this.feature_used_count = feature_used_count;
        }

        public int getSent_ancun() {
            return sent_ancun;
        }

        public void setSent_ancun(int sent_ancun) {
            this.sent_ancun = sent_ancun;
        }

        public int getIuser_invest_limit() {
            return iuser_invest_limit;
        }

        public void setIuser_invest_limit(int iuser_invest_limit) {
            this.iuser_invest_limit = iuser_invest_limit;
        }

        public int getExtract_free_money() {
            return extract_free_money;
        }

        public void setExtract_free_money(int extract_free_money) {
            this.extract_free_money = extract_free_money;
        }

        public int getFeature_count() {
            return feature_count;
        }

        public void setFeature_count(int feature_count) {
            this.feature_count = feature_count;
        }

        /**
         * Like the other counters, it is a stored int that is never updated as a side effect of
         * any other setter.
         */
        public int getRemaining_bid_count() {
            return remaining_bid_count;
        }

        public void setRemaining_bid_count(int remaining_bid_count) {
            this.remaining_bid_count = remaining_bid_count;
        }

        public int getIuser_login_limit() {
            return iuser_login_limit;
        }

        public void setIuser_login_limit(int iuser_login_limit) {
            this.iuser_login_limit = iuser_login_limit;
        }

        public String getUint_name() {
            return uint_name;
        }

        public void setUint_name(String uint_name) {
            this.uint_name = uint_name;
        }

        public int getAction() {
            return action;
        }

        /**
         * Any int is accepted. No range or set of allowed values is checked here.
         */
        public void setAction(int action) {
            this.action = action;
        }

        public int getIuser_cash_limit() {
            return iuser_cash_limit;
        }

        public void setIuser_cash_limit(int iuser_cash_limit) {
            this.iuser_cash_limit = iuser_cash_limit;
        }

        public int getIuser_newmarket_balance() {
            return iuser_newmarket_balance;
        }

        public void setIuser_newmarket_balance(int iuser_newmarket_balance) {
            this.iuser_newmarket_balance = iuser_newmarket_balance;
        }

        public String getMy_featured_code() {
            return my_featured_code;
        }

        public void setMy_featured_code(String my_featured_code) {
            this.my_featured_code = my_featured_code;
        }

        /**
         * iuser_totalAssets is stored on its own and never recomputed from other fields. Setting
         * iuser_assets to 100 leaves this value unchanged.
         */
        public int getIuser_totalAssets() {
            return iuser_totalAssets;
        }

        /**
         * Overwrites the stored total directly. The other balance fields are not adjusted to
         * match.
         */
        public void setIuser_totalAssets(int iuser_totalAssets) {
            this.iuser_totalAssets = iuser_totalAssets;
        }
    }
}
