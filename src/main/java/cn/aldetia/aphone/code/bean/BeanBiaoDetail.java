/*
 * Holds one response-shaped record as a tree of Serializable beans: BeanBiaoDetail carries an int
 * errCode, an errMessage, a separate pig_url and one DataBean, and DataBean carries its own fields
 * plus one LoanUserInfoBean and five lists of nested bean types. No method computes, validates or
 * converts anything; each accessor reads or assigns exactly one field, so a value set through a
 * setter comes back unchanged from its getter. Beans are linked by plain references with no
 * copying, so a change made through any returned object or list is seen by every holder of the
 * same tree. No call depends on another having run first.
 */
package cn.aldetia.aphone.code.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no declared serialVersionUID, so Java derives one from the class's shape;
 * adding, removing or retyping a field here changes that derived value, and instances serialized
 * before the change can then no longer be read back. A new instance has errCode 0 and null for
 * pig_url, errMessage and data.
 */
public class BeanBiaoDetail implements Serializable {

    /**
     * Set and read independently of data; nothing here ties pig_url to any field inside DataBean,
     * so a caller that needs both must read each one on its own.
     */
    private String pig_url;

    /**
     * data : 标的详情
     * errCode : 0
     * errMessage : OK
     */

    private DataBean data;
    /**
     * A primitive int, so an instance whose errCode was never set reads 0, the same value the
     * sample above shows. Code that must tell an unset code apart from a real 0 cannot do it
     * through this field alone.
     */
    private int errCode;
    /**
     * Null until setErrMessage is called; comparing it to a literal by calling equals on the
     * literal makes a null message give false instead of a NullPointerException.
     */
    private String errMessage;

    public String getPig_url() {
        return pig_url;
    }

    public void setPig_url(String pig_url) {
        this.pig_url = pig_url;
    }

    /**
     * Returns the stored reference itself, not a copy, so changes made through the returned
     * DataBean are seen by every later getData call; returns null until setData has run.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Keeps the passed reference as is; passing null clears the payload, and no check of the
     * DataBean's contents happens here.
     */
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
     * Static nested class, so instances need no BeanBiaoDetail and can be built, passed around and
     * serialized alone. Its state mixes primitives for counters, flags, times and rates with
     * Strings for most amounts, fees and ids, plus one LoanUserInfoBean and five List fields; like
     * the outer class it declares no serialVersionUID, so its field list is part of its serialized
     * form.
     */
    public static class DataBean implements Serializable{
        /**
         * The time values acheck_time, extract_check_time, data_createtime, last_modifytime and
         * extract_req_time are long primitives that read 0 until set; the class fixes no unit or
         * epoch, so any formatting must agree with whatever writes them.
         */
        private long acheck_time;
        /**
         * Kept apart from mobj_period and mobj_periodtype; no accessor derives one from another,
         * so updating one leaves the others as they were.
         */
        private String mobj_periodByShow;
        private long extract_check_time;
        /**
         * The extract_req_* and extract_check_* fields form parallel sets of no, cname, account
         * and time; each is set on its own, and nothing compares the request time with the check
         * time.
         */
        private String extract_check_no;
        /**
         * Like the other mobj_margin_* fields this is plain text; any sum or comparison needs
         * parsing first, and the default null has to be handled before a call such as new
         * BigDecimal(...), which rejects null.
         */
        private String mobj_margin_riskfee;
        private String withdrawDepositCheckNote;
        /**
         * mobj_amount, mobj_residue_amount and mobj_posted_amount are unrelated fields: none is
         * computed from the others. With mobj_amount "10000" and mobj_posted_amount 2500.0,
         * getMobj_residue_amount still returns only what was set, null if nothing was, not "7500".
         */
        private String mobj_amount;
        private String withdrawDepositNote;
        private String margin_interest_OnePeriod;
        private String mobj_margin_manager;
        /**
         * Holds its own luser_account; LoanUserInfoBean has a field of the same name, neither
         * setter touches the other, so the two can differ after any update.
         */
        private String luser_account;
        /**
         * sent_ancun, sent_ancun_extend and save_ancun are Strings with no conversion to a boolean
         * or number anywhere in this class.
         */
        private String sent_ancun;
        private String ouser_cname;
        private String mobj_alphacheck_cname;
        private String release_first_pre_limit;
        private String vip_group;
        /**
         * gpsFeeOneMonth, mobj_gps_total_fee, mobj_margin_gps_fee, mobj_margin_gps_old and
         * mobj_margin_gps_limit are independent Strings; no code multiplies the monthly value by a
         * period or keeps a total in step.
         */
        private String gpsFeeOneMonth;
        /**
         * mobj_ext1_fee through mobj_ext6_fee are six separate Strings with no shared list or
         * total, so code that walks them has to call each accessor by name.
         */
        private String mobj_ext4_fee;
        private String mobj_margin_extract;
        private String mobj_app_idx;
        private String renew_extend_no;
        /**
         * Despite the is prefix this is a String, and its getter getIsAutoPost returns the text
         * unchanged; turning it into a true or false answer is left to the caller.
         */
        private String isAutoPost;
        /**
         * repayment_type and repayMent_type_Show are two separate Strings with no mapping between
         * them here; a change to one does not refresh the other.
         */
        private String repayment_type;
        private String mobj_periodtype;
        private String mobj_qianqi_zonghe;
        private String hide_status;
        private String mobj_batecheck_cname;
        /**
         * A primitive int, so it reads 0 both when never set and when set to 0; mobj_state_loans
         * is a separate String that is not kept in step with it.
         */
        private int mobj_state;
        private String market_type;
        private String mobj_ext2_fee;
        private String mobj_password;
        private String mobj_state_loans;
        private String online_status;
        /**
         * The mobj_alphacheck_* and mobj_batecheck_* fields likewise form parallel sets of no,
         * cname and account Strings, each set independently of the other set.
         */
        private String mobj_alphacheck_no;
        private String mobj_margin_gps_fee;
        private String mobj_margin_security;
        /**
         * mobj_rages_month, mobj_rages_year and mobj_rages_year_investors are doubles, while
         * rages_year_begin and rages_year_end are Strings. A double cannot hold most decimal
         * fractions exactly: 0.1 + 0.2 gives 0.30000000000000004, so rates shown to users need
         * explicit rounding or formatting.
         */
        private double mobj_rages_month;
        private String repayMent_type_Show;
        private String mobj_batecheck_no;
        private String uint_no;
        private String mobj_gps_total_fee;
        private String mobj_margin_first_limit;
        private String sent_ancun_extend;
        /**
         * mobj_real_fee is the only double among the fields named as fees; the others are Strings,
         * so combining it with them means parsing those first and accepting double rounding in the
         * result.
         */
        private double mobj_real_fee;
        private String mobj_title_name;
        private String mobj_desc;
        private String mobj_pledge;
        /**
         * The single nested LoanUserInfoBean; null until set, so calls chained through
         * getLoan_user_info() need a null check first.
         */
        private LoanUserInfoBean loan_user_info;
        /**
         * financial_audit, pre_audit, data_audit and telephone_audit are Strings set
         * independently, and pre_audit_note is not cleared or changed when pre_audit changes.
         */
        private String financial_audit;
        private String mobj_continue;
        /**
         * data_version is a String here and also in LoanUserInfoBean, InvestPostRecBean and
         * MortgageObjectNosBean; each copy is set on its own, so the versions seen through
         * DataBean and its children can differ.
         */
        private String data_version;
        private long data_createtime;
        private String data_creator;
        private String pre_audit;
        private String data_audit;
        private String luser_cname;
        private String rages_year_end;
        private String mobj_margin_wzbx_limit;
        private String mobj_ext1_fee;
        /**
         * Read by two getters, getContinueX and isContinueX, which both return this same String;
         * setContinueX is its only setter, so the two getters always agree.
         */
        private String continueX;
        private String mobj_margin_final;
        private String mobj_idx;
        private String csuser_no;
        /**
         * mobj_manual_min and mobj_manual_max are Strings and nothing checks that min is not above
         * max; as text, "500" compares greater than "1000", so any range test must parse both.
         */
        private String mobj_manual_max;
        private String mobj_note;
        private String save_ancun;
        private String mobj_residue_amount;
        private String extract_check_cname;
        private String mobj_margin_service;
        private String mobj_manual_min;
        private String rages_year_begin;
        /**
         * mobj_no, mobj_showno, mobj_idx, mobj_app_idx and mobj_web_idx are separate Strings; none
         * is computed from another, so changing mobj_no leaves mobj_showno as it was.
         */
        private String mobj_no;
        private String mobj_showno;
        private String mobj_margin_other;
        private String mobj_ext6_fee;
        private String mobj_tag;
        private String csuser_cname;
        private String mobj_timing;
        private String ouser_no;
        private String mobj_car_assess_fee;
        private String mobj_web_idx;
        private String can_post_time;
        private String uint_name;
        private String mobj_reward;
        private String mobj_margin_gps_old;
        /**
         * Boolean primitive defaulting to false; its getter is isIs_view_model, keeping the is_
         * prefix of the field name.
         */
        private boolean is_view_model;
        private long last_modifytime;
        private String pre_audit_note;
        private long extract_req_time;
        private String mobj_ext5_fee;
        /**
         * An int, so ordering by it is numeric, unlike LoanCreditBean's orderIdx, which is a
         * String; no comparator in this class uses it.
         */
        private int sort_priority;
        private String form_fee;
        private String mobj_period;
        private double mobj_rages_year_investors;
        private String extract_req_cname;
        private String extract_req_no;
        private String mobj_margin_extract_fee;
        private String mobj_type;
        private String mobj_newtype;
        /**
         * A boolean, false until set; it is independent of mobj_periodtype, which this class never
         * reads.
         */
        private boolean day_type;
        private String mobj_batecheck_account;
        private double mobj_rages_year;
        private String mobj_margin_stopcar;
        private String extract_req_account;
        private String data_creator_no;
        private String extract_check_account;
        private String luser_no;
        private String release_gpis_limit;
        private String mobj_ext3_fee;
        /**
         * pledge (boolean) and mobj_pledge (String) are two separate fields with separate
         * accessors, isPledge and getMobj_pledge; setting one leaves the other unchanged.
         */
        private boolean pledge;
        private String telephone_audit;
        /**
         * yq_count, allNumbers, exceedNumber and exceedMoneys are all Strings and none is derived
         * from another; counts held as text need parsing before arithmetic, e.g.
         * Integer.parseInt("3") gives 3 while null throws NumberFormatException.
         */
        private String yq_count;
        private String mobj_vip_fee;
        private String mobj_alphacheck_account;
        private String allNumbers;
        /**
         * The five lists are null until their setters run and are stored by reference. Java
         * serialization of a DataBean succeeds only if each runtime List object is itself
         * serializable, as ArrayList is; the element classes all implement Serializable.
         */
        private List<AttentionListBean> attention_list;
        private List<FeeObjsBean> fee_objs;
        private List<InvestPostRecBean> invest_post_rec;
        private List<MortgageObjectNosBean> mortgage_object_nos;
        private List<LoanCreditBean> loan_credit;
        private String mobj_margin_gps_limit;

