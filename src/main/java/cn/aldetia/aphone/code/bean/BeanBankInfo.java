/*
 * Carries one record of bank-card data beside an error code and message, with a single DataBean
 * where the list beans hold a List. Every nested value is a String except data_createtime, which
 * is a long. Flags, versions and codes therefore arrive as text, and any numeric or boolean use
 * needs parsing by the caller. There is no logic: each accessor reads or writes one field.
 */
package cn.aldetia.aphone.code.bean;

/**
 * 银行的实体类
 */

public class BeanBankInfo {

    private String errMessage;
    /**
     * Unset errCode reads 0, the int default, while errMessage and data stay null.
     */
    private int errCode;
    /**
     * A single object rather than a List. getData returns null when nothing was set, so callers
     * need a null check before reading card fields.
     */
    private DataBean data;

    public String getErrMessage() {
        return errMessage;
    }

    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Most field names match BeanBankMessage.DataBean. Here, though, kj_default, kj_paystate,
     * ext_default, bind_status and data_version are Strings where that class uses ints. Moving
     * values between the two needs a conversion, for example Integer.parseInt("1") giving 1.
     */
    public static class DataBean {

        private String bank_account;
        private String bank_branchaccount;
        private String electronic_account;
        private String card_type;
        /**
         * xiane and logo_msg have no counterpart in BeanBankMessage.DataBean, which in turn has
         * bank_background that this class lacks.
         */
        private String xiane;
        private String bank_name;
        private String data_version;
        private String logo_msg;
        private String bind_status;
        private String iuser_no;
        /**
         * bank_code and bank_name are independent fields; nothing here keeps them consistent.
         */
        private String bank_code;
        /**
         * The only long field here; when unset it reads 0, not null.
         */
        private long data_createtime;
        /**
         * card_last and card_top are separate Strings, and no code derives either from card_no, so
         * each must be set on its own.
         */
        private String card_last;
        private String kj_default;
        private String bank_telephone;
        private String my_featured_code;
        private String bank_province;
        private String kj_paystate;
        private String ext_default;
        private String bind_id;
        private String card_top;
        /**
         * cert_no, card_no and bank_telephone are plain Strings with no masking or formatting in
         * this class. Whatever text is set is what the getters return.
         */
        private String cert_no;
        private String card_no;
        private String bank_city;
        private String bank_branchname;

        public String getMy_featured_code() {
            return my_featured_code;
        }

        public void setMy_featured_code(String my_featured_code) {
            this.my_featured_code = my_featured_code;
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

        public String getKj_default() {
            return kj_default;
        }

        public void setKj_default(String kj_default) {
            this.kj_default = kj_default;
        }

        public String getXiane() {
            return xiane;
        }

        public void setXiane(String xiane) {
            this.xiane = xiane;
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

        public String getCard_no() {
            return card_no;
        }

        public void setCard_no(String card_no) {
            this.card_no = card_no;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getBank_account() {
            return bank_account;
        }

        public void setBank_account(String bank_account) {
            this.bank_account = bank_account;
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

        public String getCard_top() {
            return card_top;
        }

        public void setCard_top(String card_top) {
            this.card_top = card_top;
        }

        public String getCert_no() {
            return cert_no;
        }

        public void setCert_no(String cert_no) {
            this.cert_no = cert_no;
        }

        public String getBank_telephone() {
            return bank_telephone;
        }

        public void setBank_telephone(String bank_telephone) {
            this.bank_telephone = bank_telephone;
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

        public String getBind_status() {
            return bind_status;
        }

        public void setBind_status(String bind_status) {
            this.bind_status = bind_status;
        }

        public String getLogo_msg() {
            return logo_msg;
        }

        public void setLogo_msg(String logo_msg) {
            this.logo_msg = logo_msg;
        }

        public String getBank_branchname() {
            return bank_branchname;
        }

        public void setBank_branchname(String bank_branchname) {
            this.bank_branchname = bank_branchname;
        }

        public String getIuser_no() {
            return iuser_no;
        }

        public void setIuser_no(String iuser_no) {
            this.iuser_no = iuser_no;
        }

        public String getBank_city() {
            return bank_city;
        }

        public void setBank_city(String bank_city) {
            this.bank_city = bank_city;
        }
    }
}
