/*
 * Holds a login response as plain mutable state: a top-level error code and message plus three
 * nested records, each reached through its own getter and setter pair. No method computes,
 * validates or converts anything. Each getter returns exactly what its setter last stored, or the
 * Java default if the setter was never called: null for strings and objects, 0 for int and long,
 * 0.0 for double. Nested records are held by reference, so changing a record obtained from
 * getBank(), getData() or getAutoo() changes this object too. The outer class and all three nested
 * classes implement Serializable, and every field is a string, a primitive or one of those
 * classes, so a whole instance can go through Java object serialization.
 */
package cn.aldetia.aphone.code.bean;

import java.io.Serializable;

/**
 * Nothing ties the fields to each other. An instance can carry a non-zero errCode and a filled
 * data record at the same time, and this class does no check of that combination.
 */
public class BeanLogin implements Serializable{

    /**
     * Free text paired with errCode. A null here means only that setErrMessage was never called or
     * was given null.
     */
    private String errMessage;
    private String at;
    /**
     * Nested record whose fields are all strings. It stays null until setAutoo is called, so
     * chaining getAutoo().getRates_max() on such an instance throws NullPointerException.
     */
    private AutooBean autoo;
    /**
     * Nested record of card and bank text plus one long. It is null until setBank is called.
     */
    private BankBean bank;
    /**
     * Largest nested record. It mixes strings with long and double fields, and unlike the strings
     * those never read as null.
     */
    private DataBean data;
    /**
     * Primitive int, so an instance whose setErrCode was never called reports 0, the same as an
     * explicit setErrCode(0). This field alone cannot tell the two cases apart.
     */
    private int errCode;

    public String getAt() {
        return at;
    }

    public void setAt(String at) {
        this.at = at;
    }

    /**
     * Returns the stored BankBean instance itself, not a copy. Edits made through it are seen by
     * this object and by whoever passed it to setBank.
     */
    public BankBean getBank() {
        return bank;
    }

    /**
     * Accepts null, which drops any record held before. The argument is kept as is, with no copy
     * taken.
     */
    public void setBank(BankBean bank) {
        this.bank = bank;
    }

    /**
     * Same rules as getBank: the stored DataBean is shared, not copied, and the result is null if
     * nothing was set.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole record at once. Fields of an earlier DataBean are not merged into the new
     * one.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Example: with no call, or after setErrCode(0), this returns 0. After setErrCode(-1) it
     * returns -1. No range check sits in between.
     */
    public int getErrCode() {
        return errCode;
    }

    /**
     * Any int is accepted, negative values included. errMessage is left unchanged.
     */
    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public AutooBean getAutoo() {
        return autoo;
    }

    /**
     * Stores the reference given, null included. A caller that keeps that reference and mutates it
     * later also changes what getAutoo returns.
     */
    public void setAutoo(AutooBean autoo) {
        this.autoo = autoo;
    }

    public String getErrMessage() {
        return errMessage;
    }

