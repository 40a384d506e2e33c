/*
 * Holds a response envelope made of an integer error code, an error message and one nested data
 * object, which in turn carries a string total and three lists whose element types are nested
 * classes here. Data moves through setters and out through getters only: no method computes,
 * checks or converts anything, and there is no explicit constructor, so a fresh instance starts
 * with null references and zero numbers until something calls the setters. Two of the list element
 * types keep largely overlapping fields, but several shared names differ in Java type between
 * them. A value copied from one to the other therefore needs a conversion in the calling code.
 */
package cn.aldetia.aphone.code.bean;

import java.util.List;

/**
 * Top-level holder whose three fields are independent of one another: setting an error code does
 * not clear data, and setting data does not reset the code or message. A caller that reads
 * getData() without first looking at getErrCode() gets whatever was last stored, which may be
 * null.
 */
public class BeanNewHome {

    /**
     * Null until setData is called; the envelope keeps exactly one DataBean reference and does not
     * create one on its own.
     */
    private DataBean data;
    /**
     * Primitive int, so it reads 0 both before any setter call and after an explicit
     * setErrCode(0); the two cases cannot be told apart from this field alone.
     */
    private int errCode;
    /**
     * Plain text kept next to errCode; nothing here ties the two together, so a nonzero code with
     * a null message, or the reverse, is possible.
     */
    private String errMessage;

    /**
     * Returns the stored reference itself, not a copy, so changes made through the returned
     * DataBean are visible to every later caller of getData on this envelope.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the reference with no check; passing null is accepted and makes the next getData()
     * return null. The previously held DataBean is simply dropped from this envelope.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Returns the int as stored; for example setErrCode(3) followed by getErrCode() yields 3, and
     * an envelope never set yields 0.
     */
    public int getErrCode() {
        return errCode;
    }

    /**
     * Any int is accepted, including negative values; no range is enforced here.
     */
    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    /**
     * Null until setErrMessage runs; callers that print or compare it should allow for null.
     */
    public String getErrMessage() {
        return errMessage;
    }

