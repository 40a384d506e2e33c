/*
 * Holds one response made of a numeric status code, a message and a single nested DataBean whose
 * twelve fields are all Strings. Each class only stores and returns values through plain getters
 * and setters; nothing is checked or computed. Here data is one object rather than a list, and the
 * sample in the comments quotes every numeric value, so values such as 0.005 and 0.00 arrive as
 * text and must be parsed before use.
 */
package cn.aldetia.aphone.code.bean;

public class BeanWithdrawalsFee {

    /**
     * data : {"agent_extend_1":"0","agent_extend_5":"0.005","user_type":"I","agent_extend_2":"1","fec_fees":"0","fec_real_amount":"0","save_ancun":"0.00","fec_state":"W","fec_ctltype":"W","sent_ancun":"0.00","fec_amount":"0","data_version":"0"}
     * errCode : 0
     * errMessage :
     */

    private DataBean data;
    /**
     * Primitive int, so a response that was never filled reads as 0, the same value the sample
     * shows.
     */
    private int errCode;
    /**
     * The sample leaves this empty, so code that shows it should handle an empty string as well as
     * null.
     */
    private String errMessage;

    /**
     * Returns null until setData is called, so read fields through it only after a null check.
     */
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
     * The sample pairs fec_amount 0 with fec_fees 0 and fec_real_amount 0, all quoted, so
     * comparing or summing them needs a parse first, for example new BigDecimal("0.00") for
     * save_ancun.
     */
    public static class DataBean {
        /**
         * agent_extend_1 : 0
         * agent_extend_5 : 0.005
         * user_type : I
         * agent_extend_2 : 1
         * fec_fees : 0
         * fec_real_amount : 0
         * save_ancun : 0.00
         * fec_state : W
         * fec_ctltype : W
         * sent_ancun : 0.00
         * fec_amount : 0
         * data_version : 0
         */

        private String agent_extend_1;
        /**
         * The sample value 0.005 is fractional; Integer.parseInt throws on it, so read it with
         * Double.parseDouble or new BigDecimal.
         */
        private String agent_extend_5;
        private String user_type;
        /**
         * The sample holds 1 here and 0 in agent_extend_1; both stay text, so matching them as
         * they are means equals("1") rather than a numeric test.
         */
        private String agent_extend_2;
        private String fec_fees;
        private String fec_real_amount;
        private String save_ancun;
        /**
         * Text code; the sample shows W both here and in fec_ctltype, and since both are Strings,
         * compare them with equals, not ==.
         */
        private String fec_state;
        private String fec_ctltype;
        private String sent_ancun;
        private String fec_amount;
        private String data_version;

        public String getSent_ancun() {
            return sent_ancun;
        }

        public void setSent_ancun(String sent_ancun) {
            this.sent_ancun = sent_ancun;
        }

        public String getFec_amount() {
            return fec_amount;
        }

        public void setFec_amount(String fec_amount) {
            this.fec_amount = fec_amount;
        }

        public String getUser_type() {
            return user_type;
        }

        public void setUser_type(String user_type) {
            this.user_type = user_type;
        }

        public String getFec_real_amount() {
            return fec_real_amount;
        }

        public void setFec_real_amount(String fec_real_amount) {
            this.fec_real_amount = fec_real_amount;
        }

        public String getData_version() {
            return data_version;
        }

        public void setData_version(String data_version) {
            this.data_version = data_version;
        }

        public String getAgent_extend_5() {
            return agent_extend_5;
        }

        public void setAgent_extend_5(String agent_extend_5) {
            this.agent_extend_5 = agent_extend_5;
        }

        public String getFec_ctltype() {
            return fec_ctltype;
        }

        public void setFec_ctltype(String fec_ctltype) {
            this.fec_ctltype = fec_ctltype;
        }

        public String getAgent_extend_2() {
            return agent_extend_2;
        }

        public void setAgent_extend_2(String agent_extend_2) {
            this.agent_extend_2 = agent_extend_2;
        }

        public String getAgent_extend_1() {
            return agent_extend_1;
        }

        public void setAgent_extend_1(String agent_extend_1) {
            this.agent_extend_1 = agent_extend_1;
        }

        public String getFec_state() {
            return fec_state;
        }

        public void setFec_state(String fec_state) {
            this.fec_state = fec_state;
        }

        public String getSave_ancun() {
            return save_ancun;
        }

        public void setSave_ancun(String save_ancun) {
            this.save_ancun = save_ancun;
        }

        public String getFec_fees() {
            return fec_fees;
        }

        public void setFec_fees(String fec_fees) {
            this.fec_fees = fec_fees;
        }
    }
}
