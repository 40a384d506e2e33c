/*
 * Plain data holders for one response tree: BeanHome carries an int error code, an error message
 * and a DataBean payload, and DataBean carries three strings plus five lists whose elements are
 * the nested GethotBean, NewMarketBean, AnnouncementBean and BannerBean classes or, for ad, any
 * type. No method computes anything: each getter returns its field as stored and each setter
 * overwrites it, with no validation, copying or synchronization. Data therefore enters only
 * through setters (or through whatever writes the fields) and leaves only through getters, walking
 * down from BeanHome to DataBean to the item lists; nothing links back upward. Unset reference
 * fields read as null and unset primitives as 0, 0L or 0.0, so readers must treat null lists and
 * zero numbers as possibly absent.
 */
package cn.aldetia.aphone.code.bean;

import java.util.List;

/**
 * Top of the object tree. errCode and errMessage sit beside data rather than inside it, so they
 * stay readable when data is null. Nothing ties the three together: setting a nonzero errCode does
 * not clear data, and setting data does not reset errCode, so code deciding whether the payload is
 * usable must check the fields itself. None of the classes here implement Serializable, so passing
 * an instance through Java object serialization throws NotSerializableException.
 */
public class BeanHome {

    /**
     * Null until setData is called, so getData().getBanner() on a fresh BeanHome throws
     * NullPointerException at the first dereference; chained reads need a null check here first.
     */
    private DataBean data;
    /**
     * Primitive int, so an instance never given a code reports 0 and a reader cannot tell an
     * explicit 0 from a missing value. Switching to Integer would make the absent case null, but
     * it would also change the getter and setter signatures that callers compile against.
     */
    private int errCode;
    /**
     * Null by default; no empty-string substitution happens anywhere in this class, so string
     * operations on getErrMessage() need a null guard.
     */
    private String errMessage;

    /**
     * Returns the held reference itself, not a copy: calling setBanner on the returned DataBean
     * changes what every later getData caller sees, because all of them share one object.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the argument as given, null included, and replaces any earlier payload without
     * touching errCode or errMessage.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public int getErrCode() {
        return errCode;
    }

    /**
     * Any int is accepted, negative values included; no range or code list is enforced here.
     */
    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    /**
     * Returns whatever was last set, which may be null or an empty string; the two are kept
     * distinct.
     */
    public String getErrMessage() {
        return errMessage;
    }

