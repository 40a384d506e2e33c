/*
 * Holds one status response: an int error code, an error message and a single nested DataBean of
 * int settings plus one mobile-number string. The outer class and DataBean are plain mutable
 * holders with a getter and setter per field and no checks, so whatever a setter receives is
 * exactly what the matching getter returns. Nothing here ties errCode to data, so a caller has to
 * read both itself.
 */
package cn.aldetia.aphone.code.bean;

public class BeanGetMessageStatus {

    /**
     * Null until setData is called, and getData passes that null straight through.
     */
    private DataBean data;
    /**
     * A primitive int, so it reads 0 both when set to 0 and when never set.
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
     * Static nested, so it can be built and filled without an outer instance; every setter stores
     * its value unchanged.
     */
    public static class DataBean {

        /**
         * Each int field defaults to 0 before its setter runs, so an unset field and an explicit 0
         * look the same to any reader.
         */
        private int config_11;
        private int config_32;
        private int config_13;
        private int config_12;
        private int config_id;
        /**
         * The only non-int field; it is kept as text, so leading zeros or a plus sign survive
         * exactly as given.
         */
        private String user_mobile;
        private int config_15;
        private int config_14;
        private int config_17;
        private int config_39;
        private int config_16;

        public int getConfig_11() {
            return config_11;
        }

        public void setConfig_11(int config_11) {
            this.config_11 = config_11;
        }

        public int getConfig_32() {
            return config_32;
        }

        public void setConfig_32(int config_32) {
            this.config_32 = config_32;
        }

        public int getConfig_13() {
            return config_13;
        }

        public void setConfig_13(int config_13) {
            this.config_13 = config_13;
        }

        public int getConfig_12() {
            return config_12;
        }

        public void setConfig_12(int config_12) {
            this.config_12 = config_12;
        }

        public int getConfig_id() {
            return config_id;
        }

        public void setConfig_id(int config_id) {
            this.config_id = config_id;
        }

        public String getUser_mobile() {
            return user_mobile;
        }

        public void setUser_mobile(String user_mobile) {
            this.user_mobile = user_mobile;
        }

        public int getConfig_15() {
            return config_15;
        }

        public void setConfig_15(int config_15) {
            this.config_15 = config_15;
        }

        public int getConfig_14() {
            return config_14;
        }

        public void setConfig_14(int config_14) {
            this.config_14 = config_14;
        }

        public int getConfig_17() {
            return config_17;
        }

        public void setConfig_17(int config_17) {
            this.config_17 = config_17;
        }

        public int getConfig_39() {
            return config_39;
        }

        public void setConfig_39(int config_39) {
            this.config_39 = config_39;
        }

        public int getConfig_16() {
            return config_16;
        }

        public void setConfig_16(int config_16) {
            this.config_16 = config_16;
        }
    }
}
