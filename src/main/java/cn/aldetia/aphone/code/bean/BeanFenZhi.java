/*
 * Holds one response of an int error code, a message and a list of DataBean rows whose eight
 * fields are all strings. Each member is a private field with a plain getter and setter, so values
 * are stored and returned exactly as set, with no parsing, trimming or validation.
 */
package cn.aldetia.aphone.code.bean;

import java.util.List;

public class BeanFenZhi {
    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int errCode;
    private String errMessage;
    private List<DataBean> data;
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
     * Returns the stored list itself, so edits by the caller change this object; it is null until
     * setData is called.
     */
    public List<DataBean> getData() {
        return data;
    }
    public void setData(List<DataBean> data) {
        this.data = data;
    }
    /**
     * All eight fields are strings, including numeric-looking ones such as
     * bstore_employees_number, so sorting them compares characters ("10".compareTo("9") is
     * negative) and counting needs Integer.parseInt first.
     */
    public static class DataBean {
        private String bstore_complaint_telephone;
        private String bstore_province;
        private String bstore_employees_number;
        private String bstore_address;
        private String bstore_responsible;
        private String bstore_name;
        private String bstore_telephone;
        private String bstore_opentime;

        /**
         * Held as text as well, so any ordering of these values works on the string form unless
         * the caller parses it.
         */
        public String getBstore_opentime() {
            return bstore_opentime;
        }
        public void setBstore_opentime(String bstore_opentime) {
            this.bstore_opentime = bstore_opentime;
        }
        public String getBstore_complaint_telephone() {
            return bstore_complaint_telephone;
        }
        public void setBstore_complaint_telephone(
                String bstore_complaint_telephone) {
            this.bstore_complaint_telephone = bstore_complaint_telephone;
        }
        public String getBstore_province() {
            return bstore_province;
        }
        public void setBstore_province(String bstore_province) {
            this.bstore_province = bstore_province;
        }
        public String getBstore_employees_number() {
            return bstore_employees_number;
        }
        public void setBstore_employees_number(String bstore_employees_number) {
            this.bstore_employees_number = bstore_employees_number;
        }
        public String getBstore_address() {
            return bstore_address;
        }
        public void setBstore_address(String bstore_address) {
            this.bstore_address = bstore_address;
        }
        public String getBstore_responsible() {
            return bstore_responsible;
        }
        public void setBstore_responsible(String bstore_responsible) {
            this.bstore_responsible = bstore_responsible;
        }
        public String getBstore_name() {
            return bstore_name;
        }
        public void setBstore_name(String bstore_name) {
            this.bstore_name = bstore_name;
        }
        public String getBstore_telephone() {
            return bstore_telephone;
        }
        public void setBstore_telephone(String bstore_telephone) {
            this.bstore_telephone = bstore_telephone;
        }
    }
}
