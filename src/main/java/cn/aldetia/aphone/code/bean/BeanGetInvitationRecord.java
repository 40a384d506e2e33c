/*
 * Holds one page of records with paging fields, an error code and message, and one extra String in
 * ExtDataBean. Unlike BeanGetCardVoucher, every envelope field here, paging counters and errCode
 * included, is a String. A caller needing numbers must therefore parse them and handle null or
 * non-numeric text. Setters only assign and getters only return.
 */
package cn.aldetia.aphone.code.bean;

import java.util.List;

public class BeanGetInvitationRecord {

    /**
     * These Strings are null until set rather than 0, so Integer.parseInt(getCurPage()) on a fresh
     * bean throws NumberFormatException.
     */
    private String totalRecords;
    private String curPage;
    /**
     * errCode is a String here, so comparing it with a number needs parsing first, and an unset
     * value is null, not 0.
     */
    private String errCode;
    private ExtDataBean extData;
    private String totalPages;
    private String pageSize;
    private String errMessage;
    private List<DataBean> data;

    public String getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(String totalRecords) {
        this.totalRecords = totalRecords;
    }

    public String getCurPage() {
        return curPage;
    }

    public void setCurPage(String curPage) {
        this.curPage = curPage;
    }

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public ExtDataBean getExtData() {
        return extData;
    }

    public void setExtData(ExtDataBean extData) {
        this.extData = extData;
    }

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
     * Returns the stored list itself, not a copy, and stays null until setData is called.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Carries a single String, allM, which is null until set and is not checked or parsed by the
     * bean.
     */
    public static class ExtDataBean {
        private String allM;

        public String getAllM() {
            return allM;
        }

        public void setAllM(String allM) {
            this.allM = allM;
        }
    }

    /**
     * One record. i_value is its only double and create_time its only long; every other field is a
     * String. Being binary floating point, i_value stores 0.1 as the nearest double, so exact
     * money sums need care in the caller.
     */
    public static class DataBean {
        private String data_version;
        private String iuser_cname;
        /**
         * iuser_no, iuser_cname and iuser_telephone are separate Strings, and no format check is
         * applied to the telephone value.
         */
        private String iuser_no;
        /**
         * i_data1 through i_data4 are generic Strings that the bean gives no meaning or order to.
         */
        private String i_data1;
        private String i_data2;
        private String i_data3;
        private long create_time;
        private String i_note;
        private double i_value;
        private String i_data4;
        private String i_type;
        private String iuser_telephone;
        private String data_no;
        private String i_state;

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public String getData_version() {
            return data_version;
        }

        public void setData_version(String data_version) {
            this.data_version = data_version;
        }

        public String getI_data1() {
            return i_data1;
        }

        public void setI_data1(String i_data1) {
            this.i_data1 = i_data1;
        }

        public String getI_data3() {
            return i_data3;
        }

        public void setI_data3(String i_data3) {
            this.i_data3 = i_data3;
        }

        public String getI_data2() {
            return i_data2;
        }

        public void setI_data2(String i_data2) {
            this.i_data2 = i_data2;
        }

        public double getI_value() {
            return i_value;
        }

        public void setI_value(double i_value) {
            this.i_value = i_value;
        }

        public String getIuser_telephone() {
            return iuser_telephone;
        }

        public void setIuser_telephone(String iuser_telephone) {
            this.iuser_telephone = iuser_telephone;
        }

        public String getI_data4() {
            return i_data4;
        }

        public void setI_data4(String i_data4) {
            this.i_data4 = i_data4;
        }

        public String getI_type() {
            return i_type;
        }

        public void setI_type(String i_type) {
            this.i_type = i_type;
        }

        public String getI_state() {
            return i_state;
        }

        public void setI_state(String i_state) {
            this.i_state = i_state;
        }

        public String getData_no() {
            return data_no;
        }

        public void setData_no(String data_no) {
            this.data_no = data_no;
        }

        public String getI_note() {
            return i_note;
        }

        public void setI_note(String i_note) {
            this.i_note = i_note;
        }

        public String getIuser_cname() {
            return iuser_cname;
        }

        public void setIuser_cname(String iuser_cname) {
            this.iuser_cname = iuser_cname;
        }

        /**
         * Like every accessor here, this returns the field exactly as last set, or null if never
         * set.
         */
        public String getIuser_no() {
            return iuser_no;
        }

        public void setIuser_no(String iuser_no) {
            this.iuser_no = iuser_no;
        }
    }
}
