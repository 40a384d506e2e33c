/*
 * Holds one list response of project records: an int errCode, an error message and a list of
 * DataBean entries. DataBean implements Serializable and its fields are Strings and primitives, so
 * a record can go through Java serialization on its own, while the outer class does not implement
 * it. Getters and setters store and return values unchanged, and the list is kept by reference, so
 * changes made through getData show in the bean.
 */
package cn.aldetia.aphone.code.bean;

import java.io.Serializable;
import java.util.List;

public class BeanHuiPublicWelfare {

    private int errCode;
    private String errMessage;
    /**
     * Null until setData is called, and getData then returns that same list.
     */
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * As a static nested class, DataBean holds no hidden reference to an outer instance, so
     * serializing a record does not drag in the non-serializable outer class.
     */
    public static class DataBean implements Serializable {

        private String project_photo;
        private String operate_dept;
        private String project_no;
        /**
         * The date values here are Strings, so nothing is parsed or checked when they are set.
         */
        private String data_createtime;
        private String project_name;
        private String operate_dept_url;
        /**
         * send_love_count and state are ints that default to 0, so an unset value and a real 0
         * read the same.
         */
        private int send_love_count;
        private String project_describe;
        private int state;
        /**
         * The three amounts are doubles, so a value like 0.1 is held in binary floating point and
         * sums of such values may not come out exact.
         */
        private double get_love;
        private double donation_amount;
        private double total_love;
        private String start_date;

        public String getProject_photo() {
            return project_photo;
        }

        public void setProject_photo(String project_photo) {
            this.project_photo = project_photo;
        }

        public String getOperate_dept() {
            return operate_dept;
        }

        public void setOperate_dept(String operate_dept) {
            this.operate_dept = operate_dept;
        }

        public double getDonation_amount() {
            return donation_amount;
        }

        public void setDonation_amount(double donation_amount) {
            this.donation_amount = donation_amount;
        }

        public String getProject_no() {
            return project_no;
        }

        public void setProject_no(String project_no) {
            this.project_no = project_no;
        }

        public int getSend_love_count() {
            return send_love_count;
        }

        public void setSend_love_count(int send_love_count) {
            this.send_love_count = send_love_count;
        }

        public String getProject_describe() {
            return project_describe;
        }

        public void setProject_describe(String project_describe) {
            this.project_describe = project_describe;
        }

        public String getData_createtime() {
            return data_createtime;
        }

        public void setData_createtime(String data_createtime) {
            this.data_createtime = data_createtime;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getProject_name() {
            return project_name;
        }

        public void setProject_name(String project_name) {
            this.project_name = project_name;
        }

        public double getTotal_love() {
            return total_love;
        }

        public void setTotal_love(double total_love) {
            this.total_love = total_love;
        }

        public String getOperate_dept_url() {
            return operate_dept_url;
        }

        public void setOperate_dept_url(String operate_dept_url) {
            this.operate_dept_url = operate_dept_url;
        }

        public String getStart_date() {
            return start_date;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public double getGet_love() {
            return get_love;
        }

        public void setGet_love(int get_love) {
            this.get_love = get_love;
        }
    }
}