    /**
     * Stores the given String reference unchanged, with no trimming or length limit.
     */
    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }

    /**
     * Static nested class, so it holds no hidden link to a BeanNewHome and can be built alone with
     * new BeanNewHome.DataBean(). It groups one string and three lists, each of which starts as
     * null rather than as an empty list.
     */
    public static class DataBean {

        /**
         * Kept as a String even though other code may treat it as a count; arithmetic needs a
         * parse first, for example Integer.parseInt("250") gives 250, while a null value makes
         * Integer.parseInt throw NumberFormatException.
         */
        private String total_trader;
        /**
         * Elements are BannerBean; the list reference is null until setBanner, which differs from
         * an empty list when iterated.
         */
        private List<BannerBean> banner;
        /**
         * Elements are NewMarketBean, whose amount fields are doubles, unlike the same-named
         * fields in GethotBean.
         */
        private List<NewMarketBean> newMarket;
        /**
         * Elements are GethotBean, whose amount fields are mostly Strings; code that mixes entries
         * from this list with newMarket entries must convert between the two forms.
         */
        private List<GethotBean> gethot;

        /**
         * Returns the stored text unchanged, or null if never set.
         */
        public String getTotal_trader() {
            return total_trader;
        }

        /**
         * Accepts any String, including null, without parsing or validating it as a number.
         */
        public void setTotal_trader(String total_trader) {
            this.total_trader = total_trader;
        }

        /**
         * Returns the live list, not a copy: adding or removing through the returned reference
         * changes this DataBean. If setBanner was never called the result is null, and a for-each
         * loop over it throws NullPointerException, so callers check for null first.
         */
        public List<BannerBean> getBanner() {
            return banner;
        }

        /**
         * Keeps the caller's list reference, so later edits the caller makes to that same list
         * show up here too; nothing is copied or filtered.
         */
        public void setBanner(List<BannerBean> banner) {
            this.banner = banner;
        }

        /**
         * Same sharing rule as getBanner: the returned list is the stored one, and it is null
         * until setNewMarket runs.
         */
        public List<NewMarketBean> getNewMarket() {
            return newMarket;
        }

        /**
         * Stores the reference as given; a null argument makes getNewMarket return null again
         * afterwards.
         */
        public void setNewMarket(List<NewMarketBean> newMarket) {
            this.newMarket = newMarket;
        }

        /**
         * Returns the stored GethotBean list or null; its elements are read and written through
         * their own accessors.
         */
        public List<GethotBean> getGethot() {
            return gethot;
        }

        /**
         * Replaces the whole list reference; entries of the earlier list are not merged in.
         */
        public void setGethot(List<GethotBean> gethot) {
            this.gethot = gethot;
        }

        /**
         * Record with many independent fields and one getter and setter pair per field. Most
         * fields are Strings; mobj_manual_min, mobj_rages_year_investors, mobj_rages_year,
         * mobj_margin_extract, mobj_amount and mobj_posted_amount are doubles, and
         * data_createtime, last_modifytime and acheck_time are longs. Numeric fields start at 0
         * and String fields at null. Because field declarations and accessors are interleaved
         * further down, a field's declaration is not always next to its accessors.
         */
        public static class NewMarketBean {

            private String mobj_continue;
            private String data_version;
            private String data_creator;
            /**
             * Primitive long: reads 0 until set, and the class does no unit conversion on it.
             */
            private long data_createtime;
            private String pre_audit;
            private String data_audit;
            private String bid_type;
            private String t_result;
            private String mobj_margin_wzbx_limit;
            private String mobj_ext1_fee;
            private String mobj_idx;
            private String csuser_no;
            private String mobj_manual_max;
            private String mobj_note;
            private String save_ancun;
            /**
             * One of three separate appoint_amount fields; setting this one leaves appoint_amount
             * and appoint_amount_person untouched.
             */
            private String appoint_amount_ZJ;
            private String mobj_extract_balances;
            /**
             * One of three independent charge_type fields, together with charge_type and
             * charge_type_person.
             */
            private String charge_type_ZJ;
            private String mobj_residue_amount;
            private String mobj_margin_service;
            private String extract_check_cname;
            private String team_name;
            /**
             * Held as a double, while mobj_manual_max in the same class is a String. Comparing the
             * two needs a parse, for example Double.parseDouble("2000") gives 2000.0, which is
             * then compared with a min of 100.0.
             */
            private double mobj_manual_min;
            private String mobj_no;
            private String mobj_showno;
            private String mobj_margin_other;
            private String mobj_tag;
            private String mobj_ext6_fee;
            private String credit_userno;
            private String csuser_cname;
            private String store_manager_name;
            private String ouser_no;
            private String mobj_timing;
            private String mobj_car_assess_fee;
            private String mobj_web_idx;
            private String can_post_time;
            private String uint_name;
            private String mobj_reward;
            private String mobj_margin_gps_old;
            /**
             * Long that starts at 0; setting it does not update data_createtime or any other time
             * field.
             */
            private long last_modifytime;
            private String mobj_ext5_fee;
            private String form_fee;
            /**
             * Double in both this class and GethotBean, so it is one of the few numeric fields
             * that can be copied between them without conversion.
             */
            private double mobj_rages_year_investors;
            private String mobj_period;
            private String extract_req_cname;
            private String extract_req_no;
            private String mobj_type;
            private String mobj_margin_extract_fee;
            private String confirm_continue;
            private String mobj_newtype;
            private String mobj_batecheck_account;
            /**
             * Also a double in both record classes; it is independent of
             * mobj_rages_year_investors, and nothing derives one from the other.
             */
            private double mobj_rages_year;
            private String mobj_margin_stopcar;
            private String extract_req_account;
            private String data_creator_no;
            private String extract_check_account;
            private String luser_no;
            private String release_gpis_limit;
            private String mobj_ext3_fee;
            private String yq_count;
            private String telephone_audit;
            private String appoint_amount;
            private String payment_resource;
            private String mobj_alphacheck_no;
            private String mobj_margin_gps_fee;
            private String mobj_margin_security;
            private String mobj_batecheck_no;
            private String uint_no;
            private String mobj_margin_first_limit;
            private String sent_ancun_extend;
            private String mobj_real_fee;
            private String mobj_title_name;
            /**
             * Double here but a String in GethotBean, so moving a value across needs, for example,
             * String.valueOf(1200.0), which gives "1200.0".
             */
            private double mobj_margin_extract;
            private String appoint_amount_person;
            private String mobj_pledge;
            private String credit_user_featured_code;
            private String mobj_app_idx;
            private String market_type;
            private String mobj_ext2_fee;
            private String loan_usage;
            private String mobj_state_loans;
            private String online_status;
            private String mobj_alphacheck_cname;
            private String ouser_cname;
            private String financial_audit;
            /**
             * Double here, String in GethotBean; a value of 5000.0 stored here appears as "5000.0"
             * when turned into text with String.valueOf.
             */
            private double mobj_amount;
            private String mobj_password;
            private String mobj_periodtype;
            private String mobj_sum_interest;
            private String mobj_qianqi_zonghe;
            private String isAutoPost;
            private String hide_status;
            private String mobj_batecheck_cname;
            private String mobj_state;
            private String repayment_type;
            private String mobj_ext4_fee;
            private String extract_check_no;
            private String withdrawDepositCheckNote;
            private String renew_extend_no;
            private String charge_type_person;
            private String mobj_state_loans_ZJ;
            private String return_deposit;
            private String mobj_state_loans_person;
            /**
             * Plain String, declared last in this block; its accessors follow directly below.
             */
            private String mobj_diyadj_service;


            /**
             * Returns the stored String or null; no default is supplied.
             */
            public String getMobj_diyadj_service() {
                return mobj_diyadj_service;
            }

            public void setMobj_diyadj_service(String mobj_diyadj_service) {
                this.mobj_diyadj_service = mobj_diyadj_service;
            }

            /**
             * Reads charge_type, which is declared a few lines further down; Java lets methods use
             * fields declared later in the class body, so the position of the declaration does not
             * matter.
             */
            public String getCharge_type() {
                return charge_type;
            }

            /**
             * Changes only charge_type, leaving charge_type_ZJ and charge_type_person as they
             * were.
             */
            public void setCharge_type(String charge_type) {
                this.charge_type = charge_type;
            }

            /**
             * Field backing the two accessors just above; declaring it here rather than in the top
             * list has no effect on behaviour.
             */
            private String charge_type;
            /**
             * Returns a double that is 0.0 until set; GethotBean exposes the same name as a
             * String.
             */
            public double getMobj_posted_amount() {
                return mobj_posted_amount;
            }

            /**
             * Any double is accepted, including negative values and NaN, with no rounding applied.
             */
            public void setMobj_posted_amount(double mobj_posted_amount) {
                this.mobj_posted_amount = mobj_posted_amount;
            }

            private double mobj_posted_amount;


            /**
             * One of three separate alphacheck fields (no, cname, account); each is set on its own
             * and none is derived from the others.
             */
            public String getMobj_alphacheck_account() {
                return mobj_alphacheck_account;
            }

            public void setMobj_alphacheck_account(String mobj_alphacheck_account) {
                this.mobj_alphacheck_account = mobj_alphacheck_account;
            }

            private String mobj_alphacheck_account;

            /**
             * Returns the String as stored; it is independent of mobj_margin_gps_fee and
             * mobj_margin_gps_old.
             */
            public String getMobj_margin_gps_limit() {
                return mobj_margin_gps_limit;
            }

            public void setMobj_margin_gps_limit(String mobj_margin_gps_limit) {
                this.mobj_margin_gps_limit = mobj_margin_gps_limit;
            }

            private String mobj_margin_gps_limit;

            /**
             * Long reading 0 until set. GethotBean also has bcheck_time and extract_check_time,
             * which this class lacks.
             */
            public long getAcheck_time() {
                return acheck_time;
            }

            public void setAcheck_time(long acheck_time) {
                this.acheck_time = acheck_time;
            }

            /**
             * Backing field for the acheck_time accessors above it.
             */
            private long acheck_time;

            /**
             * One of the extract_check fields (no, cname, account); this class has no
             * extract_check_time, unlike GethotBean.
             */
            public String getExtract_check_no() {
                return extract_check_no;
            }

            public void setExtract_check_no(String extract_check_no) {
                this.extract_check_no = extract_check_no;
            }

            /**
             * Returns the stored text; although named like a fee it is a String, so numeric use
             * needs a parse.
             */
            public String getMobj_margin_riskfee() {
                return mobj_margin_riskfee;
            }

            public void setMobj_margin_riskfee(String mobj_margin_riskfee) {
                this.mobj_margin_riskfee = mobj_margin_riskfee;
            }

            /**
             * Plain String getter with no conversion.
             */
            public String getMobj_credit() {
                return mobj_credit;
            }

            public void setMobj_credit(String mobj_credit) {
                this.mobj_credit = mobj_credit;
            }

            /**
             * Returns the String or null; it is unrelated to loan_usage in code.
             */
            public String getElse_loan_purpose() {
                return else_loan_purpose;
            }

            public void setElse_loan_purpose(String else_loan_purpose) {
                this.else_loan_purpose = else_loan_purpose;
            }

            /**
             * These three fields back the accessors just above; their late placement does not
             * change behaviour.
             */
            private String mobj_margin_riskfee;
            private String mobj_credit;
            private String else_loan_purpose;

            /**
             * The field name is camelCase, unlike most fields here, and the accessor name follows
             * it literally; code that looks fields up by name must use this exact spelling.
             */
            public String getWithdrawDepositCheckNote() {
                return withdrawDepositCheckNote;
            }

            public void setWithdrawDepositCheckNote(String withdrawDepositCheckNote) {
                this.withdrawDepositCheckNote = withdrawDepositCheckNote;
            }

            /**
             * Returns the double as stored; for example setMobj_amount(5000.0) then
             * getMobj_amount() gives 5000.0, and an unset record gives 0.0.
             */
            public double getMobj_amount() {
                return mobj_amount;
            }

            /**
             * No check on sign or size; the double is stored as passed.
             */
            public void setMobj_amount(double mobj_amount) {
                this.mobj_amount = mobj_amount;
            }

            /**
             * Reads withdrawDepositNote, which is separate from withdrawDepositCheckNote; setting
             * one leaves the other unchanged.
             */
            public String getWithdrawDepositNote() {
                return withdrawDepositNote;
            }

            public void setWithdrawDepositNote(String withdrawDepositNote) {
                this.withdrawDepositNote = withdrawDepositNote;
            }

            private String withdrawDepositNote;

            /**
             * String getter; it is independent of the other mobj_margin_* fields.
             */
            public String getMobj_margin_manager() {
                return mobj_margin_manager;
            }

            public void setMobj_margin_manager(String mobj_margin_manager) {
                this.mobj_margin_manager = mobj_margin_manager;
            }

            private String mobj_margin_manager;

            /**
             * Returns luser_account, which is a field separate from luser_no; nothing keeps the
             * two consistent.
             */
            public String getLuser_account() {
                return luser_account;
            }

            public void setLuser_account(String luser_account) {
                this.luser_account = luser_account;
            }

            private String luser_account;

            /**
             * sent_ancun, sent_ancun_extend and save_ancun are three unrelated Strings in this
             * class.
             */
            public String getSent_ancun() {
                return sent_ancun;
            }

            public void setSent_ancun(String sent_ancun) {
                this.sent_ancun = sent_ancun;
            }

            private String sent_ancun;

            /**
             * Returns the stored String; it is paired by name with ouser_no, but the code does not
             * link them.
             */
            public String getOuser_cname() {
                return ouser_cname;
            }

            public void setOuser_cname(String ouser_cname) {
                this.ouser_cname = ouser_cname;
            }

            /**
             * Plain getter; the value may be null even when mobj_alphacheck_no is set.
             */
            public String getMobj_alphacheck_cname() {
                return mobj_alphacheck_cname;
            }

            public void setMobj_alphacheck_cname(String mobj_alphacheck_cname) {
                this.mobj_alphacheck_cname = mobj_alphacheck_cname;
            }

            /**
             * Returns the String unchanged.
             */
            public String getLoan_usage() {
                return loan_usage;
            }

            public void setLoan_usage(String loan_usage) {
                this.loan_usage = loan_usage;
            }

            /**
             * vip_group is declared just below; this class exposes it the same way GethotBean
             * does.
             */
            public String getVip_group() {
                return vip_group;
            }

            public void setVip_group(String vip_group) {
                this.vip_group = vip_group;
            }

            private String vip_group;

            /**
             * mobj_title_show_name and mobj_title_name are separate fields; setting one does not
             * fill the other.
             */
            public String getMobj_title_show_name() {
                return mobj_title_show_name;
            }

            public void setMobj_title_show_name(String mobj_title_show_name) {
                this.mobj_title_show_name = mobj_title_show_name;
            }

            private String mobj_title_show_name;

            /**
             * Returns the stored String; the class does not interpret it.
             */
            public String getReturn_deposit() {
                return return_deposit;
            }

            public void setReturn_deposit(String return_deposit) {
                this.return_deposit = return_deposit;
            }

            /**
             * Double here; the GethotBean getter of the same name returns a String, so shared code
             * cannot treat both results alike without converting.
             */
            public double getMobj_margin_extract() {
                return mobj_margin_extract;
            }

            public void setMobj_margin_extract(double mobj_margin_extract) {
                this.mobj_margin_extract = mobj_margin_extract;
            }

            /**
             * One of the six independent mobj_ext*_fee Strings; none is summed or derived here.
             */
            public String getMobj_ext4_fee() {
                return mobj_ext4_fee;
            }

            public void setMobj_ext4_fee(String mobj_ext4_fee) {
                this.mobj_ext4_fee = mobj_ext4_fee;
            }

            /**
             * mobj_app_idx, mobj_web_idx and mobj_idx are three separate Strings; if they are used
             * for ordering, String.compareTo puts "10" before "9".
             */
            public String getMobj_app_idx() {
                return mobj_app_idx;
            }

            public void setMobj_app_idx(String mobj_app_idx) {
                this.mobj_app_idx = mobj_app_idx;
            }

            /**
             * Plain String getter.
             */
            public String getRenew_extend_no() {
                return renew_extend_no;
            }

            public void setRenew_extend_no(String renew_extend_no) {
                this.renew_extend_no = renew_extend_no;
            }

            /**
             * isAutoPost is a String, not a boolean, so tests need a string comparison; writing
             * the literal first, as in "x".equals(getIsAutoPost()), avoids a NullPointerException
             * when the field is null.
             */
            public String getIsAutoPost() {
                return isAutoPost;
            }

            public void setIsAutoPost(String isAutoPost) {
                this.isAutoPost = isAutoPost;
            }

            /**
             * Returns the String unchanged.
             */
            public String getRepayment_type() {
                return repayment_type;
            }

            public void setRepayment_type(String repayment_type) {
                this.repayment_type = repayment_type;
            }

            /**
             * Kept as text; it is not calculated from mobj_amount or mobj_rages_year here.
             */
            public String getMobj_sum_interest() {
                return mobj_sum_interest;
            }

            public void setMobj_sum_interest(String mobj_sum_interest) {
                this.mobj_sum_interest = mobj_sum_interest;
            }

            /**
             * Independent of mobj_period; both are Strings and are never combined by this class.
             */
            public String getMobj_periodtype() {
                return mobj_periodtype;
            }

            public void setMobj_periodtype(String mobj_periodtype) {
                this.mobj_periodtype = mobj_periodtype;
            }

            /**
             * Plain String getter.
             */
            public String getMobj_qianqi_zonghe() {
                return mobj_qianqi_zonghe;
            }

            public void setMobj_qianqi_zonghe(String mobj_qianqi_zonghe) {
                this.mobj_qianqi_zonghe = mobj_qianqi_zonghe;
            }

            /**
             * String rather than boolean; callers compare text values.
             */
            public String getHide_status() {
                return hide_status;
            }

            public void setHide_status(String hide_status) {
                this.hide_status = hide_status;
            }

            /**
             * One of the batecheck fields (no, cname, account), which are each independent.
             */
            public String getMobj_batecheck_cname() {
                return mobj_batecheck_cname;
            }

            public void setMobj_batecheck_cname(String mobj_batecheck_cname) {
                this.mobj_batecheck_cname = mobj_batecheck_cname;
            }

            /**
             * mobj_state is separate from the three mobj_state_loans fields; updating it changes
             * nothing else.
             */
            public String getMobj_state() {
                return mobj_state;
            }

            public void setMobj_state(String mobj_state) {
                this.mobj_state = mobj_state;
            }

            /**
             * Sibling of charge_type and charge_type_ZJ; each holds its own value.
             */
            public String getCharge_type_person() {
                return charge_type_person;
            }

            public void setCharge_type_person(String charge_type_person) {
                this.charge_type_person = charge_type_person;
            }

            /**
             * One of the three mobj_state_loans fields (plain, ZJ, person), each stored
             * separately.
             */
            public String getMobj_state_loans_ZJ() {
                return mobj_state_loans_ZJ;
            }

            public void setMobj_state_loans_ZJ(String mobj_state_loans_ZJ) {
                this.mobj_state_loans_ZJ = mobj_state_loans_ZJ;
            }

            /**
             * Returns the String as stored.
             */
            public String getMarket_type() {
                return market_type;
            }

            public void setMarket_type(String market_type) {
                this.market_type = market_type;
            }

            /**
             * Plain String getter.
             */
            public String getCredit_user_featured_code() {
                return credit_user_featured_code;
            }

            public void setCredit_user_featured_code(String credit_user_featured_code) {
                this.credit_user_featured_code = credit_user_featured_code;
            }

            /**
             * Second of the six ext fee Strings.
             */
            public String getMobj_ext2_fee() {
                return mobj_ext2_fee;
            }

            public void setMobj_ext2_fee(String mobj_ext2_fee) {
                this.mobj_ext2_fee = mobj_ext2_fee;
            }

            /**
             * Plain appoint_amount, separate from the _ZJ and _person variants.
             */
            public String getAppoint_amount() {
                return appoint_amount;
            }

            public void setAppoint_amount(String appoint_amount) {
                this.appoint_amount = appoint_amount;
            }

            /**
             * Returns the stored String.
             */
            public String getPayment_resource() {
                return payment_resource;
            }

            public void setPayment_resource(String payment_resource) {
                this.payment_resource = payment_resource;
            }

            public String getMobj_password() {
                return mobj_password;
            }

            public void setMobj_password(String mobj_password) {
                this.mobj_password = mobj_password;
            }

            /**
             * Base mobj_state_loans field; it is not derived from the ZJ or person variants.
             */
            public String getMobj_state_loans() {
                return mobj_state_loans;
            }

            public void setMobj_state_loans(String mobj_state_loans) {
                this.mobj_state_loans = mobj_state_loans;
            }

            /**
             * String, so states are compared as text.
             */
            public String getOnline_status() {
                return online_status;
            }

            public void setOnline_status(String online_status) {
                this.online_status = online_status;
            }

            public String getMobj_alphacheck_no() {
                return mobj_alphacheck_no;
            }

            public void setMobj_alphacheck_no(String mobj_alphacheck_no) {
                this.mobj_alphacheck_no = mobj_alphacheck_no;
            }

            /**
             * Kept apart from mobj_margin_gps_limit and mobj_margin_gps_old; no totals are formed.
             */
            public String getMobj_margin_gps_fee() {
                return mobj_margin_gps_fee;
            }

            public void setMobj_margin_gps_fee(String mobj_margin_gps_fee) {
                this.mobj_margin_gps_fee = mobj_margin_gps_fee;
            }

            /**
             * Plain String getter.
             */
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

            /**
             * uint_no is paired by name with uint_name, but the two are set separately.
             */
            public String getUint_no() {
                return uint_no;
            }

            public void setUint_no(String uint_no) {
                this.uint_no = uint_no;
            }

            /**
             * String even though named like a limit; any bound check needs a parse first.
             */
            public String getMobj_margin_first_limit() {
                return mobj_margin_first_limit;
            }

            public void setMobj_margin_first_limit(String mobj_margin_first_limit) {
                this.mobj_margin_first_limit = mobj_margin_first_limit;
            }

            /**
             * Separate from sent_ancun; setting one leaves the other null if it was never set.
             */
            public String getSent_ancun_extend() {
                return sent_ancun_extend;
            }

            public void setSent_ancun_extend(String sent_ancun_extend) {
                this.sent_ancun_extend = sent_ancun_extend;
            }

            /**
             * Returns the String; it is not computed from the ext fee fields.
             */
            public String getMobj_real_fee() {
                return mobj_real_fee;
            }

            public void setMobj_real_fee(String mobj_real_fee) {
                this.mobj_real_fee = mobj_real_fee;
            }

            /**
             * Differs from mobj_title_show_name; each getter returns only its own field.
             */
            public String getMobj_title_name() {
                return mobj_title_name;
            }

            public void setMobj_title_name(String mobj_title_name) {
                this.mobj_title_name = mobj_title_name;
            }

            /**
             * The person variant of appoint_amount.
             */
            public String getAppoint_amount_person() {
                return appoint_amount_person;
            }

            public void setAppoint_amount_person(String appoint_amount_person) {
                this.appoint_amount_person = appoint_amount_person;
            }

            /**
             * Plain String getter.
             */
            public String getMobj_pledge() {
                return mobj_pledge;
            }

            public void setMobj_pledge(String mobj_pledge) {
                this.mobj_pledge = mobj_pledge;
            }

            /**
             * The person variant of mobj_state_loans.
             */
            public String getMobj_state_loans_person() {
                return mobj_state_loans_person;
            }

            public void setMobj_state_loans_person(String mobj_state_loans_person) {
                this.mobj_state_loans_person = mobj_state_loans_person;
            }

            /**
             * One of several *_audit Strings (pre, data, financial, telephone), each independent.
             */
            public String getFinancial_audit() {
                return financial_audit;
            }

            public void setFinancial_audit(String financial_audit) {
                this.financial_audit = financial_audit;
            }

            /**
             * mobj_continue and confirm_continue are separate fields in this class.
             */
            public String getMobj_continue() {
                return mobj_continue;
            }

            public void setMobj_continue(String mobj_continue) {
                this.mobj_continue = mobj_continue;
            }

            /**
             * Returns the String; it is not tied to last_modifytime.
             */
            public String getData_version() {
                return data_version;
            }

            public void setData_version(String data_version) {
                this.data_version = data_version;
            }

            /**
             * data_creator and data_creator_no are independent; neither is looked up from the
             * other.
             */
            public String getData_creator() {
                return data_creator;
            }

            public void setData_creator(String data_creator) {
                this.data_creator = data_creator;
            }

            /**
             * Returns the long, which is 0 if never set.
             */
            public long getData_createtime() {
                return data_createtime;
            }

            public void setData_createtime(long data_createtime) {
                this.data_createtime = data_createtime;
            }

            /**
             * pre_audit is separate from pre_audit_note, which is declared near the end of this
             * class.
             */
            public String getPre_audit() {
                return pre_audit;
            }

            public void setPre_audit(String pre_audit) {
                this.pre_audit = pre_audit;
            }

            /**
             * Plain String getter.
             */
            public String getData_audit() {
                return data_audit;
            }

            public void setData_audit(String data_audit) {
                this.data_audit = data_audit;
            }

            /**
             * Returns the stored String without interpreting it.
             */
            public String getBid_type() {
                return bid_type;
            }

            public void setBid_type(String bid_type) {
                this.bid_type = bid_type;
            }

            /**
             * Plain String getter.
             */
            public String getT_result() {
                return t_result;
            }

            public void setT_result(String t_result) {
                this.t_result = t_result;
            }

            /**
             * String limit; numeric checks need a parse.
             */
            public String getMobj_margin_wzbx_limit() {
                return mobj_margin_wzbx_limit;
            }

            public void setMobj_margin_wzbx_limit(String mobj_margin_wzbx_limit) {
                this.mobj_margin_wzbx_limit = mobj_margin_wzbx_limit;
            }

            /**
             * First of the ext fee Strings; it is not summed with ext2 to ext6 here.
             */
            public String getMobj_ext1_fee() {
                return mobj_ext1_fee;
            }

            public void setMobj_ext1_fee(String mobj_ext1_fee) {
                this.mobj_ext1_fee = mobj_ext1_fee;
            }

            /**
             * Text index; see the ordering note on getMobj_app_idx.
             */
            public String getMobj_idx() {
                return mobj_idx;
            }

            public void setMobj_idx(String mobj_idx) {
                this.mobj_idx = mobj_idx;
            }

            /**
             * Plain String getter, separate from csuser_cname.
             */
            public String getCsuser_no() {
                return csuser_no;
            }

            public void setCsuser_no(String csuser_no) {
                this.csuser_no = csuser_no;
            }

            /**
             * String max, while the matching min is a double in this class; see the example on the
             * mobj_manual_min field.
             */
            public String getMobj_manual_max() {
                return mobj_manual_max;
            }

            public void setMobj_manual_max(String mobj_manual_max) {
                this.mobj_manual_max = mobj_manual_max;
            }

            /**
             * Returns the stored note or null.
             */
            public String getMobj_note() {
                return mobj_note;
            }

            public void setMobj_note(String mobj_note) {
                this.mobj_note = mobj_note;
            }

            /**
             * Unrelated in code to sent_ancun.
             */
            public String getSave_ancun() {
                return save_ancun;
            }

            public void setSave_ancun(String save_ancun) {
                this.save_ancun = save_ancun;
            }

            /**
             * The ZJ variant of appoint_amount.
             */
            public String getAppoint_amount_ZJ() {
                return appoint_amount_ZJ;
            }

            public void setAppoint_amount_ZJ(String appoint_amount_ZJ) {
                this.appoint_amount_ZJ = appoint_amount_ZJ;
            }

            /**
             * String balance; arithmetic needs Double.parseDouble first.
             */
            public String getMobj_extract_balances() {
                return mobj_extract_balances;
            }

            public void setMobj_extract_balances(String mobj_extract_balances) {
                this.mobj_extract_balances = mobj_extract_balances;
            }

            /**
             * The ZJ variant of charge_type.
             */
            public String getCharge_type_ZJ() {
                return charge_type_ZJ;
            }

            public void setCharge_type_ZJ(String charge_type_ZJ) {
                this.charge_type_ZJ = charge_type_ZJ;
            }

            /**
             * Not derived from mobj_amount here; it is kept as its own String.
             */
            public String getMobj_residue_amount() {
                return mobj_residue_amount;
            }

            public void setMobj_residue_amount(String mobj_residue_amount) {
                this.mobj_residue_amount = mobj_residue_amount;
            }

            /**
             * Plain String getter.
             */
            public String getMobj_margin_service() {
                return mobj_margin_service;
            }

            public void setMobj_margin_service(String mobj_margin_service) {
                this.mobj_margin_service = mobj_margin_service;
            }

            /**
             * One of the extract_check fields.
             */
            public String getExtract_check_cname() {
                return extract_check_cname;
            }

            public void setExtract_check_cname(String extract_check_cname) {
                this.extract_check_cname = extract_check_cname;
            }

            /**
             * Returns the stored String.
             */
            public String getTeam_name() {
                return team_name;
            }

            public void setTeam_name(String team_name) {
                this.team_name = team_name;
            }

            /**
             * Double getter; an unset record returns 0.0, the same as an explicit 0.0.
             */
            public double getMobj_manual_min() {
                return mobj_manual_min;
            }

            public void setMobj_manual_min(double mobj_manual_min) {
                this.mobj_manual_min = mobj_manual_min;
            }

            /**
             * mobj_no and mobj_showno are separate Strings; neither is formatted from the other.
             */
            public String getMobj_no() {
                return mobj_no;
            }

            public void setMobj_no(String mobj_no) {
                this.mobj_no = mobj_no;
            }

            /**
             * Plain String getter.
             */
            public String getMobj_showno() {
                return mobj_showno;
            }

            public void setMobj_showno(String mobj_showno) {
                this.mobj_showno = mobj_showno;
            }

            /**
             * Independent of the other mobj_margin_* fields.
             */
            public String getMobj_margin_other() {
                return mobj_margin_other;
            }

            public void setMobj_margin_other(String mobj_margin_other) {
                this.mobj_margin_other = mobj_margin_other;
            }

            /**
             * Returns the String as stored.
             */
            public String getMobj_tag() {
                return mobj_tag;
            }

            public void setMobj_tag(String mobj_tag) {
                this.mobj_tag = mobj_tag;
            }

            /**
             * Sixth ext fee String.
             */
            public String getMobj_ext6_fee() {
                return mobj_ext6_fee;
            }

            public void setMobj_ext6_fee(String mobj_ext6_fee) {
                this.mobj_ext6_fee = mobj_ext6_fee;
            }

            /**
             * Plain String getter.
             */
            public String getCredit_userno() {
                return credit_userno;
            }

            public void setCredit_userno(String credit_userno) {
                this.credit_userno = credit_userno;
            }

            /**
             * Paired by name with csuser_no; the two are set independently.
             */
            public String getCsuser_cname() {
                return csuser_cname;
            }

            public void setCsuser_cname(String csuser_cname) {
                this.csuser_cname = csuser_cname;
            }

            /**
             * Returns the String unchanged.
             */
            public String getStore_manager_name() {
                return store_manager_name;
            }

            public void setStore_manager_name(String store_manager_name) {
                this.store_manager_name = store_manager_name;
            }

            /**
             * Plain String getter.
             */
            public String getOuser_no() {
                return ouser_no;
            }

            public void setOuser_no(String ouser_no) {
                this.ouser_no = ouser_no;
            }

            /**
             * String, not a time value; any date handling happens elsewhere.
             */
            public String getMobj_timing() {
                return mobj_timing;
            }

            public void setMobj_timing(String mobj_timing) {
                this.mobj_timing = mobj_timing;
            }

            /**
             * String fee; numeric use needs a parse.
             */
            public String getMobj_car_assess_fee() {
                return mobj_car_assess_fee;
            }

            public void setMobj_car_assess_fee(String mobj_car_assess_fee) {
                this.mobj_car_assess_fee = mobj_car_assess_fee;
            }

            /**
             * Text index; see the ordering note on getMobj_app_idx.
             */
            public String getMobj_web_idx() {
                return mobj_web_idx;
            }

            public void setMobj_web_idx(String mobj_web_idx) {
                this.mobj_web_idx = mobj_web_idx;
            }

            /**
             * Held as a String, unlike the long time fields in this class.
             */
            public String getCan_post_time() {
                return can_post_time;
            }

            public void setCan_post_time(String can_post_time) {
                this.can_post_time = can_post_time;
            }

            /**
             * Plain String getter.
             */
            public String getUint_name() {
                return uint_name;
            }

            public void setUint_name(String uint_name) {
                this.uint_name = uint_name;
            }

            /**
             * Returns the String or null.
             */
            public String getMobj_reward() {
                return mobj_reward;
            }

            public void setMobj_reward(String mobj_reward) {
                this.mobj_reward = mobj_reward;
            }

            /**
             * Separate from the other gps margin fields.
             */
            public String getMobj_margin_gps_old() {
                return mobj_margin_gps_old;
            }

            public void setMobj_margin_gps_old(String mobj_margin_gps_old) {
                this.mobj_margin_gps_old = mobj_margin_gps_old;
            }

            /**
             * Long getter, 0 until set.
             */
            public long getLast_modifytime() {
                return last_modifytime;
            }

            public void setLast_modifytime(long last_modifytime) {
                this.last_modifytime = last_modifytime;
            }

            /**
             * Reads pre_audit_note, which is declared further down, next to sort_priority.
             */
            public String getPre_audit_note() {
                return pre_audit_note;
            }

            public void setPre_audit_note(String pre_audit_note) {
                this.pre_audit_note = pre_audit_note;
            }

            /**
             * Fifth ext fee String.
             */
            public String getMobj_ext5_fee() {
                return mobj_ext5_fee;
            }

            public void setMobj_ext5_fee(String mobj_ext5_fee) {
                this.mobj_ext5_fee = mobj_ext5_fee;
            }

            /**
             * sort_priority is a String; if values are ordered as text, String.compareTo places
             * "10" before "9", so numeric order needs Integer.parseInt first.
             */
            public String getSort_priority() {
                return sort_priority;
            }

            public void setSort_priority(String sort_priority) {
                this.sort_priority = sort_priority;
            }

            /**
             * Plain String getter.
             */
            public String getForm_fee() {
                return form_fee;
            }

            public void setForm_fee(String form_fee) {
                this.form_fee = form_fee;
            }

            /**
             * Returns the double, which is also a double in GethotBean.
             */
            public double getMobj_rages_year_investors() {
                return mobj_rages_year_investors;
            }

            public void setMobj_rages_year_investors(double mobj_rages_year_investors) {
                this.mobj_rages_year_investors = mobj_rages_year_investors;
            }

            /**
             * Plain String getter, separate from mobj_periodtype.
             */
            public String getMobj_period() {
                return mobj_period;
            }

            public void setMobj_period(String mobj_period) {
                this.mobj_period = mobj_period;
            }

            /**
             * String amount; its declaration sits just below these accessors.
             */
            public String getStorage_freeze_amount() {
                return storage_freeze_amount;
            }

            public void setStorage_freeze_amount(String storage_freeze_amount) {
                this.storage_freeze_amount = storage_freeze_amount;
            }

            /**
             * These three fields back the accessors above them; declaration order has no effect.
             */
            private String pre_audit_note;
            private String sort_priority;
            private String storage_freeze_amount;

            /**
             * One of the extract_req fields (cname, no, account), which are independent of the
             * extract_check fields.
             */
            public String getExtract_req_cname() {
                return extract_req_cname;
            }

            public void setExtract_req_cname(String extract_req_cname) {
                this.extract_req_cname = extract_req_cname;
            }

            /**
             * Plain String getter.
             */
            public String getExtract_req_no() {
                return extract_req_no;
            }

            public void setExtract_req_no(String extract_req_no) {
                this.extract_req_no = extract_req_no;
            }

            /**
             * mobj_type and mobj_newtype are separate Strings.
             */
            public String getMobj_type() {
                return mobj_type;
            }

            public void setMobj_type(String mobj_type) {
                this.mobj_type = mobj_type;
            }

            /**
             * String fee, unlike mobj_margin_extract, which is a double in this class.
             */
            public String getMobj_margin_extract_fee() {
                return mobj_margin_extract_fee;
            }

            public void setMobj_margin_extract_fee(String mobj_margin_extract_fee) {
                this.mobj_margin_extract_fee = mobj_margin_extract_fee;
            }

            /**
             * Separate from mobj_continue.
             */
            public String getConfirm_continue() {
                return confirm_continue;
            }

            public void setConfirm_continue(String confirm_continue) {
                this.confirm_continue = confirm_continue;
            }

            /**
             * Plain String getter.
             */
            public String getMobj_newtype() {
                return mobj_newtype;
            }

            public void setMobj_newtype(String mobj_newtype) {
                this.mobj_newtype = mobj_newtype;
            }

            /**
             * The account member of the batecheck trio.
             */
            public String getMobj_batecheck_account() {
                return mobj_batecheck_account;
            }

            public void setMobj_batecheck_account(String mobj_batecheck_account) {
                this.mobj_batecheck_account = mobj_batecheck_account;
            }

            /**
             * Double getter; 0.0 until set.
             */
            public double getMobj_rages_year() {
                return mobj_rages_year;
            }

            public void setMobj_rages_year(double mobj_rages_year) {
                this.mobj_rages_year = mobj_rages_year;
            }

            /**
             * Plain String getter.
             */
            public String getMobj_margin_stopcar() {
                return mobj_margin_stopcar;
            }

            public void setMobj_margin_stopcar(String mobj_margin_stopcar) {
                this.mobj_margin_stopcar = mobj_margin_stopcar;
            }

            /**
             * The account member of the extract_req trio.
             */
            public String getExtract_req_account() {
                return extract_req_account;
            }

            public void setExtract_req_account(String extract_req_account) {
                this.extract_req_account = extract_req_account;
            }

            /**
             * Plain String getter.
             */
            public String getData_creator_no() {
                return data_creator_no;
            }

            public void setData_creator_no(String data_creator_no) {
                this.data_creator_no = data_creator_no;
            }

            /**
             * The account member of the extract_check trio.
             */
            public String getExtract_check_account() {
                return extract_check_account;
            }

            public void setExtract_check_account(String extract_check_account) {
                this.extract_check_account = extract_check_account;
            }

            /**
             * Separate from luser_account.
             */
            public String getLuser_no() {
                return luser_no;
            }

            public void setLuser_no(String luser_no) {
                this.luser_no = luser_no;
            }

            /**
             * Plain String getter.
             */
            public String getRelease_gpis_limit() {
                return release_gpis_limit;
            }

            public void setRelease_gpis_limit(String release_gpis_limit) {
                this.release_gpis_limit = release_gpis_limit;
            }

            /**
             * Third ext fee String.
             */
            public String getMobj_ext3_fee() {
                return mobj_ext3_fee;
            }

            public void setMobj_ext3_fee(String mobj_ext3_fee) {
                this.mobj_ext3_fee = mobj_ext3_fee;
            }

            /**
             * yq_count is a String; a count needs Integer.parseInt, for example "3" gives 3.
             */
            public String getYq_count() {
                return yq_count;
            }

            public void setYq_count(String yq_count) {
                this.yq_count = yq_count;
            }

            /**
             * Another independent *_audit String.
             */
            public String getTelephone_audit() {
                return telephone_audit;
            }

            public void setTelephone_audit(String telephone_audit) {
                this.telephone_audit = telephone_audit;
            }

            /**
             * Reads mobj_vip_fee, which is declared as the last member of this class just below.
             */
            public String getMobj_vip_fee() {
                return mobj_vip_fee;
            }

            public void setMobj_vip_fee(String mobj_vip_fee) {
                this.mobj_vip_fee = mobj_vip_fee;
            }

            /**
             * Last field of this class, backing the accessors directly above.
             */
            private String mobj_vip_fee;

        }

        /**
         * Record sharing most field names with NewMarketBean, but mobj_amount, mobj_manual_min,
         * mobj_margin_extract and mobj_posted_amount are Strings here instead of doubles. It also
         * has sort, fee_objs, bcheck_time, extract_check_time and simulation_data, which
         * NewMarketBean lacks. Numeric fields default to 0 and String fields to null.
         */
        public static class GethotBean {

            private String mobj_continue;
            private String data_version;
            private String data_creator;
            private long data_createtime;
            private String pre_audit;
            private String data_audit;
            private String bid_type;
            private String t_result;
            private String mobj_margin_wzbx_limit;
            private String mobj_ext1_fee;
            private String mobj_idx;
            private String csuser_no;
            private String mobj_manual_max;
            private String mobj_note;
            private String save_ancun;
            private String appoint_amount_ZJ;
            private String mobj_extract_balances;
            private String charge_type_ZJ;
            /**
             * Present only in this class; it is a String, so text ordering applies.
             */
            private String sort;
            private String mobj_residue_amount;
            private String mobj_margin_service;
            private String extract_check_cname;
            private String team_name;
            /**
             * String here, double in NewMarketBean; mobj_manual_max is also a String, so both
             * bounds here are text.
             */
            private String mobj_manual_min;
            private String mobj_no;
            private String mobj_showno;
            private String mobj_margin_other;
            private String mobj_tag;
            private String mobj_ext6_fee;
            private String credit_userno;
            private String csuser_cname;
            private String store_manager_name;
            private String ouser_no;
            private String mobj_timing;
            private String mobj_car_assess_fee;
            private String mobj_web_idx;
            private String can_post_time;
            private String uint_name;
            private String mobj_reward;
            private String mobj_margin_gps_old;
            private long last_modifytime;
            /**
             * Declared in the main list here, while NewMarketBean declares it near its end.
             */
            private String pre_audit_note;
            private String mobj_ext5_fee;
            private String sort_priority;
            private String form_fee;
            /**
             * Double in both record classes.
             */
            private double mobj_rages_year_investors;
            private String mobj_period;
            private String storage_freeze_amount;
            private String extract_req_cname;
            private String extract_req_no;
            private String mobj_type;
            private String mobj_margin_extract_fee;
            private String confirm_continue;
            private String mobj_newtype;
            private String mobj_batecheck_account;
            /**
             * Double in both record classes; no other field is derived from it.
             */
            private double mobj_rages_year;
            private String mobj_margin_stopcar;
            private String extract_req_account;
            private String data_creator_no;
            private String extract_check_account;
            private String luser_no;
            private String release_gpis_limit;
            private String mobj_ext3_fee;
            private String yq_count;
            private String telephone_audit;
            private String mobj_vip_fee;
            private String appoint_amount;
            private String payment_resource;
            private String mobj_alphacheck_no;
            private String mobj_margin_gps_fee;
            private String mobj_margin_security;
            private String mobj_batecheck_no;
            private String uint_no;
            private String mobj_margin_first_limit;
            private String sent_ancun_extend;
            private String mobj_real_fee;
            private String mobj_title_name;
            /**
             * String here, double in NewMarketBean.
             */
            private String mobj_margin_extract;
            private String appoint_amount_person;
            private String mobj_pledge;
            private String credit_user_featured_code;
            private String mobj_app_idx;
            private String market_type;
            private String mobj_ext2_fee;
            private String loan_usage;
            private String vip_group;
            private String mobj_state_loans;
            private String online_status;
            private String mobj_alphacheck_cname;
            private String ouser_cname;
            /**
             * String that appears only in this class.
             */
            private String fee_objs;
            private String financial_audit;
            /**
             * String here; for example "5000" needs Double.parseDouble to become 5000.0 before any
             * arithmetic.
             */
            private String mobj_amount;
            /**
             * Long that appears only in this class, 0 until set.
             */
            private long bcheck_time;
            /**
             * Long that appears only in this class, 0 until set.
             */
            private long extract_check_time;
            private String mobj_password;
            private String mobj_periodtype;
            private String mobj_sum_interest;
            private String withdrawDepositNote;
            private String luser_account;
            private String mobj_qianqi_zonghe;
            private String isAutoPost;
            private String hide_status;
            private String mobj_batecheck_cname;
            private String mobj_state;
            private long acheck_time;
            private String repayment_type;
            private String mobj_ext4_fee;
            private String extract_check_no;
            private String withdrawDepositCheckNote;
            private String renew_extend_no;
            private String sent_ancun;
            private String charge_type_person;
            private String mobj_state_loans_ZJ;
            private String return_deposit;
            private String mobj_state_loans_person;

            /**
             * simulation_data exists only in this class; its field is declared just below the
             * accessors.
             */
            public String getSimulation_data() {
                return simulation_data;
            }

            public void setSimulation_data(String simulation_data) {
                this.simulation_data = simulation_data;
            }

            private String simulation_data;

            /**
             * Same String accessor as in NewMarketBean.
             */
            public String getMobj_diyadj_service() {
                return mobj_diyadj_service;
            }

            public void setMobj_diyadj_service(String mobj_diyadj_service) {
                this.mobj_diyadj_service = mobj_diyadj_service;
            }

            private String mobj_diyadj_service;


            /**
             * charge_type is declared after these accessors, which Java permits.
             */
            public String getCharge_type() {
                return charge_type;
            }

            public void setCharge_type(String charge_type) {
                this.charge_type = charge_type;
            }

            private String charge_type;

            /**
             * Returns a String, whereas the NewMarketBean getter of the same name returns a
             * double.
             */
            public String getMobj_posted_amount() {
                return mobj_posted_amount;
            }

            /**
             * Stores the text as given; it is not parsed or validated.
             */
            public void setMobj_posted_amount(String mobj_posted_amount) {
                this.mobj_posted_amount = mobj_posted_amount;
            }

            private String mobj_posted_amount;
            /**
             * Plain String getter for an alphacheck field.
             */
            public String getMobj_alphacheck_account() {
                return mobj_alphacheck_account;
            }

            public void setMobj_alphacheck_account(String mobj_alphacheck_account) {
                this.mobj_alphacheck_account = mobj_alphacheck_account;
            }

            private String mobj_alphacheck_account;

            /**
             * Returns the String; it is independent of the other gps fields.
             */
            public String getMobj_margin_gps_limit() {
                return mobj_margin_gps_limit;
            }

            public void setMobj_margin_gps_limit(String mobj_margin_gps_limit) {
                this.mobj_margin_gps_limit = mobj_margin_gps_limit;
            }

            private String mobj_margin_gps_limit;

            /**
             * Reads acheck_time, which is declared in the main field list of this class.
             */
            public long getAcheck_time() {
                return acheck_time;
            }

            public void setAcheck_time(long acheck_time) {
                this.acheck_time = acheck_time;
            }

            /**
             * Returns the extract_check_time long, which NewMarketBean does not have.
             */
            public long getExtract_check_time() {
                return extract_check_time;
            }

            public void setExtract_check_time(long extract_check_time) {
                this.extract_check_time = extract_check_time;
            }

            /**
             * Plain String getter.
             */
            public String getExtract_check_no() {
                return extract_check_no;
            }

            public void setExtract_check_no(String extract_check_no) {
                this.extract_check_no = extract_check_no;
            }

            /**
             * These three fields are declared after their accessors, below getElse_loan_purpose.
             */
            public String getMobj_margin_riskfee() {
                return mobj_margin_riskfee;
            }

            public void setMobj_margin_riskfee(String mobj_margin_riskfee) {
                this.mobj_margin_riskfee = mobj_margin_riskfee;
            }

            public String getMobj_credit() {
                return mobj_credit;
            }

            public void setMobj_credit(String mobj_credit) {
                this.mobj_credit = mobj_credit;
            }

            public String getElse_loan_purpose() {
                return else_loan_purpose;
            }

            public void setElse_loan_purpose(String else_loan_purpose) {
                this.else_loan_purpose = else_loan_purpose;
            }

            private String mobj_margin_riskfee;
            private String mobj_credit;
            private String else_loan_purpose;

            /**
             * Same camelCase field name as in NewMarketBean.
             */
            public String getWithdrawDepositCheckNote() {
                return withdrawDepositCheckNote;
            }

            public void setWithdrawDepositCheckNote(String withdrawDepositCheckNote) {
                this.withdrawDepositCheckNote = withdrawDepositCheckNote;
            }

            /**
             * Returns text; code that expects a double, as in NewMarketBean, must convert it.
             */
            public String getMobj_amount() {
                return mobj_amount;
            }

            public void setMobj_amount(String mobj_amount) {
                this.mobj_amount = mobj_amount;
            }

            /**
             * Returns fee_objs as plain text; the class does not split or parse it.
             */
            public String getFee_objs() {
                return fee_objs;
            }

            public void setFee_objs(String fee_objs) {
                this.fee_objs = fee_objs;
            }

            /**
             * Long getter, 0 until set.
             */
            public long getBcheck_time() {
                return bcheck_time;
            }

            public void setBcheck_time(long bcheck_time) {
                this.bcheck_time = bcheck_time;
            }

            /**
             * Separate from withdrawDepositCheckNote.
             */
            public String getWithdrawDepositNote() {
                return withdrawDepositNote;
            }

            public void setWithdrawDepositNote(String withdrawDepositNote) {
                this.withdrawDepositNote = withdrawDepositNote;
            }

            /**
             * mobj_margin_manager is declared right after its setter.
             */
            public String getMobj_margin_manager() {
                return mobj_margin_manager;
            }

            public void setMobj_margin_manager(String mobj_margin_manager) {
                this.mobj_margin_manager = mobj_margin_manager;
            }

            private String mobj_margin_manager;

            /**
             * Separate from luser_no.
             */
            public String getLuser_account() {
                return luser_account;
            }

            public void setLuser_account(String luser_account) {
                this.luser_account = luser_account;
            }

            /**
             * Plain String getter.
             */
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

            public String getLoan_usage() {
                return loan_usage;
            }

            public void setLoan_usage(String loan_usage) {
                this.loan_usage = loan_usage;
            }

            /**
             * Same as the NewMarketBean accessor.
             */
            public String getVip_group() {
                return vip_group;
            }

            public void setVip_group(String vip_group) {
                this.vip_group = vip_group;
            }

            /**
             * Field declared directly after the setter below.
             */
            public String getMobj_title_show_name() {
                return mobj_title_show_name;
            }

            public void setMobj_title_show_name(String mobj_title_show_name) {
                this.mobj_title_show_name = mobj_title_show_name;
            }

            private String mobj_title_show_name;

            public String getReturn_deposit() {
                return return_deposit;
            }

            public void setReturn_deposit(String return_deposit) {
                this.return_deposit = return_deposit;
            }

            /**
             * String getter, while NewMarketBean's returns a double.
             */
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
             * String flag; see the note on getIsAutoPost in NewMarketBean.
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

            public String getMobj_sum_interest() {
                return mobj_sum_interest;
            }

            public void setMobj_sum_interest(String mobj_sum_interest) {
                this.mobj_sum_interest = mobj_sum_interest;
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
             * Separate from the mobj_state_loans fields.
             */
            public String getMobj_state() {
                return mobj_state;
            }

            public void setMobj_state(String mobj_state) {
                this.mobj_state = mobj_state;
            }

            public String getCharge_type_person() {
                return charge_type_person;
            }

            public void setCharge_type_person(String charge_type_person) {
                this.charge_type_person = charge_type_person;
            }

            public String getMobj_state_loans_ZJ() {
                return mobj_state_loans_ZJ;
            }

            public void setMobj_state_loans_ZJ(String mobj_state_loans_ZJ) {
                this.mobj_state_loans_ZJ = mobj_state_loans_ZJ;
            }

            public String getMarket_type() {
                return market_type;
            }

            public void setMarket_type(String market_type) {
                this.market_type = market_type;
            }

            public String getCredit_user_featured_code() {
                return credit_user_featured_code;
            }

            public void setCredit_user_featured_code(String credit_user_featured_code) {
                this.credit_user_featured_code = credit_user_featured_code;
            }

            public String getMobj_ext2_fee() {
                return mobj_ext2_fee;
            }

            public void setMobj_ext2_fee(String mobj_ext2_fee) {
                this.mobj_ext2_fee = mobj_ext2_fee;
            }

            public String getAppoint_amount() {
                return appoint_amount;
            }

            public void setAppoint_amount(String appoint_amount) {
                this.appoint_amount = appoint_amount;
            }

            public String getPayment_resource() {
                return payment_resource;
            }

            public void setPayment_resource(String payment_resource) {
                this.payment_resource = payment_resource;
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

            public String getOnline_status() {
                return online_status;
            }

            public void setOnline_status(String online_status) {
                this.online_status = online_status;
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

            public String getAppoint_amount_person() {
                return appoint_amount_person;
            }

            public void setAppoint_amount_person(String appoint_amount_person) {
                this.appoint_amount_person = appoint_amount_person;
            }

            public String getMobj_pledge() {
                return mobj_pledge;
            }

            public void setMobj_pledge(String mobj_pledge) {
                this.mobj_pledge = mobj_pledge;
            }

            public String getMobj_state_loans_person() {
                return mobj_state_loans_person;
            }

            public void setMobj_state_loans_person(String mobj_state_loans_person) {
                this.mobj_state_loans_person = mobj_state_loans_person;
            }

            public String getFinancial_audit() {
                return financial_audit;
            }

            public void setFinancial_audit(String financial_audit) {
                this.financial_audit = financial_audit;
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

            public String getPre_audit() {
                return pre_audit;
            }

            public void setPre_audit(String pre_audit) {
                this.pre_audit = pre_audit;
            }

            public String getData_audit() {
                return data_audit;
            }

            public void setData_audit(String data_audit) {
                this.data_audit = data_audit;
            }

            public String getBid_type() {
                return bid_type;
            }

            public void setBid_type(String bid_type) {
                this.bid_type = bid_type;
            }

            public String getT_result() {
                return t_result;
            }

            public void setT_result(String t_result) {
                this.t_result = t_result;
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

            public String getAppoint_amount_ZJ() {
                return appoint_amount_ZJ;
            }

            public void setAppoint_amount_ZJ(String appoint_amount_ZJ) {
                this.appoint_amount_ZJ = appoint_amount_ZJ;
            }

            public String getMobj_extract_balances() {
                return mobj_extract_balances;
            }

            public void setMobj_extract_balances(String mobj_extract_balances) {
                this.mobj_extract_balances = mobj_extract_balances;
            }

            public String getCharge_type_ZJ() {
                return charge_type_ZJ;
            }

            public void setCharge_type_ZJ(String charge_type_ZJ) {
                this.charge_type_ZJ = charge_type_ZJ;
            }

            /**
             * Returns sort as text; ordering with String.compareTo puts "10" before "9".
             */
            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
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

            public String getTeam_name() {
                return team_name;
            }

            public void setTeam_name(String team_name) {
                this.team_name = team_name;
            }

            /**
             * String here, so comparing min with max as text is lexicographic:
             * "100".compareTo("99") is negative even though 100 is larger, so numeric checks parse
             * both first.
             */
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

            public String getCredit_userno() {
                return credit_userno;
            }

            public void setCredit_userno(String credit_userno) {
                this.credit_userno = credit_userno;
            }

            public String getCsuser_cname() {
                return csuser_cname;
            }

            public void setCsuser_cname(String csuser_cname) {
                this.csuser_cname = csuser_cname;
            }

            public String getStore_manager_name() {
                return store_manager_name;
            }

            public void setStore_manager_name(String store_manager_name) {
                this.store_manager_name = store_manager_name;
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

            /**
             * Long getter, 0 until set.
             */
            public long getLast_modifytime() {
                return last_modifytime;
            }

            public void setLast_modifytime(long last_modifytime) {
                this.last_modifytime = last_modifytime;
            }

            public String getPre_audit_note() {
                return pre_audit_note;
            }

            public void setPre_audit_note(String pre_audit_note) {
                this.pre_audit_note = pre_audit_note;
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

            /**
             * Double getter, the same type as in NewMarketBean.
             */
            public double getMobj_rages_year_investors() {
                return mobj_rages_year_investors;
            }

            public void setMobj_rages_year_investors(double mobj_rages_year_investors) {
                this.mobj_rages_year_investors = mobj_rages_year_investors;
            }

            public String getMobj_period() {
                return mobj_period;
            }

            public void setMobj_period(String mobj_period) {
                this.mobj_period = mobj_period;
            }

            public String getStorage_freeze_amount() {
                return storage_freeze_amount;
            }

            public void setStorage_freeze_amount(String storage_freeze_amount) {
                this.storage_freeze_amount = storage_freeze_amount;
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

            public String getConfirm_continue() {
                return confirm_continue;
            }

            public void setConfirm_continue(String confirm_continue) {
                this.confirm_continue = confirm_continue;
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
             * Double getter, the same type as in NewMarketBean.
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

            public String getTelephone_audit() {
                return telephone_audit;
            }

            public void setTelephone_audit(String telephone_audit) {
                this.telephone_audit = telephone_audit;
            }

            /**
             * Last accessor of this class; mobj_vip_fee is declared in the main field list.
             */
            public String getMobj_vip_fee() {
                return mobj_vip_fee;
            }

            public void setMobj_vip_fee(String mobj_vip_fee) {
                this.mobj_vip_fee = mobj_vip_fee;
            }
        }

        /**
         * Record with String fields except upload_time, which is a long. It has one getter and
         * setter pair per field, and none of them checks or derives any value.
         */
        public static class BannerBean {

            /**
             * Plain String, null until set.
             */
            private String appbp_id;
            private String image_used;
            private String image_filename;
            private String image_no;
            /**
             * One of three separate URL-named Strings (image_href_url, image_web_url, img_url);
             * setting one does not fill the others.
             */
            private String image_href_url;
            private String image_filepath;
            private String image_title;
            /**
             * Long, 0 until set.
             */
            private long upload_time;
            /**
             * String, so ordering banners by it as text puts "10" before "2".
             */
            private String image_orderidx;
            private String image_web_url;
            private String img_url;
            private String target;
            /**
             * Held as text; size arithmetic needs Long.parseLong first.
             */
            private String basefile_size;
            private String basefile_type;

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
             * Returns the String size unchanged.
             */
            public String getBasefile_size() {
                return basefile_size;
            }

            public void setBasefile_size(String basefile_size) {
                this.basefile_size = basefile_size;
            }

            /**
             * Separate from image_filename; the two are not joined into one path here.
             */
            public String getImage_filepath() {
                return image_filepath;
            }

            public void setImage_filepath(String image_filepath) {
                this.image_filepath = image_filepath;
            }

            public String getTarget() {
                return target;
            }

            public void setTarget(String target) {
                this.target = target;
            }

            public String getAppbp_id() {
                return appbp_id;
            }

            public void setAppbp_id(String appbp_id) {
                this.appbp_id = appbp_id;
            }

            /**
             * Long getter, 0 until set.
             */
            public long getUpload_time() {
                return upload_time;
            }

            public void setUpload_time(long upload_time) {
                this.upload_time = upload_time;
            }

            /**
             * Returns only image_web_url, not img_url or image_href_url.
             */
            public String getImage_web_url() {
                return image_web_url;
            }

            public void setImage_web_url(String image_web_url) {
                this.image_web_url = image_web_url;
            }

            public String getBasefile_type() {
                return basefile_type;
            }

            public void setBasefile_type(String basefile_type) {
                this.basefile_type = basefile_type;
            }

            /**
             * Text getter; see the ordering note on the image_orderidx field.
             */
            public String getImage_orderidx() {
                return image_orderidx;
            }

            public void setImage_orderidx(String image_orderidx) {
                this.image_orderidx = image_orderidx;
            }

            /**
             * Last accessor in this file; img_url is independent of the other URL fields.
             */
            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }
        }
    }
}