        /**
         * Reads exceedMoneys, which is declared further down; Java lets methods use a field
         * declared later in the class body, so the mixed order of fields and methods has no
         * effect.
         */
        public String getExceedMoneys() {
            return exceedMoneys;
        }

        public void setExceedMoneys(String exceedMoneys) {
            this.exceedMoneys = exceedMoneys;
        }

        public String getAllNumbers() {
            return allNumbers;
        }

        public void setAllNumbers(String allNumbers) {
            this.allNumbers = allNumbers;
        }

        public String getExceedNumber() {
            return exceedNumber;
        }

        public void setExceedNumber(String exceedNumber) {
            this.exceedNumber = exceedNumber;
        }

        private String exceedMoneys;   //逾期天数(金额)
        private String exceedNumber;   //逾期期数

        public String getContinueX() {
            return continueX;
        }

        /**
         * mobj_credit is a single String, unrelated to the loan_credit list; setting it does not
         * add to or replace any LoanCreditBean.
         */
        public String getMobj_credit() {
            return mobj_credit;
        }

        public void setMobj_credit(String mobj_credit) {
            this.mobj_credit = mobj_credit;
        }

        private String mobj_credit;
        private String loan_usage;  //借款用途
        private String payment_resource;  //还款来源

        public String getLoan_usage() {
            return loan_usage;
        }

        public void setLoan_usage(String loan_usage) {
            this.loan_usage = loan_usage;
        }

        public String getPayment_resource() {
            return payment_resource;
        }

        public void setPayment_resource(String payment_resource) {
            this.payment_resource = payment_resource;
        }

        /**
         * A float keeps about seven significant digits and defaults to 0.0f, so an unset score and
         * a score of 0 read the same. 87.5 is stored exactly, while 87.3 is held as the nearest
         * float and shows as 87.30000305175781 once widened to double.
         */
        private float riskGrade;    //先知派分
        /**
         * The accessors keep the reskGradeMsg spelling, so getReskGradeMsg and setReskGradeMsg are
         * the names callers must use; riskGrade and this text are set separately and never checked
         * against each other.
         */
        private String reskGradeMsg;    //先知派分释义

        public float getRiskGrade() {
            return riskGrade;
        }

        public void setRiskGrade(float riskGrade) {
            this.riskGrade = riskGrade;
        }

        public String getReskGradeMsg() {
            return reskGradeMsg;
        }

        public void setReskGradeMsg(String reskGradeMsg) {
            this.reskGradeMsg = reskGradeMsg;
        }

