/*
 * Holds an integer error code, an error message and one nested DataBean record of text fields,
 * each read and written through its own getter and setter pair. Nothing here validates, converts
 * or links the values. The outer setters and the nested setters are independent of each other, so
 * the record can be filled before or after it is attached with setData.
 */
package cn.aldetia.aphone.code.bean;

/**
 * Only the implicit no-argument constructor exists, so a fresh instance has data and errMessage
 * null and errCode 0. An unset code therefore cannot be told apart from an explicit 0 by its value
 * alone.
 */
public class BeanBindBank {

    /**
     * A single nested record, not a list. getData returns the same object that was stored, so
     * edits made through the returned reference change this instance's data.
     */
    private DataBean data;
    /**
     * Primitive int, so it is never null, and it reads back 0 both when unset and when set to 0.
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
     * A static nested class, so a DataBean can be created and filled without any BeanBindBank
     * instance. All twenty-three fields are String, so any numeric or status value is held as text
     * and must be parsed by the reader before comparison or arithmetic.
     */
    public static class DataBean {

        private String my_featured_code;
        /**
         * card_last, card_top and card_no are stored separately, and nothing here keeps the three
         * consistent with each other.
         */
        private String card_last;
        /**
         * data_version is a String here, while BeanBuyCard.DataBean holds data_version as an int,
         * so code moving the value between the two types must convert it.
         */
        private String data_version;
        private String kj_default;
        private String card_no;
        private String check_code;
        private String bank_name;
        private String iuser_cname;
        /**
         * bank_account, bank_accountInfo and bank_branchaccount are three independent strings, and
         * no method derives one from another.
         */
        private String bank_account;
        private String kj_paystate;
        private String bank_code;
        private String card_top;
        private String cert_no;
        private String bank_telephone;
        private String bank_accountInfo;
        private String bank_province;
        private String card_type;
        private String bank_branchaccount;
        private String ext_default;
        private String bind_status;
        private String bank_branchname;
        /**
         * iuser_no and iuser_cname also appear as String in BeanBuyCard.DataBean and
         * BeanCalendarDetail.DataBean.RedsBean. These classes share no common type, so a value
         * must be copied field by field between them.
         */
        private String iuser_no;
        private String bank_city;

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

        public String getKj_default() {
            return kj_default;
        }

        public void setKj_default(String kj_default) {
            this.kj_default = kj_default;
        }

        public String getCard_no() {
            return card_no;
        }

        public void setCard_no(String card_no) {
            this.card_no = card_no;
        }

        public String getCheck_code() {
            return check_code;
        }

        public void setCheck_code(String check_code) {
            this.check_code = check_code;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getIuser_cname() {
            return iuser_cname;
        }

        public void setIuser_cname(String iuser_cname) {
            this.iuser_cname = iuser_cname;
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

        public String getBank_accountInfo() {
            return bank_accountInfo;
        }

        public void setBank_accountInfo(String bank_accountInfo) {
            this.bank_accountInfo = bank_accountInfo;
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

        /**
         * Like every setter in this file, it stores the argument as given, null included, with no
         * trimming or checking.
         */
        public void setBank_city(String bank_city) {
            this.bank_city = bank_city;
        }
    }
}