    /**
     * Stored without trimming. An empty string and null stay different values.
     */
    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }

    /**
     * All fourteen fields are String, so numeric-looking values stay text and must be parsed by
     * the caller. For example, Integer.parseInt("3") gives 3, while "", "3.0" or null throw
     * NumberFormatException.
     */
    public static class AutooBean implements Serializable{

        /**
         * Paired with rates_min, but nothing enforces min <= max. Because both are strings,
         * comparing them with compareTo is lexical: "9" sorts after "10".
         */
        private String rates_max;
        /**
         * Flag kept as text. Whatever string is set is returned unchanged, so a test must compare
         * against the exact text used, with equals rather than ==.
         */
        private String autopost_enable;
        private String posted_count;
        /**
         * Upper bound paired with assets_min. Like every pair here, it is not checked against its
         * partner.
         */
        private String assets_max;
        /**
         * Paired with post_period_min. Both are text, so parse them before comparing:
         * "7".compareTo("30") is positive even though 7 < 30.
         */
        private String post_period_max;
        /**
         * Second text flag, independent of autopost_enable. Setting one never changes the other.
         */
        private String daytype_enable;
        private String total_order;
        private String total_my;
        private String assets_min;
        private String post_period_min;
        /**
         * Time value held as a String rather than a long. Long.parseLong is needed before
         * arithmetic, and it throws NumberFormatException on null or on text such as "12.5".
         */
        private String time_millis;
        /**
         * Money amount as text. Parsing with new BigDecimal keeps the decimal digits as written,
         * so "12.30" stays 12.30 with scale 2.
         */
        private String left_money;
        private String skip_count;
        private String rates_min;

        /**
         * Like every accessor in this class, it returns the stored text with no trimming, parsing
         * or defaulting.
         */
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

        public String getAssets_min() {
            return assets_min;
        }

        public void setAssets_min(String assets_min) {
            this.assets_min = assets_min;
        }

        public String getPost_period_min() {
            return post_period_min;
        }

        public void setPost_period_min(String post_period_min) {
            this.post_period_min = post_period_min;
        }

        public String getTime_millis() {
            return time_millis;
        }

        public void setTime_millis(String time_millis) {
            this.time_millis = time_millis;
        }

        public String getLeft_money() {
            return left_money;
        }

        public void setLeft_money(String left_money) {
            this.left_money = left_money;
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

    /**
     * Fifty-seven fields. Four are long (data_createtime, iuser_lastlogintime,
     * iuser_lastmodifytime, realname_time), two are double (iuser_assets, iuser_noextassets) and
     * the rest are String. The primitives read 0 or 0.0 when never set, while the strings read
     * null. No field is transient, so Java serialization writes every one of them.
     */
    public static class DataBean implements Serializable{

        private String channel;
        private String creditor_right_apply_count;
        private String creditor_right_cancle_count;
        private String csiuser_account;
        private String csiuser_name;
        /**
         * The unit is not fixed by this class. It reads 0 when unset, which cannot be told apart
         * from a real 0.
         */
        private long data_createtime;
        private String data_creator_account;
        private String data_creator_name;
        private String data_desc;
        /**
         * Version kept as text. Comparing two versions with compareTo is lexical, so "10" sorts
         * before "9".
         */
        private String data_version;
        private String decrypt_mapping;
        private String extract_free_count;
        private String extract_free_money;
        private String feature_count;
        private String feature_used_count;
        /**
         * Separate from my_featured_code below. Nothing here relates the two values.
         */
        private String featured_code;
        private String iuser_account;
        private String iuser_account_score;
        /**
         * Held as a double rather than as text, unlike the amount fields around it such as
         * iuser_cash_limit. It therefore arrives already parsed and reads 0.0 when absent.
         */
        private double iuser_assets;
        private String iuser_cash_limit;
        private String iuser_cname;
        private String iuser_email;
        private String iuser_group;
        private String iuser_idcardno;
        private String iuser_invent_level;
        private String iuser_invest_limit;
        /**
         * Primitive long. A missing value reads 0, not null.
         */
        private long iuser_lastlogintime;
        /**
         * Independent of iuser_lastlogintime. No ordering between the two is enforced.
         */
        private long iuser_lastmodifytime;
        private String iuser_levelofedu;
        private String iuser_liveadd;
        private String iuser_login_limit;
        private String iuser_married;
        private String iuser_newmarket_balance;
        /**
         * BankBean has its own iuser_no field. The two are separate values, and setting one never
         * updates the other.
         */
        private String iuser_no;
        /**
         * Second double amount. Nothing links it to iuser_assets, so no relation between them is
         * enforced.
         */
        private double iuser_noextassets;
        private String iuser_password;
        private String iuser_realnamecheck;
        private String iuser_salt;
        private String iuser_sex;
        private String iuser_status;
        private String iuser_telephone;
        private String iuser_traderpwd;
        private String iuser_vip_level;
        private String mailing_address;
        private String mcrypt_key;
        /**
         * BankBean also declares my_featured_code. The two copies are set independently, and
         * nothing keeps them equal.
         */
        private String my_featured_code;
        private String nickname;
        /**
         * A count kept as text. Parse it before decrementing or comparing: Integer.parseInt("2") -
         * 1 gives 1.
         */
        private String nickname_can_change_times;
        /**
         * Long like the other three time fields here. It reads 0 when never set.
         */
        private long realname_time;
        private String register_version;
        /**
         * Count as text, like the other *_count fields in this record. None of them is checked to
         * be non-negative or numeric.
         */
        private String remaining_bid_count;
        private String save_ancun;
        private String sent_ancun;
        private String source;
        private String uint_name;
        private String uint_no;
        private String wx_open_id;

        /**
         * Accessors follow the field names exactly, underscores included; for example getIuser_no
         * pairs with iuser_no. Renaming one side without the other breaks that pairing.
         */
        public String getRegister_version() {
            return register_version;
        }

        public void setRegister_version(String register_version) {
            this.register_version = register_version;
        }

        /**
         * Returns 0.0 when setIuser_noextassets was never called, the same as an explicit zero.
         */
        public double getIuser_noextassets() {
            return iuser_noextassets;
        }

        public void setIuser_noextassets(double iuser_noextassets) {
            this.iuser_noextassets = iuser_noextassets;
        }

        public String getIuser_liveadd() {
            return iuser_liveadd;
        }

        public void setIuser_liveadd(String iuser_liveadd) {
            this.iuser_liveadd = iuser_liveadd;
        }

        public String getIuser_newmarket_balance() {
            return iuser_newmarket_balance;
        }

        public void setIuser_newmarket_balance(String iuser_newmarket_balance) {
            this.iuser_newmarket_balance = iuser_newmarket_balance;
        }

        public String getData_version() {
            return data_version;
        }

        public void setData_version(String data_version) {
            this.data_version = data_version;
        }

        public String getIuser_email() {
            return iuser_email;
        }

        public void setIuser_email(String iuser_email) {
            this.iuser_email = iuser_email;
        }

        /**
         * Returns the primitive value directly. A missing time shows as 0L.
         */
        public long getData_createtime() {
            return data_createtime;
        }

        public void setData_createtime(long data_createtime) {
            this.data_createtime = data_createtime;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getIuser_realnamecheck() {
            return iuser_realnamecheck;
        }

        public void setIuser_realnamecheck(String iuser_realnamecheck) {
            this.iuser_realnamecheck = iuser_realnamecheck;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public long getIuser_lastlogintime() {
            return iuser_lastlogintime;
        }

        public void setIuser_lastlogintime(long iuser_lastlogintime) {
            this.iuser_lastlogintime = iuser_lastlogintime;
        }

        public String getIuser_idcardno() {
            return iuser_idcardno;
        }

        public void setIuser_idcardno(String iuser_idcardno) {
            this.iuser_idcardno = iuser_idcardno;
        }

        public String getIuser_cname() {
            return iuser_cname;
        }

        public void setIuser_cname(String iuser_cname) {
            this.iuser_cname = iuser_cname;
        }

        public long getIuser_lastmodifytime() {
            return iuser_lastmodifytime;
        }

        public void setIuser_lastmodifytime(long iuser_lastmodifytime) {
            this.iuser_lastmodifytime = iuser_lastmodifytime;
        }

        public String getSave_ancun() {
            return save_ancun;
        }

        public void setSave_ancun(String save_ancun) {
            this.save_ancun = save_ancun;
        }

        public String getIuser_account() {
            return iuser_account;
        }

        public void setIuser_account(String iuser_account) {
            this.iuser_account = iuser_account;
        }

        public String getNickname_can_change_times() {
            return nickname_can_change_times;
        }

        public void setNickname_can_change_times(String nickname_can_change_times) {
            this.nickname_can_change_times = nickname_can_change_times;
        }

        public String getDecrypt_mapping() {
            return decrypt_mapping;
        }

        public void setDecrypt_mapping(String decrypt_mapping) {
            this.decrypt_mapping = decrypt_mapping;
        }

        public String getIuser_telephone() {
            return iuser_telephone;
        }

        public void setIuser_telephone(String iuser_telephone) {
            this.iuser_telephone = iuser_telephone;
        }

        public String getRemaining_bid_count() {
            return remaining_bid_count;
        }

        public void setRemaining_bid_count(String remaining_bid_count) {
            this.remaining_bid_count = remaining_bid_count;
        }

        public String getFeature_used_count() {
            return feature_used_count;
        }

        public void setFeature_used_count(String feature_used_count) {
            this.feature_used_count = feature_used_count;
        }

        public String getWx_open_id() {
            return wx_open_id;
        }

        public void setWx_open_id(String wx_open_id) {
            this.wx_open_id = wx_open_id;
        }

        public String getCreditor_right_apply_count() {
            return creditor_right_apply_count;
        }

        public void setCreditor_right_apply_count(String creditor_right_apply_count) {
            this.creditor_right_apply_count = creditor_right_apply_count;
        }

        public String getSent_ancun() {
            return sent_ancun;
        }

        public void setSent_ancun(String sent_ancun) {
            this.sent_ancun = sent_ancun;
        }

        public String getMailing_address() {
            return mailing_address;
        }

        public void setMailing_address(String mailing_address) {
            this.mailing_address = mailing_address;
        }

        public String getIuser_invest_limit() {
            return iuser_invest_limit;
        }

        public void setIuser_invest_limit(String iuser_invest_limit) {
            this.iuser_invest_limit = iuser_invest_limit;
        }

        public String getIuser_cash_limit() {
            return iuser_cash_limit;
        }

        public void setIuser_cash_limit(String iuser_cash_limit) {
            this.iuser_cash_limit = iuser_cash_limit;
        }

        public String getIuser_no() {
            return iuser_no;
        }

        public void setIuser_no(String iuser_no) {
            this.iuser_no = iuser_no;
        }

        public long getRealname_time() {
            return realname_time;
        }

        public void setRealname_time(long realname_time) {
            this.realname_time = realname_time;
        }

        public String getIuser_account_score() {
            return iuser_account_score;
        }

        public void setIuser_account_score(String iuser_account_score) {
            this.iuser_account_score = iuser_account_score;
        }

        public String getIuser_status() {
            return iuser_status;
        }

        public void setIuser_status(String iuser_status) {
            this.iuser_status = iuser_status;
        }

        public String getUint_name() {
            return uint_name;
        }

        public void setUint_name(String uint_name) {
            this.uint_name = uint_name;
        }

        public String getExtract_free_count() {
            return extract_free_count;
        }

        public void setExtract_free_count(String extract_free_count) {
            this.extract_free_count = extract_free_count;
        }

        public String getIuser_password() {
            return iuser_password;
        }

        public void setIuser_password(String iuser_password) {
            this.iuser_password = iuser_password;
        }

        public String getIuser_group() {
            return iuser_group;
        }

        public void setIuser_group(String iuser_group) {
            this.iuser_group = iuser_group;
        }

        public String getMy_featured_code() {
            return my_featured_code;
        }

        public void setMy_featured_code(String my_featured_code) {
            this.my_featured_code = my_featured_code;
        }

        public String getMcrypt_key() {
            return mcrypt_key;
        }

        public void setMcrypt_key(String mcrypt_key) {
            this.mcrypt_key = mcrypt_key;
        }

        public String getCreditor_right_cancle_count() {
            return creditor_right_cancle_count;
        }

        public void setCreditor_right_cancle_count(String creditor_right_cancle_count) {
            this.creditor_right_cancle_count = creditor_right_cancle_count;
        }

        /**
         * Returns the stored double unchanged, with no rounding to a fixed number of decimals.
         */
        public double getIuser_assets() {
            return iuser_assets;
        }

        public void setIuser_assets(double iuser_assets) {
            this.iuser_assets = iuser_assets;
        }

        public String getData_creator_name() {
            return data_creator_name;
        }

        public void setData_creator_name(String data_creator_name) {
            this.data_creator_name = data_creator_name;
        }

        public String getIuser_invent_level() {
            return iuser_invent_level;
        }

        public void setIuser_invent_level(String iuser_invent_level) {
            this.iuser_invent_level = iuser_invent_level;
        }

        public String getIuser_login_limit() {
            return iuser_login_limit;
        }

        public void setIuser_login_limit(String iuser_login_limit) {
            this.iuser_login_limit = iuser_login_limit;
        }

        public String getCsiuser_account() {
            return csiuser_account;
        }

        public void setCsiuser_account(String csiuser_account) {
            this.csiuser_account = csiuser_account;
        }

        public String getData_creator_account() {
            return data_creator_account;
        }

        public void setData_creator_account(String data_creator_account) {
            this.data_creator_account = data_creator_account;
        }

        public String getIuser_vip_level() {
            return iuser_vip_level;
        }

        public void setIuser_vip_level(String iuser_vip_level) {
            this.iuser_vip_level = iuser_vip_level;
        }

        public String getData_desc() {
            return data_desc;
        }

        public void setData_desc(String data_desc) {
            this.data_desc = data_desc;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getFeature_count() {
            return feature_count;
        }

        public void setFeature_count(String feature_count) {
            this.feature_count = feature_count;
        }

        public String getIuser_salt() {
            return iuser_salt;
        }

        public void setIuser_salt(String iuser_salt) {
            this.iuser_salt = iuser_salt;
        }

        public String getIuser_married() {
            return iuser_married;
        }

        public void setIuser_married(String iuser_married) {
            this.iuser_married = iuser_married;
        }

        public String getUint_no() {
            return uint_no;
        }

        public void setUint_no(String uint_no) {
            this.uint_no = uint_no;
        }

        public String getExtract_free_money() {
            return extract_free_money;
        }

        public void setExtract_free_money(String extract_free_money) {
            this.extract_free_money = extract_free_money;
        }

        public String getCsiuser_name() {
            return csiuser_name;
        }

        public void setCsiuser_name(String csiuser_name) {
            this.csiuser_name = csiuser_name;
        }

        public String getIuser_sex() {
            return iuser_sex;
        }

        public void setIuser_sex(String iuser_sex) {
            this.iuser_sex = iuser_sex;
        }

        public String getIuser_traderpwd() {
            return iuser_traderpwd;
        }

        public void setIuser_traderpwd(String iuser_traderpwd) {
            this.iuser_traderpwd = iuser_traderpwd;
        }

        public String getFeatured_code() {
            return featured_code;
        }

        public void setFeatured_code(String featured_code) {
            this.featured_code = featured_code;
        }

        public String getIuser_levelofedu() {
            return iuser_levelofedu;
        }

        public void setIuser_levelofedu(String iuser_levelofedu) {
            this.iuser_levelofedu = iuser_levelofedu;
        }
    }

    /**
     * Twenty-three fields, all String except data_createtime, which is long. Card details are
     * split across card_no, card_top and card_last, and each is set on its own.
     */
    public static class BankBean implements Serializable{

        private String bank_account;
        private String bank_branchaccount;
        private String bank_branchname;
        private String bank_city;
        private String bank_code;
        private String bank_name;
        private String bank_province;
        private String bank_telephone;
        private String bind_id;
        private String bind_status;
        /**
         * Not derived from card_no. Setting card_no leaves this field untouched, so the two can
         * disagree.
         */
        private String card_last;
        /**
         * Stored whole as text. No masking or formatting happens in this class.
         */
        private String card_no;
        /**
         * Set separately from card_no and card_last. Nothing checks that it matches the start of
         * card_no.
         */
        private String card_top;
        private String card_type;
        private String cert_no;
        /**
         * Same name and type as DataBean.data_createtime, but an independent value that reads 0
         * when unset.
         */
        private long data_createtime;
        private String data_version;
        private String electronic_account;
        private String ext_default;
        /**
         * Mirrors DataBean.iuser_no by name only. The two objects do not share it.
         */
        private String iuser_no;
        private String kj_default;
        private String kj_paystate;
        /**
         * A separate copy from DataBean.my_featured_code. Updating one leaves the other as it was.
         */
        private String my_featured_code;

        /**
         * The accessors are declared in a different order from the fields. That order has no
         * effect on behaviour.
         */
        public String getKj_paystate() {
            return kj_paystate;
        }

        public void setKj_paystate(String kj_paystate) {
            this.kj_paystate = kj_paystate;
        }

        public String getBank_code() {
            return bank_code;
        }

        public void setBank_code(String bank_code) {
            this.bank_code = bank_code;
        }

        public String getCard_top() {
            return card_top;
        }

        public void setCard_top(String card_top) {
            this.card_top = card_top;
        }

        public String getMy_featured_code() {
            return my_featured_code;
        }

        public void setMy_featured_code(String my_featured_code) {
            this.my_featured_code = my_featured_code;
        }

        public String getCert_no() {
            return cert_no;
        }

        public void setCert_no(String cert_no) {
            this.cert_no = cert_no;
        }

        public String getCard_last() {
            return card_last;
        }

        public void setCard_last(String card_last) {
            this.card_last = card_last;
        }

        public String getData_version() {
            return data_version;
        }

        public void setData_version(String data_version) {
            this.data_version = data_version;
        }

        public long getData_createtime() {
            return data_createtime;
        }

        public void setData_createtime(long data_createtime) {
            this.data_createtime = data_createtime;
        }

        public String getBank_telephone() {
            return bank_telephone;
        }

        public void setBank_telephone(String bank_telephone) {
            this.bank_telephone = bank_telephone;
        }

        public String getKj_default() {
            return kj_default;
        }

        public void setKj_default(String kj_default) {
            this.kj_default = kj_default;
        }

        public String getBank_province() {
            return bank_province;
        }

        public void setBank_province(String bank_province) {
            this.bank_province = bank_province;
        }

        public String getCard_type() {
            return card_type;
        }

        public void setCard_type(String card_type) {
            this.card_type = card_type;
        }

        public String getBank_branchaccount() {
            return bank_branchaccount;
        }

        public void setBank_branchaccount(String bank_branchaccount) {
            this.bank_branchaccount = bank_branchaccount;
        }

        public String getExt_default() {
            return ext_default;
        }

        public void setExt_default(String ext_default) {
            this.ext_default = ext_default;
        }

        public String getBind_id() {
            return bind_id;
        }

        public void setBind_id(String bind_id) {
            this.bind_id = bind_id;
        }

        public String getElectronic_account() {
            return electronic_account;
        }

        public void setElectronic_account(String electronic_account) {
            this.electronic_account = electronic_account;
        }

        public String getBind_status() {
            return bind_status;
        }

        public void setBind_status(String bind_status) {
            this.bind_status = bind_status;
        }

        /**
         * Returns the full stored text unchanged.
         */
        public String getCard_no() {
            return card_no;
        }

        public void setCard_no(String card_no) {
            this.card_no = card_no;
        }

        public String getBank_branchname() {
            return bank_branchname;
        }

        public void setBank_branchname(String bank_branchname) {
            this.bank_branchname = bank_branchname;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getIuser_no() {
            return iuser_no;
        }

        public void setIuser_no(String iuser_no) {
            this.iuser_no = iuser_no;
        }

        public String getBank_account() {
            return bank_account;
        }

        public void setBank_account(String bank_account) {
            this.bank_account = bank_account;
        }

        public String getBank_city() {
            return bank_city;
        }

        public void setBank_city(String bank_city) {
            this.bank_city = bank_city;
        }
    }
}
