/*
 * Holds the response to a bank-card binding request: errCode, errMessage, and one DataBean
 * describing the bound card. Every DataBean field is a String, including those the sample shows as
 * numbers such as bind_id, data_createtime and bank_code, so any arithmetic or date handling needs
 * parsing first. Accessors only store and return their field, so a missing key leaves that field
 * null. The sample also shows many keys present but empty, so callers should treat null and the
 * empty string alike. No checks run and no state is kept beyond these fields.
 */
package cn.aldetia.aphone.code.bean;

/**
 * 绑卡成功的 数据
 */
public class BeanChangBank {


    /**
     * errCode : 0
     * errMessage : 获取成功
     */

    private DataBean data;
    /**
     * errCode is an int, so success is errCode == 0. A response that leaves the key out also reads
     * as 0, so check data or errMessage as well when the difference matters.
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

    public static class DataBean {
        /**
         * bank_account : 000000****0000
         * bank_branchaccount :
         * bind_id : 2001
         * xiane :
         * data_createtime : 1436258141000
         * kj_default : 0
         * bank_branchname :
         * iuser_no : 00000000000000000000000000000000
         * bank_city :
         * bank_code : 318450
         * data_version : 1
         * card_top :
         * card_last :
         * cert_no : 000000
         * bank_telephone :
         * bank_province :
         * card_type : 01
         * bank_name : 广发银行
         * electronic_account :
         * card_no : 0000000*******0000
         * ext_default : 3
         * logo_msg : http://files.example/FileUplodeServlet3?dataType=1&bankCode=318450
         * bind_status : 1
         * kj_paystate : 1
         */
        private String my_featured_code;

        /**
         * my_featured_code does not appear in the sample above. It stays null unless a response
         * key of that name fills it or a caller uses the setter.
         */
        public String getMy_featured_code() {
            return my_featured_code;
        }

        public void setMy_featured_code(String my_featured_code) {
            this.my_featured_code = my_featured_code;
        }

        /**
         * In the sample, bank_account and card_no have asterisks in place of their middle digits.
         * Treat them as display text, because numeric parsing fails on them.
         */
        private String bank_account;
        private String bank_branchaccount;
        private String bind_id;
        private String xiane;
        /**
         * data_createtime is a String, but the sample holds a 13-digit number such as
         * 1436258141000. Use Long.parseLong rather than Integer.parseInt, because the value is
         * beyond the int range.
         */
        private String data_createtime;
        private String kj_default;
        private String bank_branchname;
        private String iuser_no;
        private String bank_city;
        private String bank_code;
        private String data_version;
        private String card_top;
        private String card_last;
        private String cert_no;
        private String bank_telephone;
        private String bank_province;
        /**
         * card_type is a String, which keeps leading zeros such as the sample's 01. Parsing it to
         * an int would turn it into 1 and break equals checks against "01".
         */
        private String card_type;
        private String bank_name;
        private String electronic_account;
        private String card_no;
        /**
         * ext_default, bind_status and kj_paystate are flag-like strings, so compare them with a
         * literal first, as in "1".equals(value). That call returns false for a null field instead
         * of throwing.
         */
        private String ext_default;
        /**
         * logo_msg holds a full address string in the sample, with the bank_code value repeated as
         * a query parameter. It is returned as stored, unchecked and unencoded.
         */
        private String logo_msg;
        private String bind_status;
        private String kj_paystate;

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

        public String getData_createtime() {
            return data_createtime;
        }

        public void setData_createtime(String data_createtime) {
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