        /**
         * Stored as given with no URL parsing or encoding; a null or malformed value only surfaces
         * when the caller uses it.
         */
        private String share_mobj_url;

        public String getShare_mobj_url() {
            return share_mobj_url;
        }

        public void setShare_mobj_url(String share_mobj_url) {
            this.share_mobj_url = share_mobj_url;
        }

        /**
         * Unlike the long time fields, nowTime is a String, so comparing it with acheck_time or
         * data_createtime needs Long.parseLong first, which throws NumberFormatException on null
         * or non-digit text.
         */
        public String getNowTime() {
            return nowTime;
        }

        public void setNowTime(String nowTime) {
            this.nowTime = nowTime;
        }

        private String nowTime;  //当前请求时间戳



        /**
         * Returns the live list, or null; a caller still iterating it after setAttention_list runs
         * keeps walking the old list, because the setter only swaps the field's reference.
         */
        public List<AttentionListBean> getAttention_list() {
            return attention_list;
        }

        public void setAttention_list(List<AttentionListBean> attention_list) {
            this.attention_list = attention_list;
        }

        public String getMobj_diyadj_service() {
            return mobj_diyadj_service;
        }

        public void setMobj_diyadj_service(String mobj_diyadj_service) {
            this.mobj_diyadj_service = mobj_diyadj_service;
        }

        private String mobj_diyadj_service;  //动态手续费率

        /**
         * A double, so it reads 0.0 until set, unlike the String amount fields that read null; a
         * 0.0 here cannot be told apart from a value never set.
         */
        public double getMobj_posted_amount() {
            return mobj_posted_amount;
        }

        public void setMobj_posted_amount(double mobj_posted_amount) {
            this.mobj_posted_amount = mobj_posted_amount;
        }

        private double mobj_posted_amount;   //已投金额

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

        public String getMobj_periodByShow() {
            return mobj_periodByShow;
        }

        public void setMobj_periodByShow(String mobj_periodByShow) {
            this.mobj_periodByShow = mobj_periodByShow;
        }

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

        /**
         * Returns the text as stored; a caller needing a number parses it, and new
         * BigDecimal("10000.50") keeps both decimals exactly where a double might not.
         */
        public String getMobj_amount() {
            return mobj_amount;
        }

        public void setMobj_amount(String mobj_amount) {
            this.mobj_amount = mobj_amount;
        }

        public String getWithdrawDepositNote() {
            return withdrawDepositNote;
        }

        public void setWithdrawDepositNote(String withdrawDepositNote) {
            this.withdrawDepositNote = withdrawDepositNote;
        }

        public String getMargin_interest_OnePeriod() {
            return margin_interest_OnePeriod;
        }

