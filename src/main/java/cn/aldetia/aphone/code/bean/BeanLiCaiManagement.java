/*
 * Holds one paged list response: status values, paging values and a list of DataBean records, each
 * carrying one product's terms, amounts, fees, contact and audit fields. Every member is a private
 * field reached through a plain getter and setter pair, with no validation, parsing or derived
 * values, so whatever a caller or a binding layer sets comes back unchanged. Paging counts,
 * amounts and most fees are kept as strings and must be parsed by the caller before any
 * arithmetic; only errCode and the two rate fields in DataBean are numeric. Fields never set stay
 * null, or zero for the numeric ones.
 */
package cn.aldetia.aphone.code.bean;

import java.util.List;

/**
 * 理财管理
 */

public class BeanLiCaiManagement {

    /**
     * Primitive int, so a new instance reads 0 until setErrCode is called; the class never sets or
     * interprets it, so a 0 can mean either an unset value or a code that was actually received.
     */
    private int errCode;
    /**
     * 数据总量
     */
    private String totalRecords;
    /**
     * Free text paired with errCode; it stays null when never set, so a caller that displays it
     * has to handle null.
     */
    private String errMessage;
    /**
     * Capitalised unlike the other fields; the accessors are still named getNowTime and
     * setNowTime, and because the setter's parameter has the same name as the field, the setter
     * must write through this.NowTime to reach the field.
     */
    private String NowTime;
    /**
     * curPage, totalPages and pageSize are strings, not numbers, so any page arithmetic happens in
     * the caller after parsing: curPage "2" and totalPages "3" parse to 2 and 3, and 2 < 3.
     * Nothing here checks that curPage stays within totalPages or that either value is numeric.
     */
    private String curPage;
    private String totalPages;
    private String pageSize;
    /**
     * The list reference is stored and handed back as is, and it is null rather than empty until
     * setData is called, so callers iterating it need a null check first.
     */
    private List<DataBean> data;

    /**
     * Returns the stored text unparsed; a total of "45" with pageSize "20" needs Integer.parseInt
     * on both before a caller can derive a page count, which gives 3 when the division is rounded
     * up.
     */
    public String getTotalRecords() {
        return totalRecords;
    }

    /**
     * Accepts any string, including null or non-numeric text, without checking; a bad value only
     * surfaces later, when some caller tries to parse it.
     */
    public void setTotalRecords(String totalRecords) {
        this.totalRecords = totalRecords;
    }

    public String getCurPage() {
        return curPage;
    }

    public void setCurPage(String curPage) {
        this.curPage = curPage;
    }

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public String getNowTime() {
        return NowTime;
    }

    public void setNowTime(String NowTime) {
        this.NowTime = NowTime;
    }

