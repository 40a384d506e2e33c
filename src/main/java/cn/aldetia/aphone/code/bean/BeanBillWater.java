/*
 * Holds one page of a list response: paging values, an error code and message, and a List of
 * DataBean rows whose fields are all Strings. The paging values mix types: curPage is an int while
 * totalRecords, totalPages and pageSize are Strings, so paging math needs those three parsed
 * first. Each accessor just reads or writes one field.
 */
package cn.aldetia.aphone.code.bean;

import java.util.List;

public class BeanBillWater {

    /**
     * totalRecords is text here, while BeanBalckList keeps the same count as an int.
     * Integer.parseInt("25") gives 25, and a null or non-numeric value makes parseInt throw
     * NumberFormatException.
     */
    private String totalRecords;
    /**
     * The only int paging field; when unset it reads 0.
     */
    private int curPage;
    private int errCode;
    /**
     * totalPages and pageSize are Strings too. If a caller derives pages itself, 25 records with
     * pageSize "10" gives (25 + 10 - 1) / 10 = 3 in integer math, which can be compared with
     * totalPages after parsing.
     */
    private String totalPages;
    private String pageSize;
    private String errMessage;
    /**
     * Shared by reference between caller and bean, and null until setData runs.
     */
    private List<DataBean> data;

    public String getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(String totalRecords) {
        this.totalRecords = totalRecords;
    }

    public int getCurPage() {
        return curPage;
    }

    public void setCurPage(int curPage) {
        this.curPage = curPage;
    }

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Every row field is a String, including amounts and times. Sorting by fee_createtime or
     * summing fee_amount therefore works on text unless the values are parsed first; as text, "9"
     * sorts after "10".
     */
    public static class DataBean {

        /**
         * fee_amount and fee_direction are separate fields; nothing here combines them into one
         * signed amount.
         */
        private String fee_amount;
        private String ifh_fee_no;
        private String fee_trader_rest;
        private String iuser_no;
        private String fee_createtime;
        private String trader_object;
        private String data_version;
        private String fee_type;
        private String iuser_assets;
        private String ifh_account_type;
        private String iuser_noextassets;
        /**
         * ifh_fee_showno is kept apart from ifh_fee_no, and no code here derives one from the
         * other.
         */
        private String ifh_fee_showno;
        private String fee_title;
        private String fee_note;
        private String fee_direction;
        /**
         * noDate is the one camelCase field in this row, so its accessors are getNoDate and
         * setNoDate; its value is a String like the rest.
         */
        private String noDate;

        public String getNoDate() {
            return noDate;
        }

        public void setNoDate(String noDate) {
            this.noDate = noDate;
        }

        public String getFee_direction() {
            return fee_direction;
        }

        public void setFee_direction(String fee_direction) {
            this.fee_direction = fee_direction;
        }

        public String getIfh_fee_showno() {
            return ifh_fee_showno;
        }

        public void setIfh_fee_showno(String ifh_fee_showno) {
            this.ifh_fee_showno = ifh_fee_showno;
        }

        public String getIuser_noextassets() {
            return iuser_noextassets;
        }

        public void setIuser_noextassets(String iuser_noextassets) {
            this.iuser_noextassets = iuser_noextassets;
        }

        public String getData_version() {
            return data_version;
        }

        public void setData_version(String data_version) {
            this.data_version = data_version;
        }

        public String getIfh_account_type() {
            return ifh_account_type;
        }

        public void setIfh_account_type(String ifh_account_type) {
            this.ifh_account_type = ifh_account_type;
        }

        public String getIuser_assets() {
            return iuser_assets;
        }

        public void setIuser_assets(String iuser_assets) {
            this.iuser_assets = iuser_assets;
        }

        public String getFee_type() {
            return fee_type;
        }

        public void setFee_type(String fee_type) {
            this.fee_type = fee_type;
        }

        public String getFee_createtime() {
            return fee_createtime;
        }

        public void setFee_createtime(String fee_createtime) {
            this.fee_createtime = fee_createtime;
        }

        public String getFee_amount() {
            return fee_amount;
        }

        public void setFee_amount(String fee_amount) {
            this.fee_amount = fee_amount;
        }

        public String getIfh_fee_no() {
            return ifh_fee_no;
        }

        public void setIfh_fee_no(String ifh_fee_no) {
            this.ifh_fee_no = ifh_fee_no;
        }

        public String getTrader_object() {
            return trader_object;
        }

        public void setTrader_object(String trader_object) {
            this.trader_object = trader_object;
        }

        public String getIuser_no() {
            return iuser_no;
        }

        public void setIuser_no(String iuser_no) {
            this.iuser_no = iuser_no;
        }

        public String getFee_trader_rest() {
            return fee_trader_rest;
        }

        public void setFee_trader_rest(String fee_trader_rest) {
            this.fee_trader_rest = fee_trader_rest;
        }

        public String getFee_note() {
            return fee_note;
        }

        public void setFee_note(String fee_note) {
            this.fee_note = fee_note;
        }

        public String getFee_title() {
            return fee_title;
        }

        public void setFee_title(String fee_title) {
            this.fee_title = fee_title;
        }
    }
}
