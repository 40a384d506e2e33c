/*
 * Holds the result of the quick-recharge request as a plain bean: an error code and message at the
 * top level, plus a nested DataBean with account and card details. Nothing here fetches, validates
 * or converts data. Each setter stores the reference it is given and each getter returns it
 * unchanged, so whatever fills the object decides what the fields contain.
 */
package cn.aldetia.aphone.code.bean;

/**
 * Description:快捷充值
 */
public class BeanRecharge {

    /**
     * Nothing in this class creates the nested bean, so getData returns null until setData has
     * been called; read it with a null check first.
     */
    private DataBean data;
    /**
     * A primitive int, so it reads 0 both when it was set to 0 and when it was never set. The two
     * cases cannot be told apart from this object.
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
     * Every field is a String, including ones whose names look like counts or flags, such as
     * pay_count and bind_status. A caller that needs a number must parse it, and Integer.parseInt
     * on a field that was never set receives null and throws NumberFormatException.
     */
    public static class DataBean {

        private String bank_account;
        private String bank_accountInfo;
        private String member_ip;
        private String kj_default;
        private String ext_default;
        private String app_type;
        private String card_no;
        private String data_version;
        private String iuser_no;
        private String bind_status;
        private String kj_paystate;
        private String pay_count;

        /**
         * The accessors do not follow the field declaration order. Each one only reads or writes
         * the field of the same name.
         */
        public String getKj_paystate() {
            return kj_paystate;
        }

        public void setKj_paystate(String kj_paystate) {
            this.kj_paystate = kj_paystate;
        }

        public String getPay_count() {
            return pay_count;
        }

        public void setPay_count(String pay_count) {
            this.pay_count = pay_count;
        }

        public String getBind_status() {
            return bind_status;
        }

        public void setBind_status(String bind_status) {
            this.bind_status = bind_status;
        }

        public String getApp_type() {
            return app_type;
        }

        public void setApp_type(String app_type) {
            this.app_type = app_type;
        }

        public String getCard_no() {
            return card_no;
        }

        public void setCard_no(String card_no) {
            this.card_no = card_no;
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


        public String getBank_accountInfo() {
            return bank_accountInfo;
        }

        public void setBank_accountInfo(String bank_accountInfo) {
            this.bank_accountInfo = bank_accountInfo;
        }

        public String getIuser_no() {
            return iuser_no;
        }

        public void setIuser_no(String iuser_no) {
            this.iuser_no = iuser_no;
        }

        public String getMember_ip() {
            return member_ip;
        }

        public void setMember_ip(String member_ip) {
            this.member_ip = member_ip;
        }

        public String getExt_default() {
            return ext_default;
        }

        public void setExt_default(String ext_default) {
            this.ext_default = ext_default;
        }

        public String getBank_account() {
            return bank_account;
        }

        public void setBank_account(String bank_account) {
            this.bank_account = bank_account;
        }
    }
}