    /**
     * Returned unparsed and never compared with totalRecords and pageSize, so the three paging
     * values agree only if whoever set them kept them in step.
     */
    public String getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }

    /**
     * Returns the same list object that was set, not a copy, so adding or removing items through
     * it changes what every other holder of this response sees.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Replaces the reference rather than merging; passing null drops the current list, and later
     * edits to the passed list still show through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Declared static, so a record can be created and filled without any enclosing response
     * instance and holds no link back to the page that listed it. Like the outer class it only
     * stores values: setting one field never changes another, and no field is computed from the
     * rest.
     */
    public static class DataBean {
        /**
         * Times here and below are plain strings in whatever format was set; nothing in this class
         * parses, orders or compares them.
         */
        private String can_post_time;//委托时间
        private String mobj_password;//产品密码
        /**
         * Several fields carry a product number (mobj_no, mobj_showno, mobj_web_idx,
         * mobj_app_idx); each has its own setter and none is copied from another, so a caller must
         * fill the one it later reads.
         */
        private String mobj_no;//产品编号

        private String mobj_alphacheck_cname;//借款机构联系人（姓名）
        private String mobj_alphacheck_account;//借款机构联系人（电话）
        private String ouser_no;//借款人编号
        private String ouser_cname;//借款人姓名
        private String mobj_alphacheck_no;//借款机构联系人证件号码

        private String mobj_title_show_name ;//产品全称
        private String mobj_title_name;
        private String mobj_batecheck_account;//渠道联系人（电话）
        private String mobj_batecheck_cname;//渠道联系人（姓名）
        private String mobj_batecheck_no;
        /**
         * The type code is held as text, so String.equals treats "001" and "1" as different
         * values; a caller must compare against the exact form that was set.
         */
        private String mobj_type;//产品类型:001：体验标;002：投资标
        private String mobj_newtype;
        /**
         * Primitive double, so an unset rate reads 0.0 and cannot be told apart from a real zero
         * rate; the value is stored exactly as given, with no scaling between fraction and
         * percent.
         */
        private double mobj_rages_year;//筹标期间 年利率

        /**
         * Meaningful only together with mobj_periodtype: a period of "3" alone does not say which
         * unit applies, and this class never combines the two fields.
         */
        private String mobj_period;// 项目周期 时长
        private String mobj_periodtype;//项目周期 单位:天或者月
        /**
         * Kept as a string, so code 8 is the text "8"; switch or equals checks on it must use
         * string literals rather than int constants.
         */
        private String repayment_type;//还款方式0：等额本息；1：到期一次还本付息；2:闲时送金子；3：微作坊；4:玖钱包；5：等息转盘；6:等本转盘；7：快易贷;8:到期一次还本按月付息

        private String renew_extend_no;//项目对应的周期编号
        /**
         * The three amount fields are independent strings; nothing here recomputes one from the
         * others, so a caller that changes one and relies on them agreeing must update the rest
         * itself.
         */
        private String mobj_amount;//项目总金额
        private String mobj_residue_amount;//可投金额
        private String mobj_posted_amount;//已投金额

        /**
         * The documented codes include negative values such as "-1", so a caller that parses this
         * to an int must accept a leading minus sign; comparing the raw strings works just as
         * well, since the stored text is returned unchanged.
         */
        private String mobj_state;//状态:-1募集中;1已满标;-2待签合同;2待打款;-3撤标;3国账放款失败;4国账放款成功;5国账还款成功;6借款机构代偿;
        //7借款机构打还款成功;8借款机构已还清10:募集成功;11:信合不能代偿

        private String withdrawDepositCheckNote;//提现审核说明
        /**
         * Second primitive double with the same 0.0 default when never set; it is separate from
         * mobj_rages_year, and neither setter reads or adjusts the other rate.
         */
        private double mobj_rages_year_investors;//背离利率
        private String extract_req_account;//提现申请人账号
        private String extract_req_cname;
        private String luser_account;//理财师帐号
        private String extract_check_no;//提现审核人编号
        /**
         * Several entries are packed into one string: splitting "01,true;02,true" on ";" and then
         * on "," gives code "01" with flag "true" and code "02" with flag "true"; this class does
         * no splitting.
         */
        private String fee_objs;//递归人员费用模式：01,true;02,true;03,true
        private String withdrawDepositNote;//提现说明

        private String acheck_time;//审核时间
        private String extract_req_no;//提现申请人编号
        private String extract_check_cname;//提现审核人名称
        private String extract_check_account;//提现审核人账号
        /**
         * Same packing with an amount per entry: splitting "01:100.00, true" on ":" and then on
         * "," gives code "01", amount "100.00" and flag " true" with a leading space, so each
         * piece needs trimming before comparison.
         */
        private String form_fee;//资方费用模式：01:100.00, true; 02:2.00, true; 03:1.00, true; 04:2.00, true; 05:1.00, true;

        private String mobj_margin_security;//证券
        private String mobj_margin_gps_limit;
        private String mobj_margin_stopcar;//停车
        private String mobj_margin_riskfee;//风险管理费
        private String mobj_margin_wzbx_limit;
        private String mobj_margin_gps_old;
        private String mobj_margin_gps_fee;//GPS费用
        private String mobj_margin_first_limit;
        private String mobj_real_fee;//费率
        private String mobj_margin_extract_fee;//账户管理费
        private String mobj_margin_extract;

        /**
         * Each fee field from here on is a separate string, and no total is kept in this class;
         * summing them means parsing each one and deciding how to treat null for fields that were
         * never set.
         */
        private String mobj_margin_manager;//平台保证金
        private String mobj_margin_service;//服务费
        private String mobj_margin_other;//保险
        private String mobj_car_assess_fee;//估值费
        private String mobj_diyadj_service;
        private String mobj_qianqi_zonghe;

        private String hide_status;
        /**
         * A string despite its flag-like name, so the getter is getIsAutoPost and returns whatever
         * text was set, not a boolean.
         */
        private String isAutoPost;//自动出借
        private String yq_count;
        private String vip_group;
        private String mobj_vip_fee;

        private String mobj_app_idx;//移动端产品编号
        private String mobj_desc;//产品描述
        private String data_creator;//创建人
        private String data_version;//审批时间
        private String data_createtime;//创建时间
        private String save_ancun;

        private String mobj_pledge;//质押物
        private String mobj_ext2_fee;//渠道服务费
        private String mobj_note;//风控报告备注
        private String mobj_ext1_fee;//渠道服务费百分比
        private String sent_ancun_extend;

        private String sent_ancun;
        private String mobj_continue;
        private String mobj_ext4_fee;//渠道服务费
        private String mobj_ext3_fee;//其中平台收
        private String mobj_ext6_fee;//渠道服务费比例

        private String mobj_ext5_fee;//平台服务费

        private String mobj_showno;//产品编号

        private String data_creator_no;
        private String last_modifytime;//最后修改时间
        private String mobj_idx;
        private String market_type;//产品来源
        private String sort_priority;

        private String luser_no;//理财师编号

        private String uint_no;//单位编号
        private String mobj_web_idx;//产品编号
        private String luser_cname;//理财师姓名

        private String uint_name;
        private String csuser_no;
        /**
         * A status separate from mobj_state; each has its own setter and neither is checked
         * against the other, so a record may hold any pairing of the two.
         */
        private String mobj_state_loans;//:-4待放款，-3放款失败/撤消,-2满标待放款,1放款审核中,2放款审核通过,3放款成功
        private String mobj_timing;//发布时间
        private String mobj_tag;
        private String release_gpis_limit;
        private String csuser_cname;//客服人员
        private String mortgage_object_nos;//抵押物编号
        /**
         * Both limits are unparsed strings, and nothing here enforces that the value in
         * mobj_manual_min is at most the one in mobj_manual_max.
         */
        private String mobj_manual_max;//开标最大借款金额
        private String mobj_manual_min;//开标借款金额
        private String mobj_reward;//标的积分


        /**
         * Every accessor from here to the end follows one pattern: the getter returns the field as
         * stored and the setter overwrites it, with no checks, trimming or change notification, so
         * the last value set wins.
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

        public String getAcheck_time() {
            return acheck_time;
        }

        public void setAcheck_time(String acheck_time) {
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
         * Returns the raw text, so "10000.00" still has to go through new BigDecimal or
         * Double.parseDouble in the caller, and null comes back when the field was never set.
         */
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

        /**
         * Returns the code as set; branching on it means comparing with string literals such as
         * "0" or "8", because the value is never converted to a number here.
         */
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
         * Returns whatever status text was set, with no mapping to a label, so any display text
         * for the codes has to come from the caller.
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

        /**
         * Returns the single stored string; if it holds more than one value, any splitting is left
         * to the caller.
         */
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

        public String getData_createtime() {
            return data_createtime;
        }

        public void setData_createtime(String data_createtime) {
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

        public String getLast_modifytime() {
            return last_modifytime;
        }

        public void setLast_modifytime(String last_modifytime) {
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

        /**
         * Returns a primitive, so the result is never null and a value that was never set shows up
         * as 0.0.
         */
        public double getMobj_rages_year_investors() {
            return mobj_rages_year_investors;
        }

        /**
         * Takes a primitive double, so passing a null Double from a caller fails with a
         * NullPointerException during unboxing, before this method runs.
         */
        public void setMobj_rages_year_investors(double mobj_rages_year_investors) {
            this.mobj_rages_year_investors = mobj_rages_year_investors;
        }

        /**
         * Read together with getMobj_periodtype; the number on its own carries no unit.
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

        /**
         * Returns the code exactly as stored; leading zeros are kept because the value is never
         * converted to a number.
         */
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
         * Same rules as the investor rate accessors: the value is never null and reads 0.0 if it
         * was never set.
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

        /**
         * Strings are immutable, so returning the stored reference here cannot let a caller alter
         * the record, unlike the list returned by getData on the enclosing class.
         */
        public String getMobj_vip_fee() {
            return mobj_vip_fee;
        }

        public void setMobj_vip_fee(String mobj_vip_fee) {
            this.mobj_vip_fee = mobj_vip_fee;
        }


    }
}
