/*
 * Holds one user record as three nested groups plus an error code and an error message. Each class
 * is a plain mutable JavaBean with an implicit no-argument constructor and paired getters and
 * setters. The outer BeanUserInfo keeps one reference each to an AutooBean, a BankBean and a
 * DataBean, and callers fill and read them through the accessors. No accessor validates, copies,
 * converts or derives anything. Because all four classes implement Serializable, a filled instance
 * can be written with Java object serialization as one object graph.
 */
package cn.aldetia.aphone.code.bean;

import java.io.Serializable;

/**
 * Serializing an instance also writes whichever of autoo, bank and data are non-null, so each
 * nested class must stay Serializable or writeObject throws NotSerializableException. The serial
 * version identity is left for the JVM to compute from the class shape. Adding, removing or
 * renaming a field in any of these classes therefore changes it, and bytes written earlier then
 * fail to read back with InvalidClassException. equals and hashCode come from Object, so two
 * instances with identical values are unequal.
 */
public class BeanUserInfo implements Serializable {
    /**
     * Stays null until setAutoo is called. After that it holds the caller's object itself, so
     * edits made to that AutooBean later show through getAutoo.
     */
    private AutooBean autoo;
    private BankBean bank;
    private DataBean data;
    /**
     * errCode and errMessage are independent of each other and of the three groups. Nothing here
     * sets them, and no group is cleared when an error is present, so callers must decide for
     * themselves how to read a response that carries both an error and data.
     */
    private String errCode;
    private String errMessage;

    /**
     * Returns the stored reference, or null when no bank group was set. Callers must null-check
     * before reading bank fields.
     */
    public BankBean getBank() {
        return bank;
    }

    /**
     * Replaces the reference outright. Passing null clears the group, and the BankBean that was
     * held before is left unchanged.
     */
    public void setBank(BankBean bank) {
        this.bank = bank;
    }

    /**
     * Returns the same DataBean object that was set, not a copy. Setting fields on the result
     * changes this record.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Accepts null, which makes getData return null again.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * May be null when never set. Any String is accepted, so an empty code and a null code are
     * different states.
     */
    public String getErrCode() {
        return errCode;
    }

    /**
     * Stores the String as given, with no trimming or format check.
     */
    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    /**
     * Returns the stored AutooBean reference or null. A group that was never set reads as null,
     * never as an empty bean.
     */
    public AutooBean getAutoo() {
        return autoo;
    }

    /**
     * The passed object is kept by reference. Reusing one AutooBean for two records makes them
     * share every change.
     */
    public void setAutoo(AutooBean autoo) {
        this.autoo = autoo;
    }

