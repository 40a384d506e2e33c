/*
 * Holds a query response that is Serializable at every level: a status code and message, then a
 * DataBean with an int counter and a list of ListBean entries. The three classes only store values
 * through plain getters and setters; nothing is computed or validated. Every field is a primitive,
 * a String, a List or one of these nested classes, so the whole object graph can go through Java
 * serialization as long as the List placed in it is itself serializable.
 */
package cn.aldetia.aphone.code.bean;

import java.io.Serializable;
import java.util.List;

/**
 * None of the three classes declares serialVersionUID, so the runtime derives one from the class
 * shape; adding or removing a field changes it, and copies serialized before the change then fail
 * to read back with InvalidClassException.
 */
public class BeanYueBiaoChaXun implements Serializable {

    /**
     * errCode : 0
     * errMessage : 操作成功
     */

    private int errCode;
    private String errMessage;
    /**
     * Null until set; after reading it, getList needs its own null check because list also starts
     * as null.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * current_month_used : 1
         */

        private int current_month_used;
        /**
         * Whole-object serialization works only if the List implementation stored here is
         * serializable, as ArrayList is; a non-serializable list makes writing fail with
         * NotSerializableException.
         */
        private List<ListBean> list;

        /**
         * Primitive int; the sample shows 1, and an unset value reads 0, not null.
         */
        public int getCurrent_month_used() {
            return current_month_used;
        }

        public void setCurrent_month_used(int current_month_used) {
            this.current_month_used = current_month_used;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One entry: two long fields, one int state and twelve Strings, so only reservation_time,
         * commite_time and reservation_state can be used as numbers without parsing.
         */
        public static class ListBean implements Serializable {

            private long reservation_time;
            /**
             * Kept as an int, unlike the String state codes in the withdrawal beans, so compare it
             * with == against int values; an unset state reads 0.
             */
            private int reservation_state;
            /**
             * Amount as text; parse it, for instance with new BigDecimal("10.50"), before adding
             * it to other amounts, since String + String only concatenates.
             */
            private String reservation_money;
            /**
             * Primitive long like reservation_time; both default to 0 when never set, so treat 0
             * as absent before converting either one.
             */
            private long commite_time;
            private String iuser_tel;
            private String iuser_name;
            private String iuser_fc;
            private String iuser_no;
            private String contact_information;
            private String data_version;
            private String ri_id;
            private String auditor_no;
            private String auditor_name;
            private String auditor_note;
            private String remarks;

            public long getReservation_time() {
                return reservation_time;
            }

            public void setReservation_time(long reservation_time) {
                this.reservation_time = reservation_time;
            }

            public int getReservation_state() {
                return reservation_state;
            }

            public void setReservation_state(int reservation_state) {
                this.reservation_state = reservation_state;
            }

            public String getReservation_money() {
                return reservation_money;
            }

            public void setReservation_money(String reservation_money) {
                this.reservation_money = reservation_money;
            }

            public long getCommite_time() {
                return commite_time;
            }

            public void setCommite_time(long commite_time) {
                this.commite_time = commite_time;
            }

            public String getIuser_tel() {
                return iuser_tel;
            }

            public void setIuser_tel(String iuser_tel) {
                this.iuser_tel = iuser_tel;
            }

            public String getIuser_name() {
                return iuser_name;
            }

            public void setIuser_name(String iuser_name) {
                this.iuser_name = iuser_name;
            }

            public String getIuser_fc() {
                return iuser_fc;
            }

            public void setIuser_fc(String iuser_fc) {
                this.iuser_fc = iuser_fc;
            }

            public String getIuser_no() {
                return iuser_no;
            }

            public void setIuser_no(String iuser_no) {
                this.iuser_no = iuser_no;
            }

            public String getContact_information() {
                return contact_information;
            }

            public void setContact_information(String contact_information) {
                this.contact_information = contact_information;
            }

            public String getData_version() {
                return data_version;
            }

            public void setData_version(String data_version) {
                this.data_version = data_version;
            }

            public String getRi_id() {
                return ri_id;
            }

            public void setRi_id(String ri_id) {
                this.ri_id = ri_id;
            }

            public String getAuditor_no() {
                return auditor_no;
            }

            public void setAuditor_no(String auditor_no) {
                this.auditor_no = auditor_no;
            }

            public String getAuditor_name() {
                return auditor_name;
            }

            public void setAuditor_name(String auditor_name) {
                this.auditor_name = auditor_name;
            }

            public String getAuditor_note() {
                return auditor_note;
            }

            public void setAuditor_note(String auditor_note) {
                this.auditor_note = auditor_note;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }
        }
    }
}