        public void setMargin_interest_OnePeriod(String margin_interest_OnePeriod) {
            this.margin_interest_OnePeriod = margin_interest_OnePeriod;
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

        public String getRelease_first_pre_limit() {
            return release_first_pre_limit;
        }

        public void setRelease_first_pre_limit(String release_first_pre_limit) {
            this.release_first_pre_limit = release_first_pre_limit;
        }

        public String getVip_group() {
            return vip_group;
        }

        public void setVip_group(String vip_group) {
            this.vip_group = vip_group;
        }

        public String getGpsFeeOneMonth() {
            return gpsFeeOneMonth;
        }

        public void setGpsFeeOneMonth(String gpsFeeOneMonth) {
            this.gpsFeeOneMonth = gpsFeeOneMonth;
        }

        public String getMobj_ext4_fee() {
            return mobj_ext4_fee;
        }

        public void setMobj_ext4_fee(String mobj_ext4_fee) {
            this.mobj_ext4_fee = mobj_ext4_fee;
        }

        public String getMobj_margin_extract() {
            return mobj_margin_extract;
        }

        public void setMobj_margin_extract(String mobj_margin_extract) {
            this.mobj_margin_extract = mobj_margin_extract;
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

        public int getMobj_state() {
            return mobj_state;
        }

        public void setMobj_state(int mobj_state) {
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

        public double getMobj_rages_month() {
            return mobj_rages_month;
        }

        public void setMobj_rages_month(double mobj_rages_month) {
            this.mobj_rages_month = mobj_rages_month;
        }

        public String getRepayMent_type_Show() {
            return repayMent_type_Show;
        }

        public void setRepayMent_type_Show(String repayMent_type_Show) {
            this.repayMent_type_Show = repayMent_type_Show;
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

        public String getMobj_gps_total_fee() {
            return mobj_gps_total_fee;
        }

        public void setMobj_gps_total_fee(String mobj_gps_total_fee) {
            this.mobj_gps_total_fee = mobj_gps_total_fee;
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

        public double getMobj_real_fee() {
            return mobj_real_fee;
        }

        public void setMobj_real_fee(double mobj_real_fee) {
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

        public String getMobj_pledge() {
            return mobj_pledge;
        }

        public void setMobj_pledge(String mobj_pledge) {
            this.mobj_pledge = mobj_pledge;
        }

        public LoanUserInfoBean getLoan_user_info() {
            return loan_user_info;
        }

        public void setLoan_user_info(LoanUserInfoBean loan_user_info) {
            this.loan_user_info = loan_user_info;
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

        public long getData_createtime() {
            return data_createtime;
        }

        public void setData_createtime(long data_createtime) {
            this.data_createtime = data_createtime;
        }

        public String getData_creator() {
            return data_creator;
        }

        public void setData_creator(String data_creator) {
            this.data_creator = data_creator;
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

        public String getLuser_cname() {
            return luser_cname;
        }

        public void setLuser_cname(String luser_cname) {
            this.luser_cname = luser_cname;
        }

        /**
         * Returns a String, unlike getMobj_rages_year, which returns a double; the two are not
         * converted into each other here.
         */
        public String getRages_year_end() {
            return rages_year_end;
        }

        public void setRages_year_end(String rages_year_end) {
            this.rages_year_end = rages_year_end;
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

        /**
         * Same return as getContinueX; the is prefix does not mean a boolean here, since continueX
         * is a String that may be null.
         */
        public String isContinueX() {
            return continueX;
        }

        public void setContinueX(String continueX) {
            this.continueX = continueX;
        }

        public String getMobj_margin_final() {
            return mobj_margin_final;
        }

        public void setMobj_margin_final(String mobj_margin_final) {
            this.mobj_margin_final = mobj_margin_final;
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

        public String getExtract_check_cname() {
            return extract_check_cname;
        }

        public void setExtract_check_cname(String extract_check_cname) {
            this.extract_check_cname = extract_check_cname;
        }

        public String getMobj_margin_service() {
            return mobj_margin_service;
        }

        public void setMobj_margin_service(String mobj_margin_service) {
            this.mobj_margin_service = mobj_margin_service;
        }

        public String getMobj_manual_min() {
            return mobj_manual_min;
        }

        public void setMobj_manual_min(String mobj_manual_min) {
            this.mobj_manual_min = mobj_manual_min;
        }

        public String getRages_year_begin() {
            return rages_year_begin;
        }

        public void setRages_year_begin(String rages_year_begin) {
            this.rages_year_begin = rages_year_begin;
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

        public String getMobj_ext6_fee() {
            return mobj_ext6_fee;
        }

        public void setMobj_ext6_fee(String mobj_ext6_fee) {
            this.mobj_ext6_fee = mobj_ext6_fee;
        }

        public String getMobj_tag() {
            return mobj_tag;
        }

        public void setMobj_tag(String mobj_tag) {
            this.mobj_tag = mobj_tag;
        }

        public String getCsuser_cname() {
            return csuser_cname;
        }

        public void setCsuser_cname(String csuser_cname) {
            this.csuser_cname = csuser_cname;
        }

        public String getMobj_timing() {
            return mobj_timing;
        }

        public void setMobj_timing(String mobj_timing) {
            this.mobj_timing = mobj_timing;
        }

        public String getOuser_no() {
            return ouser_no;
        }

        public void setOuser_no(String ouser_no) {
            this.ouser_no = ouser_no;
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

        /**
         * can_post_time is a String, unlike acheck_time and the other long time fields, so
         * comparing it with them needs parsing first.
         */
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

        public boolean isIs_view_model() {
            return is_view_model;
        }

        public void setIs_view_model(boolean is_view_model) {
            this.is_view_model = is_view_model;
        }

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

        public long getExtract_req_time() {
            return extract_req_time;
        }

        public void setExtract_req_time(long extract_req_time) {
            this.extract_req_time = extract_req_time;
        }

        public String getMobj_ext5_fee() {
            return mobj_ext5_fee;
        }

        public void setMobj_ext5_fee(String mobj_ext5_fee) {
            this.mobj_ext5_fee = mobj_ext5_fee;
        }

        public int getSort_priority() {
            return sort_priority;
        }

        public void setSort_priority(int sort_priority) {
            this.sort_priority = sort_priority;
        }

        public String getForm_fee() {
            return form_fee;
        }

        public void setForm_fee(String form_fee) {
            this.form_fee = form_fee;
        }

        public String getMobj_period() {
            return mobj_period;
        }

        public void setMobj_period(String mobj_period) {
            this.mobj_period = mobj_period;
        }

        /**
         * InvestPostRecBean has a field of the same name and type; neither is copied into the
         * other by this code, so a record's rate and this rate are read separately.
         */
        public double getMobj_rages_year_investors() {
            return mobj_rages_year_investors;
        }

        public void setMobj_rages_year_investors(double mobj_rages_year_investors) {
            this.mobj_rages_year_investors = mobj_rages_year_investors;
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

        public String getMobj_margin_extract_fee() {
            return mobj_margin_extract_fee;
        }

        public void setMobj_margin_extract_fee(String mobj_margin_extract_fee) {
            this.mobj_margin_extract_fee = mobj_margin_extract_fee;
        }

        public String getMobj_type() {
            return mobj_type;
        }

        public void setMobj_type(String mobj_type) {
            this.mobj_type = mobj_type;
        }

        public String getMobj_newtype() {
            return mobj_newtype;
        }

        public void setMobj_newtype(String mobj_newtype) {
            this.mobj_newtype = mobj_newtype;
        }

        public boolean isDay_type() {
            return day_type;
        }

        public void setDay_type(boolean day_type) {
            this.day_type = day_type;
        }

        public String getMobj_batecheck_account() {
            return mobj_batecheck_account;
        }

        public void setMobj_batecheck_account(String mobj_batecheck_account) {
            this.mobj_batecheck_account = mobj_batecheck_account;
        }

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

        public boolean isPledge() {
            return pledge;
        }

        public void setPledge(boolean pledge) {
            this.pledge = pledge;
        }

        public String getTelephone_audit() {
            return telephone_audit;
        }

        public void setTelephone_audit(String telephone_audit) {
            this.telephone_audit = telephone_audit;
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

        /**
         * Returns the list as stored; the class keeps no index by fee_no, so finding one fee means
         * scanning the list, and if two entries share a fee_no the caller decides which one wins.
         */
        public List<FeeObjsBean> getFee_objs() {
            return fee_objs;
        }

        public void setFee_objs(List<FeeObjsBean> fee_objs) {
            this.fee_objs = fee_objs;
        }

        public List<InvestPostRecBean> getInvest_post_rec() {
            return invest_post_rec;
        }

        public void setInvest_post_rec(List<InvestPostRecBean> invest_post_rec) {
            this.invest_post_rec = invest_post_rec;
        }

        public List<MortgageObjectNosBean> getMortgage_object_nos() {
            return mortgage_object_nos;
        }

        /**
         * Replaces the whole list reference; there is no method that adds a single entry, so
         * growing the list means changing the List object itself.
         */
        public void setMortgage_object_nos(List<MortgageObjectNosBean> mortgage_object_nos) {
            this.mortgage_object_nos = mortgage_object_nos;
        }

        /**
         * Returns entries in whatever order they were put in; this class never sorts them by
         * orderIdx or anything else.
         */
        public List<LoanCreditBean> getLoan_credit() {
            return loan_credit;
        }

        /**
         * Passing null clears the field, after which getLoan_credit returns null, not an empty
         * list.
         */
        public void setLoan_credit(List<LoanCreditBean> loan_credit) {
            this.loan_credit = loan_credit;
        }

        /**
         * Static nested bean reached from DataBean through loan_user_info. Many names here
         * (luser_no, luser_cname, csuser_no, uint_no, ouser_no and others) repeat DataBean's, but
         * the fields are separate and nothing copies values between them. Most fields are Strings;
         * luser_status is an int, and data_createtime, luser_lastmodifytime, vip_validdate and
         * vip_lastdate are longs.
         */
        public static class LoanUserInfoBean implements Serializable{

            /**
             * Every field in this bean is a plain, non-transient instance field, so Java
             * serialization of a DataBean writes all of them along with the rest of the object
             * graph; only transient fields are left out, and none here is transient.
             */
            private String luser_trading_password;
            private String luser_have_car;
            private String luser_mcrypt_key;
            private String luser_salt;
            private String data_creator_no;
            private String luser_limit_extracash;
            private String uint_no;
            private String luser_lock_total;
            private String luser_no;
            private String luser_have_housing;
            private String luser_blacklist;
            private String luser_type;

            /**
             * Placed before the field it reads; order does not matter to Java, and nativePlace
             * starts as null like the other String fields.
             */
            public String getNativePlace() {
                return nativePlace;
            }

            public void setNativePlace(String nativePlace) {
                this.nativePlace = nativePlace;
            }

            private String nativePlace;   //籍贯

            public String getCredit_information() {
                return credit_information;
            }

            public void setCredit_information(String credit_information) {
                this.credit_information = credit_information;
            }

            public String getCredit_report() {
                return credit_report;
            }

            public void setCredit_report(String credit_report) {
                this.credit_report = credit_report;
            }

            public String getDebt_situation() {
                return debt_situation;
            }

            public void setDebt_situation(String debt_situation) {
                this.debt_situation = debt_situation;
            }

            private String credit_information;  //个人征信
            private String credit_report; //个人征信报告

            private String debt_situation;  //负债情况（债务）

            public String getWork_nature() {
                return work_nature;
            }

            public void setWork_nature(String work_nature) {
                this.work_nature = work_nature;
            }

            /**
             * A free String; its accessors sit above it, and no set of allowed values is checked
             * here.
             */
            private String work_nature;

            private String luser_lock_other;
            private String luser_login_password;
            private String data_delete_status;
            /**
             * The one int in this bean, defaulting to 0; vip_state, by contrast, is a String and
             * is not derived from luser_status.
             */
            private int luser_status;
            private String luser_limit_login;
            /**
             * The only date-like field in this bean held as a String; it cannot be compared with
             * the long time fields without parsing.
             */
            private String luser_org_regdate;
            private String data_version;
            /**
             * Belongs to this nested record and is independent of DataBean's data_createtime; both
             * are longs reading 0 until set.
             */
            private long data_createtime;
            private String luser_assets_noext;
            private String luser_cname;
            private String luser_org_regadd;
            private String luser_org_linkman;
            private String luser_org_code;
            private String csuser_no;
            private String luser_liveadd;
            /**
             * vip_state, vip_totalfee and vip_lastfee are Strings while vip_validdate and
             * vip_lastdate are longs; none is computed from or checked against another.
             */
            private String vip_state;
            private String vip_totalfee;
            private String luser_account;
            private String luser_assets;
            private String luser_org_regcapital;
            private String ouser_cname;
            private String vip_lastfee;
            private String csuser_cname;
            private String ouser_no;
            private String luser_postmailadd;
            private String luser_org_blicense;
            private String uint_name;
            private String my_featured_code;
            /**
             * luser_idcard_no, luser_telephone and luser_backuptel are Strings, so each keeps
             * every character as given, including a leading 0 that a numeric type would drop and
             * any non-digit character.
             */
            private String luser_idcard_no;
            private String data_creator_name;
            private String luser_assets_total;
            private String csuser_account;
            private String luser_introduction;
            private String data_creator_account;
            private String luser_limit_buckle;
            private String luser_levelofedu;
            private String luser_backuptel;
            private String luser_married;
            private String data_desc;
            private String luser_telephone;
            private long luser_lastmodifytime;
            private String luser_org_business;
            private String luser_sex;
            private long vip_validdate;
            private long vip_lastdate;


            public String getLuser_trading_password() {
                return luser_trading_password;
            }

            public void setLuser_trading_password(String luser_trading_password) {
                this.luser_trading_password = luser_trading_password;
            }

            public String getLuser_have_car() {
                return luser_have_car;
            }

            public void setLuser_have_car(String luser_have_car) {
                this.luser_have_car = luser_have_car;
            }

            public String getLuser_mcrypt_key() {
                return luser_mcrypt_key;
            }

            public void setLuser_mcrypt_key(String luser_mcrypt_key) {
                this.luser_mcrypt_key = luser_mcrypt_key;
            }

            public String getLuser_salt() {
                return luser_salt;
            }

            public void setLuser_salt(String luser_salt) {
                this.luser_salt = luser_salt;
            }

            public String getData_creator_no() {
                return data_creator_no;
            }

            public void setData_creator_no(String data_creator_no) {
                this.data_creator_no = data_creator_no;
            }

            public String getLuser_limit_extracash() {
                return luser_limit_extracash;
            }

            public void setLuser_limit_extracash(String luser_limit_extracash) {
                this.luser_limit_extracash = luser_limit_extracash;
            }

            public String getUint_no() {
                return uint_no;
            }

            public void setUint_no(String uint_no) {
                this.uint_no = uint_no;
            }

            public String getLuser_lock_total() {
                return luser_lock_total;
            }

            public void setLuser_lock_total(String luser_lock_total) {
                this.luser_lock_total = luser_lock_total;
            }

            /**
             * Returns this record's own luser_no, which is not kept in step with DataBean's
             * luser_no or with the luser_no fields of MortgageObjectNosBean and LoanCreditBean.
             */
            public String getLuser_no() {
                return luser_no;
            }

            public void setLuser_no(String luser_no) {
                this.luser_no = luser_no;
            }

            public String getLuser_have_housing() {
                return luser_have_housing;
            }

            public void setLuser_have_housing(String luser_have_housing) {
                this.luser_have_housing = luser_have_housing;
            }

            public String getLuser_blacklist() {
                return luser_blacklist;
            }

            public void setLuser_blacklist(String luser_blacklist) {
                this.luser_blacklist = luser_blacklist;
            }

            public String getLuser_type() {
                return luser_type;
            }

            public void setLuser_type(String luser_type) {
                this.luser_type = luser_type;
            }

            public String getData_delete_status() {
                return data_delete_status;
            }

            public void setData_delete_status(String data_delete_status) {
                this.data_delete_status = data_delete_status;
            }

            public String getLuser_login_password() {
                return luser_login_password;
            }

            public void setLuser_login_password(String luser_login_password) {
                this.luser_login_password = luser_login_password;
            }

            public String getLuser_lock_other() {
                return luser_lock_other;
            }

            public void setLuser_lock_other(String luser_lock_other) {
                this.luser_lock_other = luser_lock_other;
            }

            public int getLuser_status() {
                return luser_status;
            }

            public void setLuser_status(int luser_status) {
                this.luser_status = luser_status;
            }

            public String getLuser_limit_login() {
                return luser_limit_login;
            }

            public void setLuser_limit_login(String luser_limit_login) {
                this.luser_limit_login = luser_limit_login;
            }

            public String getLuser_org_regdate() {
                return luser_org_regdate;
            }

            public void setLuser_org_regdate(String luser_org_regdate) {
                this.luser_org_regdate = luser_org_regdate;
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

            public String getLuser_assets_noext() {
                return luser_assets_noext;
            }

            public void setLuser_assets_noext(String luser_assets_noext) {
                this.luser_assets_noext = luser_assets_noext;
            }

            public String getLuser_cname() {
                return luser_cname;
            }

            public void setLuser_cname(String luser_cname) {
                this.luser_cname = luser_cname;
            }

            public String getLuser_org_regadd() {
                return luser_org_regadd;
            }

            public void setLuser_org_regadd(String luser_org_regadd) {
                this.luser_org_regadd = luser_org_regadd;
            }

            public String getLuser_org_linkman() {
                return luser_org_linkman;
            }

            public void setLuser_org_linkman(String luser_org_linkman) {
                this.luser_org_linkman = luser_org_linkman;
            }

            public String getLuser_org_code() {
                return luser_org_code;
            }

            public void setLuser_org_code(String luser_org_code) {
                this.luser_org_code = luser_org_code;
            }

            public String getCsuser_no() {
                return csuser_no;
            }

            public void setCsuser_no(String csuser_no) {
                this.csuser_no = csuser_no;
            }

            public String getLuser_liveadd() {
                return luser_liveadd;
            }

            public void setLuser_liveadd(String luser_liveadd) {
                this.luser_liveadd = luser_liveadd;
            }

            public String getVip_state() {
                return vip_state;
            }

            public void setVip_state(String vip_state) {
                this.vip_state = vip_state;
            }

            public String getVip_totalfee() {
                return vip_totalfee;
            }

            public void setVip_totalfee(String vip_totalfee) {
                this.vip_totalfee = vip_totalfee;
            }

            public String getLuser_account() {
                return luser_account;
            }

            public void setLuser_account(String luser_account) {
                this.luser_account = luser_account;
            }

            public String getLuser_assets() {
                return luser_assets;
            }

            public void setLuser_assets(String luser_assets) {
                this.luser_assets = luser_assets;
            }

            public String getLuser_org_regcapital() {
                return luser_org_regcapital;
            }

            public void setLuser_org_regcapital(String luser_org_regcapital) {
                this.luser_org_regcapital = luser_org_regcapital;
            }

            public String getOuser_cname() {
                return ouser_cname;
            }

            public void setOuser_cname(String ouser_cname) {
                this.ouser_cname = ouser_cname;
            }

            public String getVip_lastfee() {
                return vip_lastfee;
            }

            public void setVip_lastfee(String vip_lastfee) {
                this.vip_lastfee = vip_lastfee;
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

            public String getLuser_postmailadd() {
                return luser_postmailadd;
            }

            public void setLuser_postmailadd(String luser_postmailadd) {
                this.luser_postmailadd = luser_postmailadd;
            }

            public String getLuser_org_blicense() {
                return luser_org_blicense;
            }

            public void setLuser_org_blicense(String luser_org_blicense) {
                this.luser_org_blicense = luser_org_blicense;
            }

            public String getUint_name() {
                return uint_name;
            }

            public void setUint_name(String uint_name) {
                this.uint_name = uint_name;
            }

            /**
             * InvestPostRecBean also has a my_featured_code field; the two are separate and never
             * compared here.
             */
            public String getMy_featured_code() {
                return my_featured_code;
            }

            public void setMy_featured_code(String my_featured_code) {
                this.my_featured_code = my_featured_code;
            }

            public String getLuser_idcard_no() {
                return luser_idcard_no;
            }

            public void setLuser_idcard_no(String luser_idcard_no) {
                this.luser_idcard_no = luser_idcard_no;
            }

            public String getData_creator_name() {
                return data_creator_name;
            }

            public void setData_creator_name(String data_creator_name) {
                this.data_creator_name = data_creator_name;
            }

            public String getLuser_assets_total() {
                return luser_assets_total;
            }

            public void setLuser_assets_total(String luser_assets_total) {
                this.luser_assets_total = luser_assets_total;
            }

            public String getCsuser_account() {
                return csuser_account;
            }

            public void setCsuser_account(String csuser_account) {
                this.csuser_account = csuser_account;
            }

            public String getLuser_introduction() {
                return luser_introduction;
            }

            public void setLuser_introduction(String luser_introduction) {
                this.luser_introduction = luser_introduction;
            }

            public String getData_creator_account() {
                return data_creator_account;
            }

            public void setData_creator_account(String data_creator_account) {
                this.data_creator_account = data_creator_account;
            }

            public String getLuser_limit_buckle() {
                return luser_limit_buckle;
            }

            public void setLuser_limit_buckle(String luser_limit_buckle) {
                this.luser_limit_buckle = luser_limit_buckle;
            }

            public String getLuser_levelofedu() {
                return luser_levelofedu;
            }

            public void setLuser_levelofedu(String luser_levelofedu) {
                this.luser_levelofedu = luser_levelofedu;
            }

            public String getLuser_backuptel() {
                return luser_backuptel;
            }

            public void setLuser_backuptel(String luser_backuptel) {
                this.luser_backuptel = luser_backuptel;
            }

            public String getLuser_married() {
                return luser_married;
            }

            public void setLuser_married(String luser_married) {
                this.luser_married = luser_married;
            }

            public String getData_desc() {
                return data_desc;
            }

            public void setData_desc(String data_desc) {
                this.data_desc = data_desc;
            }

            public String getLuser_telephone() {
                return luser_telephone;
            }

            public void setLuser_telephone(String luser_telephone) {
                this.luser_telephone = luser_telephone;
            }

            public long getLuser_lastmodifytime() {
                return luser_lastmodifytime;
            }

            public void setLuser_lastmodifytime(long luser_lastmodifytime) {
                this.luser_lastmodifytime = luser_lastmodifytime;
            }

            public String getLuser_org_business() {
                return luser_org_business;
            }

            public void setLuser_org_business(String luser_org_business) {
                this.luser_org_business = luser_org_business;
            }

            public String getLuser_sex() {
                return luser_sex;
            }

            public void setLuser_sex(String luser_sex) {
                this.luser_sex = luser_sex;
            }

            /**
             * Returns 0 when never set; any comparison with a current time, such as DataBean's
             * String nowTime, is done by the caller after converting both to the same type and
             * unit.
             */
            public long getVip_validdate() {
                return vip_validdate;
            }

            public void setVip_validdate(long vip_validdate) {
                this.vip_validdate = vip_validdate;
            }

            public long getVip_lastdate() {
                return vip_lastdate;
            }

            public void setVip_lastdate(long vip_lastdate) {
                this.vip_lastdate = vip_lastdate;
            }
        }

        /**
         * Pairs a fee_no with a fee_value, both Strings, as in the sample above; keeping them as
         * text keeps a long number such as the sample fee_no exact, since Integer.parseInt on it
         * throws NumberFormatException for exceeding 2147483647, while Long.parseLong handles it.
         */
        public static class FeeObjsBean implements Serializable{
            /**
             * fee_value : 0
             * fee_no : 1000000000010
             */

            private String fee_value;
            private String fee_no;

            public String getFee_value() {
                return fee_value;
            }

            public void setFee_value(String fee_value) {
                this.fee_value = fee_value;
            }

            public String getFee_no() {
                return fee_no;
            }

            public void setFee_no(String fee_no) {
                this.fee_no = fee_no;
            }
        }

        /**
         * Element type of DataBean's invest_post_rec list. It repeats DataBean names (mobj_no,
         * mobj_title_name, repayment_type, mobj_periodtype, mobj_rages_year_investors,
         * data_version) as its own fields, so each element can carry values that differ from the
         * enclosing DataBean; nothing here copies or compares them.
         */
        public static class InvestPostRecBean implements Serializable{

            private String data_version;
            private String imobj_no;
            private String iuser_account;
            private String iuser_cname;
            private String iuser_group;
            private String iuser_invent_level;
            private String iuser_no;
            private String iuser_telephone;
            private String iuser_vip_level;
            private String my_featured_code;
            private String nickname;
            /**
             * A String; summing counts across the list needs each element parsed, and a null value
             * must be skipped or defaulted by the caller.
             */
            private String post_count;
            private String post_node;
            private String post_request;
            private String post_state;
            /**
             * The only long in this bean; sorting elements by it is numeric, while post_count,
             * queue_no and the other Strings would sort as text.
             */
            private long post_time;
            private String post_type;
            private String terminal_info;
            private String terminal_type;
            private String mobj_no;
            private String mobj_title_name;
            private String queue_no;
            private String mouth_repayday; //每月几号还 日期日
            private String repayment_type ; //对应的还款方式id
            private String mobj_periodtype;  //对应的期数类型id
            private double mobj_rages_year_investors;   //预期年利率

            public String getTerminal_type() {
                return terminal_type;
            }

            public void setTerminal_type(String terminal_type) {
                this.terminal_type = terminal_type;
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

            public String getData_version() {
                return data_version;
            }

            public void setData_version(String data_version) {
                this.data_version = data_version;
            }

            public String getTerminal_info() {
                return terminal_info;
            }

            public void setTerminal_info(String terminal_info) {
                this.terminal_info = terminal_info;
            }

            public String getIuser_invent_level() {
                return iuser_invent_level;
            }

            public void setIuser_invent_level(String iuser_invent_level) {
                this.iuser_invent_level = iuser_invent_level;
            }

            /**
             * Returns the String as set; no range check on the day value happens here, so a caller
             * building a date from it must validate it first.
             */
            public String getMouth_repayday() {
                return mouth_repayday;
            }

            public void setMouth_repayday(String mouth_repayday) {
                this.mouth_repayday = mouth_repayday;
            }

            /**
             * Returns the primitive double, 0.0 until set; the same rounding caution as DataBean's
             * rates applies when displaying it.
             */
            public double getMobj_rages_year_investors() {
                return mobj_rages_year_investors;
            }

            public void setMobj_rages_year_investors(double mobj_rages_year_investors) {
                this.mobj_rages_year_investors = mobj_rages_year_investors;
            }

            public String getImobj_no() {
                return imobj_no;
            }

            public void setImobj_no(String imobj_no) {
                this.imobj_no = imobj_no;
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


            public String getIuser_vip_level() {
                return iuser_vip_level;
            }

            public void setIuser_vip_level(String iuser_vip_level) {
                this.iuser_vip_level = iuser_vip_level;
            }

            public String getIuser_cname() {
                return iuser_cname;
            }

            public void setIuser_cname(String iuser_cname) {
                this.iuser_cname = iuser_cname;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getPost_type() {
                return post_type;
            }

            public void setPost_type(String post_type) {
                this.post_type = post_type;
            }

            public String getPost_state() {
                return post_state;
            }

            public void setPost_state(String post_state) {
                this.post_state = post_state;
            }

            public String getPost_node() {
                return post_node;
            }

            public void setPost_node(String post_node) {
                this.post_node = post_node;
            }

            public String getIuser_account() {
                return iuser_account;
            }

            public void setIuser_account(String iuser_account) {
                this.iuser_account = iuser_account;
            }

            public String getIuser_telephone() {
                return iuser_telephone;
            }

            public void setIuser_telephone(String iuser_telephone) {
                this.iuser_telephone = iuser_telephone;
            }

            public long getPost_time() {
                return post_time;
            }

            public void setPost_time(long post_time) {
                this.post_time = post_time;
            }

            public String getPost_request() {
                return post_request;
            }

            public void setPost_request(String post_request) {
                this.post_request = post_request;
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

            public String getQueue_no() {
                return queue_no;
            }

            public void setQueue_no(String queue_no) {
                this.queue_no = queue_no;
            }

            public String getIuser_no() {
                return iuser_no;
            }

            public void setIuser_no(String iuser_no) {
                this.iuser_no = iuser_no;
            }

            public String getPost_count() {
                return post_count;
            }

            public void setPost_count(String post_count) {
                this.post_count = post_count;
            }
        }

        /**
         * Element type of DataBean's mortgage_object_nos list. It holds three longs
         * (data_lastmodifytime, on_the_card_date, data_createtime) and otherwise Strings,
         * including both price fields, so price arithmetic needs parsing first.
         */
        public static class MortgageObjectNosBean implements Serializable {

            private String data_version;
            private long data_lastmodifytime;
            private String mobject_carno;
            /**
             * luser_cname and luser_no here are this element's own copies, set independently of
             * DataBean and LoanUserInfoBean.
             */
            private String luser_cname;
            /**
             * mobject_assessprice and mobject_buyprice are independent Strings; no ratio or
             * difference is computed here. "80000" and "120000" stay as text, and as Strings
             * "80000" sorts after "120000", so both must be parsed before comparing.
             */
            private String mobject_assessprice;
            private String luser_no;
            private String mobject_assessman;
            private String mobject_ismortgage;
            private long on_the_card_date;       // 上牌时间
            private String mobject_buyprice;    // 新车指口价
            private String data_car_no;
            private String mobject_name;
            private String mobject_note;
            private String mobject_runrange;
            private long data_createtime;

            public String getData_version() {
                return data_version;
            }

            public void setData_version(String data_version) {
                this.data_version = data_version;
            }

            public String getMobject_note() {
                return mobject_note;
            }

            public void setMobject_note(String mobject_note) {
                this.mobject_note = mobject_note;
            }

            public String getMobject_runrange() {
                return mobject_runrange;
            }

            public void setMobject_runrange(String mobject_runrange) {
                this.mobject_runrange = mobject_runrange;
            }

            public String getData_car_no() {
                return data_car_no;
            }

            public void setData_car_no(String data_car_no) {
                this.data_car_no = data_car_no;
            }

            public long getData_createtime() {
                return data_createtime;
            }

            public void setData_createtime(long data_createtime) {
                this.data_createtime = data_createtime;
            }

            public String getMobject_carno() {
                return mobject_carno;
            }

            public void setMobject_carno(String mobject_carno) {
                this.mobject_carno = mobject_carno;
            }

            public String getLuser_cname() {
                return luser_cname;
            }

            public void setLuser_cname(String luser_cname) {
                this.luser_cname = luser_cname;
            }

            public String getMobject_assessprice() {
                return mobject_assessprice;
            }

            public void setMobject_assessprice(String mobject_assessprice) {
                this.mobject_assessprice = mobject_assessprice;
            }

            public String getLuser_no() {
                return luser_no;
            }

            public void setLuser_no(String luser_no) {
                this.luser_no = luser_no;
            }

            public String getMobject_assessman() {
                return mobject_assessman;
            }

            public void setMobject_assessman(String mobject_assessman) {
                this.mobject_assessman = mobject_assessman;
            }

            /**
             * Returns a String despite the is prefix in the field name; any true or false reading
             * of it is left to the caller.
             */
            public String getMobject_ismortgage() {
                return mobject_ismortgage;
            }

            public void setMobject_ismortgage(String mobject_ismortgage) {
                this.mobject_ismortgage = mobject_ismortgage;
            }

            public long getData_lastmodifytime() {
                return data_lastmodifytime;
            }

            public void setData_lastmodifytime(long data_lastmodifytime) {
                this.data_lastmodifytime = data_lastmodifytime;
            }

            public String getMobject_buyprice() {
                return mobject_buyprice;
            }

            public void setMobject_buyprice(String mobject_buyprice) {
                this.mobject_buyprice = mobject_buyprice;
            }

            /**
             * Returns 0 when no date was set; a caller that formats dates has to treat 0 as unset
             * rather than as a real date.
             */
            public long getOn_the_card_date() {
                return on_the_card_date;
            }

            public void setOn_the_card_date(long on_the_card_date) {
                this.on_the_card_date = on_the_card_date;
            }

            public String getMobject_name() {
                return mobject_name;
            }

            public void setMobject_name(String mobject_name) {
                this.mobject_name = mobject_name;
            }
        }

        /**
         * Element type of DataBean's attention_list: two Strings with no behaviour, so duplicate
         * or null elements in the list pass through unchanged.
         */
        public static class AttentionListBean implements Serializable{
            /**
             * picurl : 小猪猪图标
             * type_name : 猪未到账
             */

            private String picurl;            //小猪猪图标
            private String type_name;       //图标名称

            public String getPicurl() {
                return picurl;
            }

            public void setPicurl(String picurl) {
                this.picurl = picurl;
            }

            public String getType_name() {
                return type_name;
            }

            public void setType_name(String type_name) {
                this.type_name = type_name;
            }
        }
        /**
         * Element type of DataBean's loan_credit list; all its fields are Strings except
         * data_createtime, a long. It also encloses the static AttachShowFilesBean, which can be
         * created without a LoanCreditBean instance.
         */
        public static class LoanCreditBean implements Serializable {
            private String credit_no;  // 征信报告编号
            /**
             * loan_no and luser_no are held here independently of the enclosing DataBean's mobj_no
             * and luser_no; nothing checks that an element matches the DataBean it sits in.
             */
            private String loan_no;   // 标的编号
            private String data_desc;   // 标题
            private String credit_name;   //标题名称
            private long data_createtime;   //标题创建时间
            private String data_creator;    //标题内容
            private String credit_type;     // 类型
            private String credit_class;    //归属项目
            /**
             * Because orderIdx is a String, natural String ordering compares character by
             * character, so "10" sorts before "9"; ordering elements by position needs
             * Integer.parseInt on each value, with null handled first.
             */
            private String orderIdx;        // 排序位置属性

            public String getLuser_no() {
                return luser_no;
            }

            public void setLuser_no(String luser_no) {
                this.luser_no = luser_no;
            }

            /**
             * Declared after its accessors, which Java allows; like the other Strings it is null
             * until setLuser_no runs.
             */
            private String luser_no;

            public String getCredit_no() {
                return credit_no;
            }

            public void setCredit_no(String credit_no) {
                this.credit_no = credit_no;
            }

            public String getLoan_no() {
                return loan_no;
            }

            public void setLoan_no(String loan_no) {
                this.loan_no = loan_no;
            }

            public String getData_desc() {
                return data_desc;
            }

            public void setData_desc(String data_desc) {
                this.data_desc = data_desc;
            }

            public String getCredit_name() {
                return credit_name;
            }

            public void setCredit_name(String credit_name) {
                this.credit_name = credit_name;
            }

            public long getData_createtime() {
                return data_createtime;
            }

            public void setData_createtime(long data_createtime) {
                this.data_createtime = data_createtime;
            }

            public String getData_creator() {
                return data_creator;
            }

            public void setData_creator(String data_creator) {
                this.data_creator = data_creator;
            }

            public String getCredit_type() {
                return credit_type;
            }

            public void setCredit_type(String credit_type) {
                this.credit_type = credit_type;
            }

            public String getCredit_class() {
                return credit_class;
            }

            public void setCredit_class(String credit_class) {
                this.credit_class = credit_class;
            }

            public String getOrderIdx() {
                return orderIdx;
            }

            public void setOrderIdx(String orderIdx) {
                this.orderIdx = orderIdx;
            }

            /**
             * Static and Serializable like its siblings, holding Strings for the basefile_*
             * values, the parent_obj_* values and file_no, plus a long data_createtime.
             * parent_obj_no and parent_obj_type are plain values, not references, so linking a
             * file to any other object is up to the caller.
             */
            public static class AttachShowFilesBean implements Serializable{
                private String basefile_path;
                private String basefile_name;
                /**
                 * Text, so totals or size comparisons need Long.parseLong first; as Strings "900"
                 * sorts after "1000".
                 */
                private String basefile_size;
                private String basefile_type;
                private String parent_obj_no;
                private String parent_obj_type;
                private long data_createtime;
                private String file_no;

                public String getBasefile_path() {
                    return basefile_path;
                }

                public void setBasefile_path(String basefile_path) {
                    this.basefile_path = basefile_path;
                }

                public String getBasefile_type() {
                    return basefile_type;
                }

                public void setBasefile_type(String basefile_type) {
                    this.basefile_type = basefile_type;
                }

                public String getParent_obj_type() {
                    return parent_obj_type;
                }

                public void setParent_obj_type(String parent_obj_type) {
                    this.parent_obj_type = parent_obj_type;
                }

                public long getData_createtime() {
                    return data_createtime;
                }

                public void setData_createtime(long data_createtime) {
                    this.data_createtime = data_createtime;
                }

                public String getParent_obj_no() {
                    return parent_obj_no;
                }

                public void setParent_obj_no(String parent_obj_no) {
                    this.parent_obj_no = parent_obj_no;
                }

                public String getBasefile_name() {
                    return basefile_name;
                }

                public void setBasefile_name(String basefile_name) {
                    this.basefile_name = basefile_name;
                }

                public String getBasefile_size() {
                    return basefile_size;
                }

                public void setBasefile_size(String basefile_size) {
                    this.basefile_size = basefile_size;
                }

                public String getFile_no() {
                    return file_no;
                }

                public void setFile_no(String file_no) {
                    this.file_no = file_no;
                }
            }

        }
    }
}