    /**
     * Null until setErrMessage is called, even when errCode has been set.
     */
    public String getErrMessage() {
        return errMessage;
    }

    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }

    /**
     * Every field except lastModifyTime and time_millis is a String stored exactly as set. Nothing
     * parses, trims or range-checks them, so a pair such as rates_min and rates_max can hold any
     * two strings, in any order, or null. Code that compares them numerically must parse both and
     * handle null and unparsable text itself.
     */
    public static class AutooBean implements Serializable {
        private String rates_max;

        private String autopost_enable;
        private String posted_count;
        private String assets_max;
        private String post_period_max;
        private String daytype_enable;
        private String total_order;
        private String total_my;
        private String ioset_no;
        private String assets_min;
        /**
         * A primitive long, so an instance whose time was never set reports 0 rather than null,
         * and that 0 looks the same as an explicit zero.
         */
        private long lastModifyTime;
        private String iuser_cname;
        private String iuser_no;
        private String post_period_min;
        /**
         * Same defaulting as lastModifyTime. The two longs are independent, and neither is updated
         * when other fields change.
         */
        private long time_millis;
        private String left_money;
        private String market_type;
        private String skip_count;
        private String rates_min;

        /**
         * JavaBeans introspection turns getRates_max into the property rates_max, because
         * decapitalize lowercases the leading "R" when the second letter "a" is lowercase. The
         * same rule makes each property name in AutooBean equal its field name.
         */
        public String getRates_max() {
            return rates_max;
        }

        /**
         * Overwrites the previous value unconditionally. Null is accepted.
         */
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

        /**
         * Passes the long through unchanged. No unit conversion or clock reading happens here.
         */
        public long getLastModifyTime() {
            return lastModifyTime;
        }

        /**
         * Any long is accepted, including negatives and 0.
         */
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

        /**
         * Returns 0 until setTime_millis is called.
         */
        public long getTime_millis() {
            return time_millis;
        }

        public void setTime_millis(long time_millis) {
            this.time_millis = time_millis;
        }

        /**
         * Returned as the raw String. Converting it to an amount is left to callers, which must
         * cope with null.
         */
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

        /**
         * With rates_max, this forms a pair that nothing here keeps ordered. Setting one never
         * checks or changes the other.
         */
        public String getRates_min() {
            return rates_min;
        }

        public void setRates_min(String rates_min) {
            this.rates_min = rates_min;
        }
    }

    /**
     * The largest group. It has three long fields and one int, and all the others are Strings
     * stored as given. The long and int fields read as 0 when unset, and the String fields read as
     * null.
     */
    public static class DataBean implements Serializable {
        /**
         * The only field in this file whose name begins with an uppercase letter. Its accessors
         * give the JavaBeans property comprehensiveScoring, since the "C" is lowercased when the
         * next letter "o" is lowercase. Property-based access therefore uses comprehensiveScoring,
         * while reflection on fields sees ComprehensiveScoring.
         */
        private String ComprehensiveScoring;
        private String action;
        private String channel;
        private String creditor_right_apply_count;
        private String creditor_right_cancle_count;
        private String csiuser_account;
        private String csiuser_name;
        /**
         * The three long fields data_createtime, iuser_lastlogintime and iuser_lastmodifytime all
         * default to 0, so a 0 may mean either never set or set to zero.
         */
        private long data_createtime;
        private String data_creator_account;
        private String data_creator_name;
        private String data_desc;
        private String data_version;
        private String decrypt_mapping;
        private String extension_type;
        private String extract_free_count;
        private String extract_free_money;
        private String feature_count;
        private String feature_used_count;
        private String featured_code;
        private String iuser_account;
        private String iuser_account_score;
        private String iuser_assets;
        private String iuser_cash_limit;
        private String iuser_cname;
        private String iuser_email;
        private String iuser_group;
        private String iuser_idcardno;
        private String iuser_invent_level;
        private String iuser_invest_limit;
        private long iuser_lastlogintime;
        private long iuser_lastmodifytime;
        private String iuser_levelofedu;
        private String iuser_liveadd;
        private String iuser_login_limit;
        private String iuser_married;
        private String iuser_newmarket_balance;
        /**
         * iuser_no also exists in AutooBean and BankBean, and my_featured_code exists here and in
         * BankBean. Each copy is a separate field, and nothing keeps them equal across groups.
         */
        private String iuser_no;
        private String iuser_noextassets;
        private String iuser_password;
        private String iuser_realnamecheck;
        private String iuser_salt;
        private String iuser_sex;
        /**
         * An int, so an unset status reads as 0. Any int value is accepted.
         */
        private int iuser_status;
        private String iuser_telephone;
        private String iuser_totalAssets;
        private String iuser_traderpwd;
        private String iuser_vip_level;
        private String mailing_address;
        private String mcrypt_key;
        private String myAllMoeny;
        private String my_featured_code;
        private String nickname;
        private String nickname_can_change_times;
        private String push_setting;
        private String remaining_bid_count;
        private String save_ancun;
        private String sent_ancun;
        private String source;
        private String tjr_iuser_cname;
        private String tjr_my_featured_code;
        private String uint_name;
        private String uint_no;
        private String wx_open_id;

        /**
         * The accessor pairs below do not follow field declaration order. Member order has no
         * effect on behaviour, so a new pair can go anywhere in the class.
         */
        public String getIuser_noextassets() {
            return iuser_noextassets;
        }

        public void setIuser_noextassets(String iuser_noextassets) {
            this.iuser_noextassets = iuser_noextassets;
        }

        public String getIuser_liveadd() {
            return iuser_liveadd;
        }

        public void setIuser_liveadd(String iuser_liveadd) {
            this.iuser_liveadd = iuser_liveadd;
        }

        public String getTjr_my_featured_code() {
            return tjr_my_featured_code;
        }

        public void setTjr_my_featured_code(String tjr_my_featured_code) {
            this.tjr_my_featured_code = tjr_my_featured_code;
        }

        public String getData_version() {
            return data_version;
        }

        public void setData_version(String data_version) {
            this.data_version = data_version;
        }

        public String getIuser_newmarket_balance() {
            return iuser_newmarket_balance;
        }

        public void setIuser_newmarket_balance(String iuser_newmarket_balance) {
            this.iuser_newmarket_balance = iuser_newmarket_balance;
        }

        public String getIuser_email() {
            return iuser_email;
        }

        public void setIuser_email(String iuser_email) {
            this.iuser_email = iuser_email;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        /**
         * The long is stored as given. It is unrelated to BankBean's own data_createtime.
         */
        public long getData_createtime() {
            return data_createtime;
        }

        public void setData_createtime(long data_createtime) {
            this.data_createtime = data_createtime;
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

        /**
         * Returns 0 when never set. Callers treating the value as a time need to handle that case.
         */
        public long getIuser_lastlogintime() {
            return iuser_lastlogintime;
        }

        public void setIuser_lastlogintime(long iuser_lastlogintime) {
            this.iuser_lastlogintime = iuser_lastlogintime;
        }

        /**
         * Returns the field ComprehensiveScoring under the property name comprehensiveScoring.
         */
        public String getComprehensiveScoring() {
            return ComprehensiveScoring;
        }

        /**
         * The parameter shares the field's name, so this.ComprehensiveScoring is needed to reach
         * the field. Without it the assignment would only write the parameter.
         */
        public void setComprehensiveScoring(String ComprehensiveScoring) {
            this.ComprehensiveScoring = ComprehensiveScoring;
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

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        /**
         * Independent of iuser_lastlogintime. Setting one never changes the other.
         */
        public long getIuser_lastmodifytime() {
            return iuser_lastmodifytime;
        }

        public void setIuser_lastmodifytime(long iuser_lastmodifytime) {
            this.iuser_lastmodifytime = iuser_lastmodifytime;
        }

        public String getMyAllMoeny() {
            return myAllMoeny;
        }

        public void setMyAllMoeny(String myAllMoeny) {
            this.myAllMoeny = myAllMoeny;
        }

        public String getSave_ancun() {
            return save_ancun;
        }

        public void setSave_ancun(String save_ancun) {
            this.save_ancun = save_ancun;
        }

        /**
         * Stored exactly as passed. No case folding or trimming happens, so "A" and "a" stay
         * distinct values.
         */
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

        public String getCreditor_right_apply_count() {
            return creditor_right_apply_count;
        }

        public void setCreditor_right_apply_count(String creditor_right_apply_count) {
            this.creditor_right_apply_count = creditor_right_apply_count;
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

        public String getMailing_address() {
            return mailing_address;
        }

        public void setMailing_address(String mailing_address) {
            this.mailing_address = mailing_address;
        }

        public String getSent_ancun() {
            return sent_ancun;
        }

        public void setSent_ancun(String sent_ancun) {
            this.sent_ancun = sent_ancun;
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

        public String getIuser_account_score() {
            return iuser_account_score;
        }

        public void setIuser_account_score(String iuser_account_score) {
            this.iuser_account_score = iuser_account_score;
        }

        /**
         * Returns the primitive int, so callers cannot tell an unset status from 0.
         */
        public int getIuser_status() {
            return iuser_status;
        }

        /**
         * No range check is made, so negative and large values are stored as given.
         */
        public void setIuser_status(int iuser_status) {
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

        public String getIuser_group() {
            return iuser_group;
        }

        public void setIuser_group(String iuser_group) {
            this.iuser_group = iuser_group;
        }

        public String getIuser_password() {
            return iuser_password;
        }

        public void setIuser_password(String iuser_password) {
            this.iuser_password = iuser_password;
        }

        public String getMcrypt_key() {
            return mcrypt_key;
        }

        public void setMcrypt_key(String mcrypt_key) {
            this.mcrypt_key = mcrypt_key;
        }

        public String getMy_featured_code() {
            return my_featured_code;
        }

        public void setMy_featured_code(String my_featured_code) {
            this.my_featured_code = my_featured_code;
        }

        public String getCreditor_right_cancle_count() {
            return creditor_right_cancle_count;
        }

        public void setCreditor_right_cancle_count(String creditor_right_cancle_count) {
            this.creditor_right_cancle_count = creditor_right_cancle_count;
        }

        /**
         * The asset-related Strings in this class are independent. Nothing here keeps any one
         * consistent with another.
         */
        public String getIuser_assets() {
            return iuser_assets;
        }

        public void setIuser_assets(String iuser_assets) {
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

        public String getIuser_totalAssets() {
            return iuser_totalAssets;
        }

        public void setIuser_totalAssets(String iuser_totalAssets) {
            this.iuser_totalAssets = iuser_totalAssets;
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

        /**
         * nickname and nickname_can_change_times are separate fields. Setting nickname does not
         * read or decrement the other, so any limit on changes must be enforced by callers.
         */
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

        public String getPush_setting() {
            return push_setting;
        }

        public void setPush_setting(String push_setting) {
            this.push_setting = push_setting;
        }

        public String getIuser_married() {
            return iuser_married;
        }

        public void setIuser_married(String iuser_married) {
            this.iuser_married = iuser_married;
        }

        public String getTjr_iuser_cname() {
            return tjr_iuser_cname;
        }

        public void setTjr_iuser_cname(String tjr_iuser_cname) {
            this.tjr_iuser_cname = tjr_iuser_cname;
        }

        public String getExtract_free_money() {
            return extract_free_money;
        }

        public void setExtract_free_money(String extract_free_money) {
            this.extract_free_money = extract_free_money;
        }

        public String getUint_no() {
            return uint_no;
        }

        public void setUint_no(String uint_no) {
            this.uint_no = uint_no;
        }

        public String getCsiuser_name() {
            return csiuser_name;
        }

        public void setCsiuser_name(String csiuser_name) {
            this.csiuser_name = csiuser_name;
        }

        /**
         * Stored as a String with no fixed set of allowed values.
         */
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

        public String getExtension_type() {
            return extension_type;
        }

        public void setExtension_type(String extension_type) {
            this.extension_type = extension_type;
        }

        public String getIuser_levelofedu() {
            return iuser_levelofedu;
        }

        /**
         * The last accessor of DataBean. Any new DataBean field needs its own pair added the same
         * way to be reachable, since every field is private.
         */
        public void setIuser_levelofedu(String iuser_levelofedu) {
            this.iuser_levelofedu = iuser_levelofedu;
        }
    }

    /**
     * Field declarations are split into two blocks, with the card_top accessors between them. Java
     * allows methods to use fields declared later, so this layout has no effect. Ten of the String
     * fields, plus bind_status and data_createtime, are declared after the accessors that come
     * first.
     */
    public static class BankBean implements Serializable {
        private String bank_account;
        private String bank_branchaccount;
        private String bank_branchname;
        private String bank_city;
        private String bank_code;
        private String bank_name;
        private String bank_province;
        private String bank_telephone;
        private String kj_default;
        private String my_featured_code;
        /**
         * Public, unlike every other field here. Callers can assign it directly as well as through
         * setLogo_msg, and both reach the same field. A direct write skips anything that may later
         * be added to the setter.
         */
        public String logo_msg;
        private String kj_paystate;

        /**
         * Returns whatever was last assigned, whether by setLogo_msg or by a direct field write.
         */
        public String getLogo_msg() {
            return logo_msg;
        }

        public void setLogo_msg(String logo_msg) {
            this.logo_msg = logo_msg;
        }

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

        /**
         * Reads card_top, declared just below. The forward reference is legal because field access
         * in a method body is resolved against the whole class.
         */
        public String getCard_top() {
            return card_top;
        }

        public void setCard_top(String card_top) {
            this.card_top = card_top;
        }

        /**
         * Together with card_last, this is stored independently of card_no. Nothing derives either
         * from card_no or checks that they agree.
         */
        private String card_top;

        /**
         * An int, so an unset bind status reads as 0 and cannot be told apart from an explicit 0.
         */
        private int bind_status;
        private String bind_id;
        private String electronic_account;
        private String card_no;
        private String iuser_no;
        /**
         * Independent of DataBean's data_version. Updating one group's version leaves the other
         * unchanged.
         */
        private String data_version;
        private String card_last;
        private String cert_no;
        private String card_type;
        /**
         * Defaults to 0 like the other long fields in this file.
         */
        private long data_createtime;
        private String ext_default;

        public String getMy_featured_code() {
            return my_featured_code;
        }

        /**
         * Separate from DataBean's my_featured_code. Setting it here does not affect the data
         * group.
         */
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

        /**
         * Any long is accepted. No conversion or check is made.
         */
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

        /**
         * bind_id and bind_status are set separately. Nothing makes an id require a particular
         * status.
         */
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

        public int getBind_status() {
            return bind_status;
        }

        /**
         * Stores any int, including negatives.
         */
        public void setBind_status(int bind_status) {
            this.bind_status = bind_status;
        }

        public String getCard_no() {
            return card_no;
        }

        /**
         * Stored exactly as given, with no formatting or masking.
         */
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

        /**
         * Set separately from the iuser_no fields of the other groups.
         */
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

        /**
         * The last setter in the file. Like the rest of BankBean, it overwrites unconditionally
         * and accepts null.
         */
        public void setBank_city(String bank_city) {
            this.bank_city = bank_city;
        }

    }
}