    /**
     * Passing null returns the field to its initial state, indistinguishable from never having
     * been set.
     */
    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }

    /**
     * Declared static, so it can be created as new BeanHome.DataBean() without an outer BeanHome;
     * with no constructor declared it gets the implicit public no-argument one, and all its fields
     * start null. Its four typed lists hold four different item classes that share no supertype,
     * so code walking more than one list needs separate handling per element type.
     */
    public static class DataBean {
        /**
         * getBanner_img_url and setBanner_img_url form a bean property whose name, after the
         * JavaBeans rule strips get or set and lower-cases the first letter, is banner_img_url,
         * the same as the field. Renaming the field or the accessor pair changes the name under
         * which bean-style tools see it.
         */
        private String banner_img_url;
        /**
         * Held as text. Using it as a number needs parsing first: Integer.parseInt("120") gives
         * 120, while null, "1,200" and "" each throw NumberFormatException.
         */
        private String total_trader;
        /**
         * Plain String with no format check; getWenzhagn_lianjie returns exactly what was set,
         * null included.
         */
        private String wenzhagn_lianjie;
        /**
         * The wildcard type means elements read back only as Object, and nothing but null can be
         * added through a List<?> reference, so code that builds this list must do so under its
         * concrete type before calling setAd.
         */
        private List<?> ad;
        /**
         * Null until set, which differs from an empty list: a for-each loop over getBanner()
         * throws NullPointerException in the first case and runs zero times in the second. The
         * same holds for newMarket, announcement, gethot and ad.
         */
        private List<BannerBean> banner;
        /**
         * Elements are NewMarketBean, whose mobj_period is int while GethotBean's is String, so
         * this list and gethot cannot be merged into one typed list without converting between the
         * two classes.
         */
        private List<NewMarketBean> newMarket;
        /**
         * AnnouncementBean carries only two strings, so this list is far lighter per element than
         * newMarket or gethot.
         */
        private List<AnnouncementBean> announcement;
        /**
         * List<GethotBean> and List<NewMarketBean> are unrelated generic types even though their
         * elements declare the same field names; a method taking one does not accept the other.
         */
        private List<GethotBean> gethot;

        /**
         * Returns the stored String; strings are immutable, so returning the reference cannot let
         * a caller alter this object's state.
         */
        public String getBanner_img_url() {
            return banner_img_url;
        }

        public void setBanner_img_url(String banner_img_url) {
            this.banner_img_url = banner_img_url;
        }

        /**
         * Returns the text form as set; no parsing happens here, so a malformed value only fails
         * where a caller converts it.
         */
        public String getTotal_trader() {
            return total_trader;
        }

        public void setTotal_trader(String total_trader) {
            this.total_trader = total_trader;
        }

        /**
         * Same text as stored by setWenzhagn_lianjie; no trimming or decoding is applied.
         */
        public String getWenzhagn_lianjie() {
            return wenzhagn_lianjie;
        }

        public void setWenzhagn_lianjie(String wenzhagn_lianjie) {
            this.wenzhagn_lianjie = wenzhagn_lianjie;
        }

        /**
         * Reading yields Object, so each element needs a cast or an instanceof check before use; a
         * wrong cast fails with ClassCastException at that point, not when the list was set.
         */
        public List<?> getAd() {
            return ad;
        }

        /**
         * Accepts a list of any element type, for example a List<String> or a List<BannerBean>,
         * because List<?> is a supertype of both.
         */
        public void setAd(List<?> ad) {
            this.ad = ad;
        }

        /**
         * Returns the stored list itself: getBanner().add(b) grows the list this DataBean holds,
         * and a caller that later edits the list it passed to setBanner changes what this getter
         * returns, since neither side copies.
         */
        public List<BannerBean> getBanner() {
            return banner;
        }

        /**
         * No copy and no null check: passing null restores the unset state, and passing an
         * unmodifiable list makes later add calls through getBanner() throw
         * UnsupportedOperationException.
         */
        public void setBanner(List<BannerBean> banner) {
            this.banner = banner;
        }

        /**
         * Shares the list reference with the caller, as getBanner does; sorting the returned list
         * reorders the data held here.
         */
        public List<NewMarketBean> getNewMarket() {
            return newMarket;
        }

        public void setNewMarket(List<NewMarketBean> newMarket) {
            this.newMarket = newMarket;
        }

        /**
         * Returns null until setAnnouncement is called; callers iterating it need the same guard
         * as the other lists.
         */
        public List<AnnouncementBean> getAnnouncement() {
            return announcement;
        }

        public void setAnnouncement(List<AnnouncementBean> announcement) {
            this.announcement = announcement;
        }

        /**
         * The returned list is live; removing an element through it removes it from this DataBean.
         */
        public List<GethotBean> getGethot() {
            return gethot;
        }

        /**
         * Replaces the whole list in one step; there is no merge with the previous contents.
         */
        public void setGethot(List<GethotBean> gethot) {
            this.gethot = gethot;
        }


        /**
         * Flat record with no nested objects: most fields are String, with five long fields and
         * two double fields. Accessor names mirror the field names exactly (mobj_no pairs with
         * getMobj_no), so the bean property names equal the field names. It declares the same
         * field names as NewMarketBean but is a separate class with no shared supertype; the one
         * type difference is mobj_period, String here and int there. equals and hashCode are not
         * overridden, so two instances with identical values are unequal, a HashSet keeps both,
         * and List.contains finds only the same instance.
         */
        public static class GethotBean {

            /**
             * String fields start null; the class sets no defaults, so an instance built with new
             * has every String field null until its setter runs.
             */
            private String mobj_continue;
            private String data_version;
            /**
             * Primitive double: an unset value reads 0.0, indistinguishable from a real zero.
             * Binary floating point holds most decimal fractions only approximately, e.g. 0.1 +
             * 0.2 evaluates to 0.30000000000000004, so sums or equality tests need rounding or
             * BigDecimal.
             */
            private double mobj_rages_year;
            private String data_creator;
            /**
             * Being a String, comparing two values with compareTo is lexicographic: "10" sorts
             * before "9" because '1' precedes '9'. Numeric order needs parsing to a number first.
             */
            private String sort_priority;
            /**
             * Held as text. new BigDecimal("1500.00") parses it and keeps scale 2; new
             * BigDecimal((String) null) throws NullPointerException and a non-numeric string
             * throws NumberFormatException.
             */
            private String mobj_amount;
            private String mobj_showno;
            private String extract_check_account;
            private String form_fee;
            private String market_type;
            private String csuser_no;
            private String mobj_app_idx;
            private String mobj_state_loans;
            private String mobj_periodtype;
            private String mobj_pledge;
            /**
             * Primitive long, so an unset value reads 0L; a caller testing for presence has only
             * the value 0 to go on.
             */
            private long bcheck_time;
            private String mobj_tag;
            /**
             * Kept as String like the other flag-like fields here, so any comparison is textual:
             * "1".equals(x) is false for " 1" or "01".
             */
            private String hide_status;
            private String mobj_note;
            private String mobj_residue_amount;
            private String extract_check_no;
            private String mobj_title_show_name;
            private String mobj_qianqi_zonghe;
            private String mobj_ext4_fee;
            private String mobj_margin_gps_limit;
            private String mobj_margin_first_limit;
            private String mobj_ext3_fee;
            private String mobj_reward;
            private String renew_extend_no;
            private String mobj_margin_riskfee;
            private String mobj_idx;
            /**
             * Second of the five long fields; like bcheck_time it defaults to 0L and accepts any
             * long, negative values included.
             */
            private long acheck_time;
            private String mobj_ext5_fee;
            private String mobj_margin_manager;
            private String extract_req_no;
            private String mobj_timing;
            private String uint_no;
            private String mobj_margin_other;
            private String mobj_margin_gps_fee;
            private String mobj_car_assess_fee;
            private String mobj_posted_amount;
            private String ouser_no;
            private String mobj_no;
            private String vip_group;
            private String mobj_ext6_fee;
            private String mobj_vip_fee;
            private String mobj_margin_gps_old;
            private String mobj_margin_stopcar;
            private String mobj_margin_security;
            private String release_gpis_limit;
            private String mobj_diyadj_service;
            private String data_creator_no;
            private String fee_objs;
            private String ouser_cname;
            /**
             * long rather than int, so values above 2147483647 fit; storing one in an int with a
             * cast would keep only the low 32 bits.
             */
            private long data_createtime;
            private String mobj_title_name;
            /**
             * Because the type is String, not boolean, the accessors are getIsAutoPost and
             * setIsAutoPost and the bean property is named isAutoPost; the boolean-only isX getter
             * form does not apply.
             */
            private String isAutoPost;
            private String can_post_time;
            private long last_modifytime;
            private String repayment_type;
            private String csuser_cname;
            private String mobj_state;
            private String mobj_batecheck_no;
            private String uint_name;
            private String mobj_ext2_fee;
            private String yq_count;
            private String mobj_alphacheck_no;
            private String luser_no;
            private String mobj_desc;
            private String mobj_margin_extract_fee;
            private String mobj_margin_wzbx_limit;
            private String mobj_newtype;
            private String extract_req_cname;
            private String extract_check_cname;
            private String sent_ancun;
            private String mobj_type;
            /**
             * One of the camel-case names among snake_case ones; its accessors
             * getWithdrawDepositCheckNote and setWithdrawDepositCheckNote give the property name
             * withdrawDepositCheckNote, matching the field as written.
             */
            private String withdrawDepositCheckNote;
            private String mortgage_object_nos;
            private String luser_account;
            private String mobj_margin_service;
            private String extract_req_account;
            private String mobj_alphacheck_account;
            private String mobj_batecheck_account;
            private String withdrawDepositNote;
            private long extract_check_time;
            private String sent_ancun_extend;
            /**
             * The second double; same 0.0 default and rounding behaviour as mobj_rages_year, and
             * the two are stored independently with no link between them.
             */
            private double mobj_rages_year_investors;
            private String mobj_ext1_fee;
            private String mobj_web_idx;
            private String mobj_alphacheck_cname;
            private String mobj_manual_max;
            private String mobj_manual_min;
            private String save_ancun;
            private String mobj_margin_extract;
            private String mobj_real_fee;
            private String luser_cname;
            private String mobj_batecheck_cname;
            /**
             * Plain String like the rest. toString is not overridden, so printing the object shows
             * only the class name and a hash code, not this or any other field.
             */
            private String mobj_password;
            /**
             * String in this class; NewMarketBean declares the same name as int. Copying between
             * the two needs Integer.parseInt on the way in, which throws NumberFormatException for
             * null or for text such as "12.0", and String.valueOf on the way back.
             */
            private String mobj_period;


            /**
             * The accessors below follow a different order from the field list above, so checking
             * that a field has both a getter and a setter means looking it up by name, not by
             * position.
             */
            public String getMobj_diyadj_service() {
                return mobj_diyadj_service;
            }

            /**
             * Stores the value as given; no trimming or format check runs, so "" and null are both
             * kept and stay distinct.
             */
            public void setMobj_diyadj_service(String mobj_diyadj_service) {
                this.mobj_diyadj_service = mobj_diyadj_service;
            }

            public String getMobj_posted_amount() {
                return mobj_posted_amount;
            }

            public void setMobj_posted_amount(String mobj_posted_amount) {
                this.mobj_posted_amount = mobj_posted_amount;
            }

            public String getMobj_alphacheck_account() {
                return mobj_alphacheck_account;
            }

            public void setMobj_alphacheck_account(String mobj_alphacheck_account) {
                this.mobj_alphacheck_account = mobj_alphacheck_account;
            }

            public String getMobj_margin_gps_limit() {
                return mobj_margin_gps_limit;
            }

            public void setMobj_margin_gps_limit(String mobj_margin_gps_limit) {
                this.mobj_margin_gps_limit = mobj_margin_gps_limit;
            }

            /**
             * Returns the primitive value; assigning it to an int needs an explicit cast that
             * drops the high bits, e.g. (int) 4294967296L is 0.
             */
            public long getAcheck_time() {
                return acheck_time;
            }

            public void setAcheck_time(long acheck_time) {
                this.acheck_time = acheck_time;
            }

            public String getExtract_check_no() {
                return extract_check_no;
            }

            public void setExtract_check_no(String extract_check_no) {
                this.extract_check_no = extract_check_no;
            }

            public String getMobj_margin_riskfee() {
                return mobj_margin_riskfee;
            }

            public void setMobj_margin_riskfee(String mobj_margin_riskfee) {
                this.mobj_margin_riskfee = mobj_margin_riskfee;
            }

            public String getWithdrawDepositCheckNote() {
                return withdrawDepositCheckNote;
            }

            public void setWithdrawDepositCheckNote(String withdrawDepositCheckNote) {
                this.withdrawDepositCheckNote = withdrawDepositCheckNote;
            }

            /**
             * Returns the raw text; converting it to a number is left entirely to the caller.
             */
            public String getMobj_amount() {
                return mobj_amount;
            }

            /**
             * Any string is accepted, including non-numeric text; a bad value is only detected
             * where something later parses it.
             */
            public void setMobj_amount(String mobj_amount) {
                this.mobj_amount = mobj_amount;
            }

            public String getFee_objs() {
                return fee_objs;
            }

            public void setFee_objs(String fee_objs) {
                this.fee_objs = fee_objs;
            }

            public String getWithdrawDepositNote() {
                return withdrawDepositNote;
            }

            public void setWithdrawDepositNote(String withdrawDepositNote) {
                this.withdrawDepositNote = withdrawDepositNote;
            }

            public String getMobj_margin_manager() {
                return mobj_margin_manager;
            }

            public void setMobj_margin_manager(String mobj_margin_manager) {
                this.mobj_margin_manager = mobj_margin_manager;
            }

            public String getLuser_account() {
                return luser_account;
            }

            public void setLuser_account(String luser_account) {
                this.luser_account = luser_account;
            }

            public String getSent_ancun() {
                return sent_ancun;
            }

            public void setSent_ancun(String sent_ancun) {
                this.sent_ancun = sent_ancun;
            }

            public String getOuser_cname() {
                return ouser_cname;
            }

            public void setOuser_cname(String ouser_cname) {
                this.ouser_cname = ouser_cname;
            }

            public String getMobj_alphacheck_cname() {
                return mobj_alphacheck_cname;
            }

            public void setMobj_alphacheck_cname(String mobj_alphacheck_cname) {
                this.mobj_alphacheck_cname = mobj_alphacheck_cname;
            }

            public String getVip_group() {
                return vip_group;
            }

            public void setVip_group(String vip_group) {
                this.vip_group = vip_group;
            }

            public String getMobj_title_show_name() {
                return mobj_title_show_name;
            }

            public void setMobj_title_show_name(String mobj_title_show_name) {
                this.mobj_title_show_name = mobj_title_show_name;
            }

            public String getMobj_margin_extract() {
                return mobj_margin_extract;
            }

            public void setMobj_margin_extract(String mobj_margin_extract) {
                this.mobj_margin_extract = mobj_margin_extract;
            }

            public String getMobj_ext4_fee() {
                return mobj_ext4_fee;
            }

            public void setMobj_ext4_fee(String mobj_ext4_fee) {
                this.mobj_ext4_fee = mobj_ext4_fee;
            }

            public String getMobj_app_idx() {
                return mobj_app_idx;
            }

            public void setMobj_app_idx(String mobj_app_idx) {
                this.mobj_app_idx = mobj_app_idx;
            }

            public String getRenew_extend_no() {
                return renew_extend_no;
            }

            public void setRenew_extend_no(String renew_extend_no) {
                this.renew_extend_no = renew_extend_no;
            }

            /**
             * Returns the stored String; code expecting a boolean has to compare against the exact
             * text itself, since no conversion happens here.
             */
            public String getIsAutoPost() {
                return isAutoPost;
            }

            public void setIsAutoPost(String isAutoPost) {
                this.isAutoPost = isAutoPost;
            }

            public String getRepayment_type() {
                return repayment_type;
            }

            public void setRepayment_type(String repayment_type) {
                this.repayment_type = repayment_type;
            }

            public String getMobj_periodtype() {
                return mobj_periodtype;
            }

            public void setMobj_periodtype(String mobj_periodtype) {
                this.mobj_periodtype = mobj_periodtype;
            }

            public String getMobj_qianqi_zonghe() {
                return mobj_qianqi_zonghe;
            }

            public void setMobj_qianqi_zonghe(String mobj_qianqi_zonghe) {
                this.mobj_qianqi_zonghe = mobj_qianqi_zonghe;
            }

            public String getHide_status() {
                return hide_status;
            }

            public void setHide_status(String hide_status) {
                this.hide_status = hide_status;
            }

            public String getMobj_batecheck_cname() {
                return mobj_batecheck_cname;
            }

            public void setMobj_batecheck_cname(String mobj_batecheck_cname) {
                this.mobj_batecheck_cname = mobj_batecheck_cname;
            }

            /**
             * Textual state value; comparisons with == test reference identity, not content, so
             * equals is needed.
             */
            public String getMobj_state() {
                return mobj_state;
            }

            public void setMobj_state(String mobj_state) {
                this.mobj_state = mobj_state;
            }

            public String getMarket_type() {
                return market_type;
            }

            public void setMarket_type(String market_type) {
                this.market_type = market_type;
            }

            public String getMobj_ext2_fee() {
                return mobj_ext2_fee;
            }

            public void setMobj_ext2_fee(String mobj_ext2_fee) {
                this.mobj_ext2_fee = mobj_ext2_fee;
            }

            public String getMobj_password() {
                return mobj_password;
            }

            public void setMobj_password(String mobj_password) {
                this.mobj_password = mobj_password;
            }

            public String getMobj_state_loans() {
                return mobj_state_loans;
            }

            public void setMobj_state_loans(String mobj_state_loans) {
                this.mobj_state_loans = mobj_state_loans;
            }

            public String getMobj_alphacheck_no() {
                return mobj_alphacheck_no;
            }

            public void setMobj_alphacheck_no(String mobj_alphacheck_no) {
                this.mobj_alphacheck_no = mobj_alphacheck_no;
            }

            public String getMobj_margin_gps_fee() {
                return mobj_margin_gps_fee;
            }

            public void setMobj_margin_gps_fee(String mobj_margin_gps_fee) {
                this.mobj_margin_gps_fee = mobj_margin_gps_fee;
            }

            public String getMobj_margin_security() {
                return mobj_margin_security;
            }

            public void setMobj_margin_security(String mobj_margin_security) {
                this.mobj_margin_security = mobj_margin_security;
            }

            public String getMobj_batecheck_no() {
                return mobj_batecheck_no;
            }

            public void setMobj_batecheck_no(String mobj_batecheck_no) {
                this.mobj_batecheck_no = mobj_batecheck_no;
            }

            public String getUint_no() {
                return uint_no;
            }

            public void setUint_no(String uint_no) {
                this.uint_no = uint_no;
            }

            public String getMobj_margin_first_limit() {
                return mobj_margin_first_limit;
            }

            public void setMobj_margin_first_limit(String mobj_margin_first_limit) {
                this.mobj_margin_first_limit = mobj_margin_first_limit;
            }

            public String getSent_ancun_extend() {
                return sent_ancun_extend;
            }

            public void setSent_ancun_extend(String sent_ancun_extend) {
                this.sent_ancun_extend = sent_ancun_extend;
            }

            public String getMobj_real_fee() {
                return mobj_real_fee;
            }

            public void setMobj_real_fee(String mobj_real_fee) {
                this.mobj_real_fee = mobj_real_fee;
            }

            public String getMobj_title_name() {
                return mobj_title_name;
            }

            public void setMobj_title_name(String mobj_title_name) {
                this.mobj_title_name = mobj_title_name;
            }

            public String getMobj_desc() {
                return mobj_desc;
            }

            public void setMobj_desc(String mobj_desc) {
                this.mobj_desc = mobj_desc;
            }

            public String getMortgage_object_nos() {
                return mortgage_object_nos;
            }

            public void setMortgage_object_nos(String mortgage_object_nos) {
                this.mortgage_object_nos = mortgage_object_nos;
            }

            public String getMobj_pledge() {
                return mobj_pledge;
            }

            public void setMobj_pledge(String mobj_pledge) {
                this.mobj_pledge = mobj_pledge;
            }

            public String getMobj_continue() {
                return mobj_continue;
            }

            public void setMobj_continue(String mobj_continue) {
                this.mobj_continue = mobj_continue;
            }

            public String getData_version() {
                return data_version;
            }

            public void setData_version(String data_version) {
                this.data_version = data_version;
            }

            public String getData_creator() {
                return data_creator;
            }

            public void setData_creator(String data_creator) {
                this.data_creator = data_creator;
            }

            /**
             * Returns 0L when never set, the same as an explicit zero.
             */
            public long getData_createtime() {
                return data_createtime;
            }

            public void setData_createtime(long data_createtime) {
                this.data_createtime = data_createtime;
            }

            public String getLuser_cname() {
                return luser_cname;
            }

            public void setLuser_cname(String luser_cname) {
                this.luser_cname = luser_cname;
            }

            public String getMobj_margin_wzbx_limit() {
                return mobj_margin_wzbx_limit;
            }

            public void setMobj_margin_wzbx_limit(String mobj_margin_wzbx_limit) {
                this.mobj_margin_wzbx_limit = mobj_margin_wzbx_limit;
            }

            public String getMobj_ext1_fee() {
                return mobj_ext1_fee;
            }

            public void setMobj_ext1_fee(String mobj_ext1_fee) {
                this.mobj_ext1_fee = mobj_ext1_fee;
            }

            public String getMobj_idx() {
                return mobj_idx;
            }

            public void setMobj_idx(String mobj_idx) {
                this.mobj_idx = mobj_idx;
            }

            public String getCsuser_no() {
                return csuser_no;
            }

            public void setCsuser_no(String csuser_no) {
                this.csuser_no = csuser_no;
            }

            public String getMobj_manual_max() {
                return mobj_manual_max;
            }

            public void setMobj_manual_max(String mobj_manual_max) {
                this.mobj_manual_max = mobj_manual_max;
            }

            public String getMobj_note() {
                return mobj_note;
            }

            public void setMobj_note(String mobj_note) {
                this.mobj_note = mobj_note;
            }

            public String getSave_ancun() {
                return save_ancun;
            }

            public void setSave_ancun(String save_ancun) {
                this.save_ancun = save_ancun;
            }

            public String getMobj_residue_amount() {
                return mobj_residue_amount;
            }

            public void setMobj_residue_amount(String mobj_residue_amount) {
                this.mobj_residue_amount = mobj_residue_amount;
            }

            public String getMobj_margin_service() {
                return mobj_margin_service;
            }

            public void setMobj_margin_service(String mobj_margin_service) {
                this.mobj_margin_service = mobj_margin_service;
            }

            public String getExtract_check_cname() {
                return extract_check_cname;
            }

            public void setExtract_check_cname(String extract_check_cname) {
                this.extract_check_cname = extract_check_cname;
            }

            public String getMobj_manual_min() {
                return mobj_manual_min;
            }

            public void setMobj_manual_min(String mobj_manual_min) {
                this.mobj_manual_min = mobj_manual_min;
            }

            public String getMobj_no() {
                return mobj_no;
            }

            public void setMobj_no(String mobj_no) {
                this.mobj_no = mobj_no;
            }

            public String getMobj_showno() {
                return mobj_showno;
            }

            public void setMobj_showno(String mobj_showno) {
                this.mobj_showno = mobj_showno;
            }

            public String getMobj_margin_other() {
                return mobj_margin_other;
            }

            public void setMobj_margin_other(String mobj_margin_other) {
                this.mobj_margin_other = mobj_margin_other;
            }

            public String getMobj_tag() {
                return mobj_tag;
            }

            public void setMobj_tag(String mobj_tag) {
                this.mobj_tag = mobj_tag;
            }

            public String getMobj_ext6_fee() {
                return mobj_ext6_fee;
            }

            public void setMobj_ext6_fee(String mobj_ext6_fee) {
                this.mobj_ext6_fee = mobj_ext6_fee;
            }

            public String getCsuser_cname() {
                return csuser_cname;
            }

            public void setCsuser_cname(String csuser_cname) {
                this.csuser_cname = csuser_cname;
            }

            public String getOuser_no() {
                return ouser_no;
            }

            public void setOuser_no(String ouser_no) {
                this.ouser_no = ouser_no;
            }

            public String getMobj_timing() {
                return mobj_timing;
            }

            public void setMobj_timing(String mobj_timing) {
                this.mobj_timing = mobj_timing;
            }

            public String getMobj_car_assess_fee() {
                return mobj_car_assess_fee;
            }

            public void setMobj_car_assess_fee(String mobj_car_assess_fee) {
                this.mobj_car_assess_fee = mobj_car_assess_fee;
            }

            public String getMobj_web_idx() {
                return mobj_web_idx;
            }

            public void setMobj_web_idx(String mobj_web_idx) {
                this.mobj_web_idx = mobj_web_idx;
            }

            public String getCan_post_time() {
                return can_post_time;
            }

            public void setCan_post_time(String can_post_time) {
                this.can_post_time = can_post_time;
            }

            public String getUint_name() {
                return uint_name;
            }

            public void setUint_name(String uint_name) {
                this.uint_name = uint_name;
            }

            public String getMobj_reward() {
                return mobj_reward;
            }

            public void setMobj_reward(String mobj_reward) {
                this.mobj_reward = mobj_reward;
            }

            public String getMobj_margin_gps_old() {
                return mobj_margin_gps_old;
            }

            public void setMobj_margin_gps_old(String mobj_margin_gps_old) {
                this.mobj_margin_gps_old = mobj_margin_gps_old;
            }

            public long getLast_modifytime() {
                return last_modifytime;
            }

            public void setLast_modifytime(long last_modifytime) {
                this.last_modifytime = last_modifytime;
            }

            public String getMobj_ext5_fee() {
                return mobj_ext5_fee;
            }

            public void setMobj_ext5_fee(String mobj_ext5_fee) {
                this.mobj_ext5_fee = mobj_ext5_fee;
            }

            /**
             * Returns text; sorting instances by this getter with a String comparator orders "100"
             * before "20".
             */
            public String getSort_priority() {
                return sort_priority;
            }

            public void setSort_priority(String sort_priority) {
                this.sort_priority = sort_priority;
            }

            public String getForm_fee() {
                return form_fee;
            }

            public void setForm_fee(String form_fee) {
                this.form_fee = form_fee;
            }

            /**
             * Returns the double as stored; formatting with String.format("%.2f", v) rounds 0.125
             * to 0.13 under the default HALF_UP rounding on its exact binary value.
             */
            public double getMobj_rages_year_investors() {
                return mobj_rages_year_investors;
            }

            public void setMobj_rages_year_investors(double mobj_rages_year_investors) {
                this.mobj_rages_year_investors = mobj_rages_year_investors;
            }

            /**
             * Returns String here; the same-named getter in NewMarketBean returns int, so code
             * handling both classes cannot share one accessor call.
             */
            public String getMobj_period() {
                return mobj_period;
            }

            public void setMobj_period(String mobj_period) {
                this.mobj_period = mobj_period;
            }

            public String getExtract_req_cname() {
                return extract_req_cname;
            }

            public void setExtract_req_cname(String extract_req_cname) {
                this.extract_req_cname = extract_req_cname;
            }

            public String getExtract_req_no() {
                return extract_req_no;
            }

            public void setExtract_req_no(String extract_req_no) {
                this.extract_req_no = extract_req_no;
            }

            public String getMobj_type() {
                return mobj_type;
            }

            public void setMobj_type(String mobj_type) {
                this.mobj_type = mobj_type;
            }

            public String getMobj_margin_extract_fee() {
                return mobj_margin_extract_fee;
            }

            public void setMobj_margin_extract_fee(String mobj_margin_extract_fee) {
                this.mobj_margin_extract_fee = mobj_margin_extract_fee;
            }

            public String getMobj_newtype() {
                return mobj_newtype;
            }

            public void setMobj_newtype(String mobj_newtype) {
                this.mobj_newtype = mobj_newtype;
            }

            public String getMobj_batecheck_account() {
                return mobj_batecheck_account;
            }

            public void setMobj_batecheck_account(String mobj_batecheck_account) {
                this.mobj_batecheck_account = mobj_batecheck_account;
            }

            /**
             * Default 0.0 when unset; NaN or infinity are also accepted by the setter, since
             * nothing checks the value.
             */
            public double getMobj_rages_year() {
                return mobj_rages_year;
            }

            public void setMobj_rages_year(double mobj_rages_year) {
                this.mobj_rages_year = mobj_rages_year;
            }

            public String getMobj_margin_stopcar() {
                return mobj_margin_stopcar;
            }

            public void setMobj_margin_stopcar(String mobj_margin_stopcar) {
                this.mobj_margin_stopcar = mobj_margin_stopcar;
            }

            public String getExtract_req_account() {
                return extract_req_account;
            }

            public void setExtract_req_account(String extract_req_account) {
                this.extract_req_account = extract_req_account;
            }

            public String getData_creator_no() {
                return data_creator_no;
            }

            public void setData_creator_no(String data_creator_no) {
                this.data_creator_no = data_creator_no;
            }

            public String getExtract_check_account() {
                return extract_check_account;
            }

            public void setExtract_check_account(String extract_check_account) {
                this.extract_check_account = extract_check_account;
            }

            public String getLuser_no() {
                return luser_no;
            }

            public void setLuser_no(String luser_no) {
                this.luser_no = luser_no;
            }

            public String getRelease_gpis_limit() {
                return release_gpis_limit;
            }

            public void setRelease_gpis_limit(String release_gpis_limit) {
                this.release_gpis_limit = release_gpis_limit;
            }

            public String getMobj_ext3_fee() {
                return mobj_ext3_fee;
            }

            public void setMobj_ext3_fee(String mobj_ext3_fee) {
                this.mobj_ext3_fee = mobj_ext3_fee;
            }

            public String getYq_count() {
                return yq_count;
            }

            public void setYq_count(String yq_count) {
                this.yq_count = yq_count;
            }

            public String getMobj_vip_fee() {
                return mobj_vip_fee;
            }

            public void setMobj_vip_fee(String mobj_vip_fee) {
                this.mobj_vip_fee = mobj_vip_fee;
            }

            public long getExtract_check_time() {
                return extract_check_time;
            }

            public void setExtract_check_time(long extract_check_time) {
                this.extract_check_time = extract_check_time;
            }

            /**
             * Last accessor pair of this class; setBcheck_time and setAcheck_time are independent,
             * and nothing enforces any ordering between the two times.
             */
            public long getBcheck_time() {
                return bcheck_time;
            }

            public void setBcheck_time(long bcheck_time) {
                this.bcheck_time = bcheck_time;
            }
        }

        /**
         * Two independent strings with no check that either is set; an instance built with new has
         * both null.
         */
        public static class AnnouncementBean {

            /**
             * Text returned unchanged by getLianjie; no format check or decoding happens here.
             */
            private String lianjie;
            private String art_title;

            public String getLianjie() {
                return lianjie;
            }

            /**
             * Accepts null or any text; an earlier value is simply overwritten.
             */
            public void setLianjie(String lianjie) {
                this.lianjie = lianjie;
            }

            /**
             * May return null when the title was never set, so display code needs a fallback.
             */
            public String getArt_title() {
                return art_title;
            }

            public void setArt_title(String art_title) {
                this.art_title = art_title;
            }
        }

        /**
         * Same field names as GethotBean, in the same declaration order except that mobj_period,
         * here an int, sits before luser_cname. Separate class with no shared supertype or
         * interface, so converting one to the other means copying field by field. Like the other
         * item classes it leaves equals, hashCode and toString inherited from Object.
         */
        public static class NewMarketBean {

            /**
             * String fields start null and the five long and two double fields start at zero,
             * exactly as in GethotBean.
             */
            private String mobj_continue;
            private String data_version;
            /**
             * Primitive double with default 0.0; the same floating-point rounding caveats as
             * GethotBean's field of this name apply.
             */
            private double mobj_rages_year;
            private String data_creator;
            private String sort_priority;
            private String mobj_amount;
            private String mobj_showno;
            private String extract_check_account;
            private String form_fee;
            private String market_type;
            private String csuser_no;
            private String mobj_app_idx;
            private String mobj_state_loans;
            private String mobj_periodtype;
            private String mobj_pledge;
            private long bcheck_time;
            private String mobj_tag;
            private String hide_status;
            private String mobj_note;
            private String mobj_residue_amount;
            private String extract_check_no;
            private String mobj_title_show_name;
            private String mobj_qianqi_zonghe;
            private String mobj_ext4_fee;
            private String mobj_margin_gps_limit;
            private String mobj_margin_first_limit;
            private String mobj_ext3_fee;
            private String mobj_reward;
            private String renew_extend_no;
            private String mobj_margin_riskfee;
            private String mobj_idx;
            private long acheck_time;
            private String mobj_ext5_fee;
            private String mobj_margin_manager;
            private String extract_req_no;
            private String mobj_timing;
            private String uint_no;
            private String mobj_margin_other;
            private String mobj_margin_gps_fee;
            private String mobj_car_assess_fee;
            private String mobj_posted_amount;
            private String ouser_no;
            private String mobj_no;
            private String vip_group;
            private String mobj_ext6_fee;
            private String mobj_vip_fee;
            private String mobj_margin_gps_old;
            private String mobj_margin_stopcar;
            private String mobj_margin_security;
            private String release_gpis_limit;
            private String mobj_diyadj_service;
            private String data_creator_no;
            private String fee_objs;
            private String ouser_cname;
            /**
             * long field; 0L both when unset and when explicitly set to zero.
             */
            private long data_createtime;
            private String mobj_title_name;
            private String isAutoPost;
            private String can_post_time;
            private long last_modifytime;
            private String repayment_type;
            private String csuser_cname;
            private String mobj_state;
            private String mobj_batecheck_no;
            private String uint_name;
            private String mobj_ext2_fee;
            private String yq_count;
            private String mobj_alphacheck_no;
            private String luser_no;
            private String mobj_desc;
            private String mobj_margin_extract_fee;
            private String mobj_margin_wzbx_limit;
            private String mobj_newtype;
            private String extract_req_cname;
            private String extract_check_cname;
            private String sent_ancun;
            private String mobj_type;
            private String withdrawDepositCheckNote;
            private String mortgage_object_nos;
            private String luser_account;
            private String mobj_margin_service;
            private String extract_req_account;
            private String mobj_alphacheck_account;
            private String mobj_batecheck_account;
            private String withdrawDepositNote;
            private long extract_check_time;
            private String sent_ancun_extend;
            /**
             * Stored separately from mobj_rages_year; setting one does not change the other.
             */
            private double mobj_rages_year_investors;
            private String mobj_ext1_fee;
            private String mobj_web_idx;
            private String mobj_alphacheck_cname;
            private String mobj_manual_max;
            private String mobj_manual_min;
            private String save_ancun;
            private String mobj_margin_extract;
            private String mobj_real_fee;
            /**
             * int here versus String in GethotBean. As a primitive it reads 0 when unset and holds
             * values from -2147483648 to 2147483647; a source value like "12" must be parsed,
             * giving 12, before setMobj_period can take it.
             */
            private int mobj_period;
            private String luser_cname;
            private String mobj_batecheck_cname;
            private String mobj_password;


            /**
             * Accessor order differs from GethotBean's: here the extract_check_time and
             * bcheck_time pairs come early, while GethotBean places them at its end.
             */
            public String getMobj_diyadj_service() {
                return mobj_diyadj_service;
            }

            public void setMobj_diyadj_service(String mobj_diyadj_service) {
                this.mobj_diyadj_service = mobj_diyadj_service;
            }

            public String getMobj_posted_amount() {
                return mobj_posted_amount;
            }

            public void setMobj_posted_amount(String mobj_posted_amount) {
                this.mobj_posted_amount = mobj_posted_amount;
            }

            public String getMobj_alphacheck_account() {
                return mobj_alphacheck_account;
            }

            public void setMobj_alphacheck_account(String mobj_alphacheck_account) {
                this.mobj_alphacheck_account = mobj_alphacheck_account;
            }

            public String getMobj_margin_gps_limit() {
                return mobj_margin_gps_limit;
            }

            public void setMobj_margin_gps_limit(String mobj_margin_gps_limit) {
                this.mobj_margin_gps_limit = mobj_margin_gps_limit;
            }

            public long getAcheck_time() {
                return acheck_time;
            }

            public void setAcheck_time(long acheck_time) {
                this.acheck_time = acheck_time;
            }

            /**
             * Returns the primitive; a never-set value reads 0L.
             */
            public long getExtract_check_time() {
                return extract_check_time;
            }

            public void setExtract_check_time(long extract_check_time) {
                this.extract_check_time = extract_check_time;
            }

            public String getExtract_check_no() {
                return extract_check_no;
            }

            public void setExtract_check_no(String extract_check_no) {
                this.extract_check_no = extract_check_no;
            }

            public String getMobj_margin_riskfee() {
                return mobj_margin_riskfee;
            }

            public void setMobj_margin_riskfee(String mobj_margin_riskfee) {
                this.mobj_margin_riskfee = mobj_margin_riskfee;
            }

            public String getWithdrawDepositCheckNote() {
                return withdrawDepositCheckNote;
            }

            public void setWithdrawDepositCheckNote(String withdrawDepositCheckNote) {
                this.withdrawDepositCheckNote = withdrawDepositCheckNote;
            }

            public String getMobj_amount() {
                return mobj_amount;
            }

            public void setMobj_amount(String mobj_amount) {
                this.mobj_amount = mobj_amount;
            }

            public String getFee_objs() {
                return fee_objs;
            }

            public void setFee_objs(String fee_objs) {
                this.fee_objs = fee_objs;
            }

            /**
             * Same 0L default as acheck_time; the two values are independent.
             */
            public long getBcheck_time() {
                return bcheck_time;
            }

            public void setBcheck_time(long bcheck_time) {
                this.bcheck_time = bcheck_time;
            }

            public String getWithdrawDepositNote() {
                return withdrawDepositNote;
            }

            public void setWithdrawDepositNote(String withdrawDepositNote) {
                this.withdrawDepositNote = withdrawDepositNote;
            }

            public String getMobj_margin_manager() {
                return mobj_margin_manager;
            }

            public void setMobj_margin_manager(String mobj_margin_manager) {
                this.mobj_margin_manager = mobj_margin_manager;
            }

            public String getLuser_account() {
                return luser_account;
            }

            public void setLuser_account(String luser_account) {
                this.luser_account = luser_account;
            }

            public String getSent_ancun() {
                return sent_ancun;
            }

            public void setSent_ancun(String sent_ancun) {
                this.sent_ancun = sent_ancun;
            }

            public String getOuser_cname() {
                return ouser_cname;
            }

            public void setOuser_cname(String ouser_cname) {
                this.ouser_cname = ouser_cname;
            }

            public String getMobj_alphacheck_cname() {
                return mobj_alphacheck_cname;
            }

            public void setMobj_alphacheck_cname(String mobj_alphacheck_cname) {
                this.mobj_alphacheck_cname = mobj_alphacheck_cname;
            }

            public String getVip_group() {
                return vip_group;
            }

            public void setVip_group(String vip_group) {
                this.vip_group = vip_group;
            }

            public String getMobj_title_show_name() {
                return mobj_title_show_name;
            }

            public void setMobj_title_show_name(String mobj_title_show_name) {
                this.mobj_title_show_name = mobj_title_show_name;
            }

            public String getMobj_margin_extract() {
                return mobj_margin_extract;
            }

            public void setMobj_margin_extract(String mobj_margin_extract) {
                this.mobj_margin_extract = mobj_margin_extract;
            }

            public String getMobj_ext4_fee() {
                return mobj_ext4_fee;
            }

            public void setMobj_ext4_fee(String mobj_ext4_fee) {
                this.mobj_ext4_fee = mobj_ext4_fee;
            }

            public String getMobj_app_idx() {
                return mobj_app_idx;
            }

            public void setMobj_app_idx(String mobj_app_idx) {
                this.mobj_app_idx = mobj_app_idx;
            }

            public String getRenew_extend_no() {
                return renew_extend_no;
            }

            public void setRenew_extend_no(String renew_extend_no) {
                this.renew_extend_no = renew_extend_no;
            }

            public String getIsAutoPost() {
                return isAutoPost;
            }

            public void setIsAutoPost(String isAutoPost) {
                this.isAutoPost = isAutoPost;
            }

            public String getRepayment_type() {
                return repayment_type;
            }

            public void setRepayment_type(String repayment_type) {
                this.repayment_type = repayment_type;
            }

            public String getMobj_periodtype() {
                return mobj_periodtype;
            }

            public void setMobj_periodtype(String mobj_periodtype) {
                this.mobj_periodtype = mobj_periodtype;
            }

            public String getMobj_qianqi_zonghe() {
                return mobj_qianqi_zonghe;
            }

            public void setMobj_qianqi_zonghe(String mobj_qianqi_zonghe) {
                this.mobj_qianqi_zonghe = mobj_qianqi_zonghe;
            }

            public String getHide_status() {
                return hide_status;
            }

            public void setHide_status(String hide_status) {
                this.hide_status = hide_status;
            }

            public String getMobj_batecheck_cname() {
                return mobj_batecheck_cname;
            }

            public void setMobj_batecheck_cname(String mobj_batecheck_cname) {
                this.mobj_batecheck_cname = mobj_batecheck_cname;
            }

            public String getMobj_state() {
                return mobj_state;
            }

            public void setMobj_state(String mobj_state) {
                this.mobj_state = mobj_state;
            }

            public String getMarket_type() {
                return market_type;
            }

            public void setMarket_type(String market_type) {
                this.market_type = market_type;
            }

            public String getMobj_ext2_fee() {
                return mobj_ext2_fee;
            }

            public void setMobj_ext2_fee(String mobj_ext2_fee) {
                this.mobj_ext2_fee = mobj_ext2_fee;
            }

            public String getMobj_password() {
                return mobj_password;
            }

            public void setMobj_password(String mobj_password) {
                this.mobj_password = mobj_password;
            }

            public String getMobj_state_loans() {
                return mobj_state_loans;
            }

            public void setMobj_state_loans(String mobj_state_loans) {
                this.mobj_state_loans = mobj_state_loans;
            }

            public String getMobj_alphacheck_no() {
                return mobj_alphacheck_no;
            }

            public void setMobj_alphacheck_no(String mobj_alphacheck_no) {
                this.mobj_alphacheck_no = mobj_alphacheck_no;
            }

            public String getMobj_margin_gps_fee() {
                return mobj_margin_gps_fee;
            }

            public void setMobj_margin_gps_fee(String mobj_margin_gps_fee) {
                this.mobj_margin_gps_fee = mobj_margin_gps_fee;
            }

            public String getMobj_margin_security() {
                return mobj_margin_security;
            }

            public void setMobj_margin_security(String mobj_margin_security) {
                this.mobj_margin_security = mobj_margin_security;
            }

            public String getMobj_batecheck_no() {
                return mobj_batecheck_no;
            }

            public void setMobj_batecheck_no(String mobj_batecheck_no) {
                this.mobj_batecheck_no = mobj_batecheck_no;
            }

            public String getUint_no() {
                return uint_no;
            }

            public void setUint_no(String uint_no) {
                this.uint_no = uint_no;
            }

            public String getMobj_margin_first_limit() {
                return mobj_margin_first_limit;
            }

            public void setMobj_margin_first_limit(String mobj_margin_first_limit) {
                this.mobj_margin_first_limit = mobj_margin_first_limit;
            }

            public String getSent_ancun_extend() {
                return sent_ancun_extend;
            }

            public void setSent_ancun_extend(String sent_ancun_extend) {
                this.sent_ancun_extend = sent_ancun_extend;
            }

            public String getMobj_real_fee() {
                return mobj_real_fee;
            }

            public void setMobj_real_fee(String mobj_real_fee) {
                this.mobj_real_fee = mobj_real_fee;
            }

            public String getMobj_title_name() {
                return mobj_title_name;
            }

            public void setMobj_title_name(String mobj_title_name) {
                this.mobj_title_name = mobj_title_name;
            }

            public String getMobj_desc() {
                return mobj_desc;
            }

            public void setMobj_desc(String mobj_desc) {
                this.mobj_desc = mobj_desc;
            }

            public String getMortgage_object_nos() {
                return mortgage_object_nos;
            }

            public void setMortgage_object_nos(String mortgage_object_nos) {
                this.mortgage_object_nos = mortgage_object_nos;
            }

            public String getMobj_pledge() {
                return mobj_pledge;
            }

            public void setMobj_pledge(String mobj_pledge) {
                this.mobj_pledge = mobj_pledge;
            }

            public String getMobj_continue() {
                return mobj_continue;
            }

            public void setMobj_continue(String mobj_continue) {
                this.mobj_continue = mobj_continue;
            }

            public String getData_version() {
                return data_version;
            }

            public void setData_version(String data_version) {
                this.data_version = data_version;
            }

            public String getData_creator() {
                return data_creator;
            }

            public void setData_creator(String data_creator) {
                this.data_creator = data_creator;
            }

            public long getData_createtime() {
                return data_createtime;
            }

            public void setData_createtime(long data_createtime) {
                this.data_createtime = data_createtime;
            }

            public String getLuser_cname() {
                return luser_cname;
            }

            public void setLuser_cname(String luser_cname) {
                this.luser_cname = luser_cname;
            }

            public String getMobj_margin_wzbx_limit() {
                return mobj_margin_wzbx_limit;
            }

            public void setMobj_margin_wzbx_limit(String mobj_margin_wzbx_limit) {
                this.mobj_margin_wzbx_limit = mobj_margin_wzbx_limit;
            }

            public String getMobj_ext1_fee() {
                return mobj_ext1_fee;
            }

            public void setMobj_ext1_fee(String mobj_ext1_fee) {
                this.mobj_ext1_fee = mobj_ext1_fee;
            }

            public String getMobj_idx() {
                return mobj_idx;
            }

            public void setMobj_idx(String mobj_idx) {
                this.mobj_idx = mobj_idx;
            }

            public String getCsuser_no() {
                return csuser_no;
            }

            public void setCsuser_no(String csuser_no) {
                this.csuser_no = csuser_no;
            }

            public String getMobj_manual_max() {
                return mobj_manual_max;
            }

            public void setMobj_manual_max(String mobj_manual_max) {
                this.mobj_manual_max = mobj_manual_max;
            }

            public String getMobj_note() {
                return mobj_note;
            }

            public void setMobj_note(String mobj_note) {
                this.mobj_note = mobj_note;
            }

            public String getSave_ancun() {
                return save_ancun;
            }

            public void setSave_ancun(String save_ancun) {
                this.save_ancun = save_ancun;
            }

            public String getMobj_residue_amount() {
                return mobj_residue_amount;
            }

            public void setMobj_residue_amount(String mobj_residue_amount) {
                this.mobj_residue_amount = mobj_residue_amount;
            }

            public String getMobj_margin_service() {
                return mobj_margin_service;
            }

            public void setMobj_margin_service(String mobj_margin_service) {
                this.mobj_margin_service = mobj_margin_service;
            }

            public String getExtract_check_cname() {
                return extract_check_cname;
            }

            public void setExtract_check_cname(String extract_check_cname) {
                this.extract_check_cname = extract_check_cname;
            }

            public String getMobj_manual_min() {
                return mobj_manual_min;
            }

            public void setMobj_manual_min(String mobj_manual_min) {
                this.mobj_manual_min = mobj_manual_min;
            }

            public String getMobj_no() {
                return mobj_no;
            }

            public void setMobj_no(String mobj_no) {
                this.mobj_no = mobj_no;
            }

            public String getMobj_showno() {
                return mobj_showno;
            }

            public void setMobj_showno(String mobj_showno) {
                this.mobj_showno = mobj_showno;
            }

            public String getMobj_margin_other() {
                return mobj_margin_other;
            }

            public void setMobj_margin_other(String mobj_margin_other) {
                this.mobj_margin_other = mobj_margin_other;
            }

            public String getMobj_tag() {
                return mobj_tag;
            }

            public void setMobj_tag(String mobj_tag) {
                this.mobj_tag = mobj_tag;
            }

            public String getMobj_ext6_fee() {
                return mobj_ext6_fee;
            }

            public void setMobj_ext6_fee(String mobj_ext6_fee) {
                this.mobj_ext6_fee = mobj_ext6_fee;
            }

            public String getCsuser_cname() {
                return csuser_cname;
            }

            public void setCsuser_cname(String csuser_cname) {
                this.csuser_cname = csuser_cname;
            }

            public String getOuser_no() {
                return ouser_no;
            }

            public void setOuser_no(String ouser_no) {
                this.ouser_no = ouser_no;
            }

            public String getMobj_timing() {
                return mobj_timing;
            }

            public void setMobj_timing(String mobj_timing) {
                this.mobj_timing = mobj_timing;
            }

            public String getMobj_car_assess_fee() {
                return mobj_car_assess_fee;
            }

            public void setMobj_car_assess_fee(String mobj_car_assess_fee) {
                this.mobj_car_assess_fee = mobj_car_assess_fee;
            }

            public String getMobj_web_idx() {
                return mobj_web_idx;
            }

            public void setMobj_web_idx(String mobj_web_idx) {
                this.mobj_web_idx = mobj_web_idx;
            }

            public String getCan_post_time() {
                return can_post_time;
            }

            public void setCan_post_time(String can_post_time) {
                this.can_post_time = can_post_time;
            }

            public String getUint_name() {
                return uint_name;
            }

            public void setUint_name(String uint_name) {
                this.uint_name = uint_name;
            }

            public String getMobj_reward() {
                return mobj_reward;
            }

            public void setMobj_reward(String mobj_reward) {
                this.mobj_reward = mobj_reward;
            }

            public String getMobj_margin_gps_old() {
                return mobj_margin_gps_old;
            }

            public void setMobj_margin_gps_old(String mobj_margin_gps_old) {
                this.mobj_margin_gps_old = mobj_margin_gps_old;
            }

            public long getLast_modifytime() {
                return last_modifytime;
            }

            public void setLast_modifytime(long last_modifytime) {
                this.last_modifytime = last_modifytime;
            }

            public String getMobj_ext5_fee() {
                return mobj_ext5_fee;
            }

            public void setMobj_ext5_fee(String mobj_ext5_fee) {
                this.mobj_ext5_fee = mobj_ext5_fee;
            }

            public String getSort_priority() {
                return sort_priority;
            }

            public void setSort_priority(String sort_priority) {
                this.sort_priority = sort_priority;
            }

            public String getForm_fee() {
                return form_fee;
            }

            public void setForm_fee(String form_fee) {
                this.form_fee = form_fee;
            }

            public double getMobj_rages_year_investors() {
                return mobj_rages_year_investors;
            }

            public void setMobj_rages_year_investors(double mobj_rages_year_investors) {
                this.mobj_rages_year_investors = mobj_rages_year_investors;
            }

            /**
             * Returns int; String.valueOf(12) gives "12" when a textual form is needed, as
             * GethotBean's version of this field holds.
             */
            public int getMobj_period() {
                return mobj_period;
            }

            /**
             * Any int is accepted, negative and zero included; no range check happens here.
             */
            public void setMobj_period(int mobj_period) {
                this.mobj_period = mobj_period;
            }

            public String getExtract_req_cname() {
                return extract_req_cname;
            }

            public void setExtract_req_cname(String extract_req_cname) {
                this.extract_req_cname = extract_req_cname;
            }

            public String getExtract_req_no() {
                return extract_req_no;
            }

            public void setExtract_req_no(String extract_req_no) {
                this.extract_req_no = extract_req_no;
            }

            public String getMobj_type() {
                return mobj_type;
            }

            public void setMobj_type(String mobj_type) {
                this.mobj_type = mobj_type;
            }

            public String getMobj_margin_extract_fee() {
                return mobj_margin_extract_fee;
            }

            public void setMobj_margin_extract_fee(String mobj_margin_extract_fee) {
                this.mobj_margin_extract_fee = mobj_margin_extract_fee;
            }

            public String getMobj_newtype() {
                return mobj_newtype;
            }

            public void setMobj_newtype(String mobj_newtype) {
                this.mobj_newtype = mobj_newtype;
            }

            public String getMobj_batecheck_account() {
                return mobj_batecheck_account;
            }

            public void setMobj_batecheck_account(String mobj_batecheck_account) {
                this.mobj_batecheck_account = mobj_batecheck_account;
            }

            /**
             * Returns 0.0 when unset, so a reader cannot tell a missing value from zero.
             */
            public double getMobj_rages_year() {
                return mobj_rages_year;
            }

            public void setMobj_rages_year(double mobj_rages_year) {
                this.mobj_rages_year = mobj_rages_year;
            }

            public String getMobj_margin_stopcar() {
                return mobj_margin_stopcar;
            }

            public void setMobj_margin_stopcar(String mobj_margin_stopcar) {
                this.mobj_margin_stopcar = mobj_margin_stopcar;
            }

            public String getExtract_req_account() {
                return extract_req_account;
            }

            public void setExtract_req_account(String extract_req_account) {
                this.extract_req_account = extract_req_account;
            }

            public String getData_creator_no() {
                return data_creator_no;
            }

            public void setData_creator_no(String data_creator_no) {
                this.data_creator_no = data_creator_no;
            }

            public String getExtract_check_account() {
                return extract_check_account;
            }

            public void setExtract_check_account(String extract_check_account) {
                this.extract_check_account = extract_check_account;
            }

            public String getLuser_no() {
                return luser_no;
            }

            public void setLuser_no(String luser_no) {
                this.luser_no = luser_no;
            }

            public String getRelease_gpis_limit() {
                return release_gpis_limit;
            }

            public void setRelease_gpis_limit(String release_gpis_limit) {
                this.release_gpis_limit = release_gpis_limit;
            }

            public String getMobj_ext3_fee() {
                return mobj_ext3_fee;
            }

            public void setMobj_ext3_fee(String mobj_ext3_fee) {
                this.mobj_ext3_fee = mobj_ext3_fee;
            }

            public String getYq_count() {
                return yq_count;
            }

            public void setYq_count(String yq_count) {
                this.yq_count = yq_count;
            }

            public String getMobj_vip_fee() {
                return mobj_vip_fee;
            }

            public void setMobj_vip_fee(String mobj_vip_fee) {
                this.mobj_vip_fee = mobj_vip_fee;
            }
        }

        /**
         * Thirteen fields, one long (upload_time) and the rest String. Several hold URL-like or
         * path-like text (image_href_url, image_filepath, img_url, image_web_url); nothing here
         * picks among them or derives one from another, so each is whatever was set.
         */
        public static class BannerBean {

            /**
             * Kept as text; no format or uniqueness rule is enforced, so two instances may carry
             * the same value.
             */
            private String appbp_id;
            private String image_used;
            private String image_filename;
            /**
             * The only primitive in this class; unset means 0L.
             */
            private long upload_time;
            private String image_no;
            private String image_href_url;
            private String image_title;
            /**
             * Held as text; Long.parseLong("2048") gives 2048, while null or "2 KB" throws
             * NumberFormatException.
             */
            private String basefile_size;
            private String image_filepath;
            private String target;
            /**
             * Independent of image_web_url and image_href_url; setting one does not fill or change
             * the others.
             */
            private String img_url;
            /**
             * String, so ordering by it with compareTo is lexicographic: "10" comes before "2".
             * Numeric order needs Integer.parseInt first, with a guard for null.
             */
            private String image_orderidx;
            private String image_web_url;

            public String getAppbp_id() {
                return appbp_id;
            }

            public void setAppbp_id(String appbp_id) {
                this.appbp_id = appbp_id;
            }

            public String getImage_used() {
                return image_used;
            }

            public void setImage_used(String image_used) {
                this.image_used = image_used;
            }

            public String getImage_filename() {
                return image_filename;
            }

            public void setImage_filename(String image_filename) {
                this.image_filename = image_filename;
            }

            /**
             * Returns the primitive value; 0L when never set.
             */
            public long getUpload_time() {
                return upload_time;
            }

            public void setUpload_time(long upload_time) {
                this.upload_time = upload_time;
            }

            public String getImage_no() {
                return image_no;
            }

            public void setImage_no(String image_no) {
                this.image_no = image_no;
            }

            public String getImage_href_url() {
                return image_href_url;
            }

            public void setImage_href_url(String image_href_url) {
                this.image_href_url = image_href_url;
            }

            public String getImage_title() {
                return image_title;
            }

            public void setImage_title(String image_title) {
                this.image_title = image_title;
            }

            /**
             * Returns text unparsed; any size arithmetic needs conversion by the caller.
             */
            public String getBasefile_size() {
                return basefile_size;
            }

            public void setBasefile_size(String basefile_size) {
                this.basefile_size = basefile_size;
            }

            public String getImage_filepath() {
                return image_filepath;
            }

            public void setImage_filepath(String image_filepath) {
                this.image_filepath = image_filepath;
            }

            /**
             * Returns the stored text as is; no value set is checked against any allowed list.
             */
            public String getTarget() {
                return target;
            }

            public void setTarget(String target) {
                this.target = target;
            }


            /**
             * May be null when unset even if img_url is set, since the fields are filled
             * independently.
             */
            public String getImage_web_url() {
                return image_web_url;
            }

            public void setImage_web_url(String image_web_url) {
                this.image_web_url = image_web_url;
            }

            /**
             * Returns text; sorting banners by this getter with a String comparator places "10"
             * before "2".
             */
            public String getImage_orderidx() {
                return image_orderidx;
            }

            public void setImage_orderidx(String image_orderidx) {
                this.image_orderidx = image_orderidx;
            }

            /**
             * Returns the stored String reference; strings are immutable, so the caller cannot
             * change this field through it.
             */
            public String getImg_url() {
                return img_url;
            }

            /**
             * Stores the value without checking its form, null and empty strings included.
             */
            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }
        }
    }
}
