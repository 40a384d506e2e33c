/*
 * Holds a list response of bank-card rows: an error code and message plus a List of DataBean
 * entries, each read and written through plain accessors. The row type repeats most fields of
 * BeanBankInfo.DataBean. It stores kj_default, kj_paystate, ext_default, bind_status and
 * data_version as ints and data_createtime as a long, so unset numeric fields read 0 rather than
 * null. No method filters, sorts or checks the rows.
 */
package cn.aldetia.aphone.code.bean;

import java.util.List;

/**
 * 银行卡列表详情以及绑定银行卡的实体类
 */

public class BeanBankMessage {

    private String errMessage;
    private int errCode;
    /**
     * Stored and returned by reference, so a caller adding or removing rows through getData
     * changes this bean's list. It is null until setData is called, and an empty list is kept as
     * given.
     */
    private List<DataBean> data;

    public String getErrMessage() {
        return errMessage;
    }

    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so rows can be built without an outer BeanBankMessage; a row holds no
     * reference back to the list that contains it.
     */
    public static class DataBean {

        private String bank_account;
        private String bank_branchaccount;
        private String cert_no;
        private String bank_province;
        private String bind_id;
        /**
         * kj_default is an int here, so 0 is both its unset value and any real 0, and the two
         * cases look the same. The same holds for kj_paystate, ext_default and bind_status.
         */
        private int kj_default;
        private String my_featured_code;
        private int kj_paystate;
        private String bank_telephone;
        private String bank_code;
        private String bank_branchname;
        /**
         * card_no is kept apart from card_top and card_last, and nothing here derives either of
         * them from it.
         */
        private String card_no;
        private String bank_name;
        private String card_type;
        /**
         * data_version is an int here but a String in BeanBankInfo and BeanBidThird.
         */
        private int data_version;
        private String bank_city;
        private int ext_default;
        private int bind_status;
        private String card_last;
        /**
         * data_createtime is a long and reads 0 when unset.
         */
        private long data_createtime;
        private String iuser_no;
        /**
         * bank_background has no counterpart in BeanBankInfo.DataBean.
         */
        private String bank_background;

        public String getBank_background() {
            return bank_background;
        }

        public void setBank_background(String bank_background) {
            this.bank_background = bank_background;
        }

        public int getKj_paystate() {
            return kj_paystate;
        }

        public void setKj_paystate(int kj_paystate) {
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

        /**
         * Declared after its accessors. Java allows fields anywhere in the class body, so this
         * order has no effect on behavior or on the default null.
         */
        private String card_top;

        public String getMy_featured_code() {
            return my_featured_code;
        }

        public void setMy_featured_code(String my_featured_code) {
            this.my_featured_code = my_featured_code;
        }

        public String getCert_no() {
            return cert_no;
        }

        public void setCert_no(String cert_no) {
            this.cert_no = cert_no;
        }

        public String getCard_last() {
            return card_last;
        }

        public void setCard_last(String card_last) {
            this.card_last = card_last;
        }

        public int getData_version() {
            return data_version;
        }

        public void setData_version(int data_version) {
            this.data_version = data_version;
        }

        public long getData_createtime() {
            return data_createtime;
        }

        public void setData_createtime(long data_createtime) {
            this.data_createtime = data_createtime;
        }

        public String getBank_telephone() {
            return bank_telephone;
        }

        public void setBank_telephone(String bank_telephone) {
            this.bank_telephone = bank_telephone;
        }

        public int getKj_default() {
            return kj_default;
        }

        public void setKj_default(int kj_default) {
            this.kj_default = kj_default;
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

        public int getExt_default() {
            return ext_default;
        }

        public void setExt_default(int ext_default) {
            this.ext_default = ext_default;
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

        /**
         * Also declared below its accessors, which is legal; like the other String fields it is
         * null until set.
         */
        private String electronic_account;

        public int getBind_status() {
            return bind_status;
        }

        public void setBind_status(int bind_status) {
            this.bind_status = bind_status;
        }

        public String getCard_no() {
            return card_no;
        }

        public void setCard_no(String card_no) {
            this.card_no = card_no;
        }

        public String getBank_branchname() {
            return bank_branchname;
        }

        public void setBank_branchname(String bank_branchname) {
            this.bank_branchname = bank_branchname;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getIuser_no() {
            return iuser_no;
        }

        public void setIuser_no(String iuser_no) {
            this.iuser_no = iuser_no;
        }

        public String getBank_account() {
            return bank_account;
        }

        public void setBank_account(String bank_account) {
            this.bank_account = bank_account;
        }

        public String getBank_city() {
            return bank_city;
        }

        public void setBank_city(String bank_city) {
            this.bank_city = bank_city;
        }
    }
}
