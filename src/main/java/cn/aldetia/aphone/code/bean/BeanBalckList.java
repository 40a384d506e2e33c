/*
 * Holds one page of list results: total record and page counts, an error code and message, and a
 * List of DataBean rows. Each row is a flat set of String fields reached only through getters and
 * setters.
 */
package cn.aldetia.aphone.code.bean;

import java.util.List;

/**
 * 黑名单的实体类
 */

public class BeanBalckList {

    /**
     * totalRecords and totalPages are ints here, so an unset count reads 0. Nothing checks that
     * they agree with the size of data.
     */
    private int totalRecords;
    private int errCode;
    private int totalPages;
    private String errMessage;
    /**
     * The setter stores the given list itself and the getter returns it, so the caller and this
     * bean share one list. It is null until set, so check it before iterating.
     */
    private List<DataBean> data;

    public int getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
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

    public static class DataBean {

        /**
         * _id keeps its leading underscore, which is why its accessors are named get_id and
         * set_id.
         */
        private String _id;
        private String black_type;
        /**
         * data_createtime is text here, unlike the long field of the same name in the bank beans,
         * so it needs its own parsing.
         */
        private String data_createtime;
        private String black_username;
        private String black_telephone;
        private String black_idcard_no;

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getBlack_type() {
            return black_type;
        }

        public void setBlack_type(String black_type) {
            this.black_type = black_type;
        }

        public String getData_createtime() {
            return data_createtime;
        }

        public void setData_createtime(String data_createtime) {
            this.data_createtime = data_createtime;
        }

        public String getBlack_username() {
            return black_username;
        }

        public void setBlack_username(String black_username) {
            this.black_username = black_username;
        }

        public String getBlack_telephone() {
            return black_telephone;
        }

        public void setBlack_telephone(String black_telephone) {
            this.black_telephone = black_telephone;
        }

        public String getBlack_idcard_no() {
            return black_idcard_no;
        }

        public void setBlack_idcard_no(String black_idcard_no) {
            this.black_idcard_no = black_idcard_no;
        }
    }
}
