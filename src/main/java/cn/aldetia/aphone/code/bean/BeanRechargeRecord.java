/*
 * Holds one page of recharge records: paging counters and an error code and message at the top
 * level, plus a list of DataBean rows, one per record. The class only stores values and computes
 * nothing. totalPages, curPage, pageSize and totalRecords stay exactly as set and are never
 * checked against each other or against the size of the list. Rows are reached through getData,
 * which returns the same list instance that was passed to setData, so changes made through it are
 * seen by every holder of this object.
 */
package cn.aldetia.aphone.code.bean;

import java.util.List;

/**
 * Description:充值记录
 */
public class BeanRechargeRecord {

    /**
     * The paging counts are Strings, not numbers. To compare or add them a caller must parse them
     * first, for example Integer.parseInt("25"), and a null or non-numeric value makes that call
     * throw NumberFormatException.
     */
    private String totalRecords;
    private String curPage;
    /**
     * This is the only primitive at the top level. It defaults to 0 when never set, so an unset
     * code and an explicit 0 look the same.
     */
    private int errCode;
    /**
     * Stored as given, not derived. With totalRecords "25" and pageSize "10", nothing here
     * produces "3", so whoever sets these fields must keep them consistent.
     */
    private String totalPages;
    private String pageSize;
    private String errMessage;

    /**
     * Null until setData is called. An empty page (empty list) and a missing list (null) are
     * different states, so code that loops over getData needs a null check.
     */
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

    /**
     * Returns the stored list itself, not a copy. Adding or removing rows through the result
     * changes this object.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference. Later changes the caller makes to that list show up
     * through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One recharge record row. Every field is a String except commit_time, which is a long.
     * Amounts such as frm_amount, frm_fees and frm_real_amount are therefore text and must be
     * parsed before any arithmetic.
     */
    public static class DataBean {
        private String frm_amount;
        private String bank_account;
        private String check_user_no;
        private String user_type;
        private String csuser_account;
        private String csuser_cname;
        private String request_number;
        private String check_user_cname;
        private String data_version;
        private String frm_state;
        private String frm_class;
        private String frm_show_no;
        private String user_account;
        private String uint_name;
        private String user_no;
        private String save_ancun;
        private String sent_ancun;
        private String bank_name;
        private String uint_no;
        private String frm_type;
        private String frm_fees;
        private String frm_title;
        private String frm_interface;
        private String user_cname;
        private String commit_user_no;
        private String commit_user_cname;
        private String frm_no;
        private String mobj_no;
        /**
         * transfer_date and transfer_time are kept as two separate Strings. Nothing here joins or
         * parses them into a single point in time.
         */
        private String transfer_date;
        private String transfer_time;
        /**
         * A primitive long, so a row that never had it set holds 0 rather than null. The unit of
         * the number is not fixed by this class.
         */
        private long commit_time;
        private String iuser_tel;
        private String iuser_idcard;
        private String frm_real_amount;
        private String frm_note;
        private String frm_check_note;
        /**
         * Unlike the snake_case fields around it, this field name is camelCase. Its accessor pair
         * getNoDate/setNoDate follows the field name exactly.
         */
        private String noDate;
        /**
         * Five extension slots with no meaning assigned in this class. Each is an independent
         * String with its own accessor pair, and none depends on another.
         */
        private String extend_data1;
        private String extend_data2;
        private String extend_data3;
        private String extend_data4;
        private String extend_data5;

        public String getNoDate() {
            return noDate;
        }

        public void setNoDate(String noDate) {
            this.noDate = noDate;
        }

        /**
         * Returns the primitive, so it never returns null. A record without a commit time yields
         * 0, which callers must not mistake for a real value.
         */
        public long getCommit_time() {
            return commit_time;
        }

        public void setCommit_time(long commit_time) {
            this.commit_time = commit_time;
        }

        /**
         * frm_real_amount is stored separately from frm_amount and frm_fees and is never derived
         * from them. With frm_amount "100" and frm_fees "2", this class does not compute "98"; it
         * returns only what setFrm_real_amount stored.
         */
        public String getFrm_real_amount() {
            return frm_real_amount;
        }

        public void setFrm_real_amount(String frm_real_amount) {
            this.frm_real_amount = frm_real_amount;
        }

        public String getFrm_note() {
            return frm_note;
        }

        public void setFrm_note(String frm_note) {
            this.frm_note = frm_note;
        }

        public String getFrm_check_note() {
            return frm_check_note;
        }

        public void setFrm_check_note(String frm_check_note) {
            this.frm_check_note = frm_check_note;
        }

        /**
         * Returns the stored String as is. No formatting or masking is applied in this class, so
         * any display rules belong to the caller.
         */
        public String getIuser_idcard() {
            return iuser_idcard;
        }

        public void setIuser_idcard(String iuser_idcard) {
            this.iuser_idcard = iuser_idcard;
        }

        public String getIuser_tel() {
            return iuser_tel;
        }

        public void setIuser_tel(String iuser_tel) {
            this.iuser_tel = iuser_tel;
        }

        public String getCommit_user_no() {
            return commit_user_no;
        }

        public void setCommit_user_no(String commit_user_no) {
            this.commit_user_no = commit_user_no;
        }

        public String getTransfer_date() {
            return transfer_date;
        }

        public void setTransfer_date(String transfer_date) {
            this.transfer_date = transfer_date;
        }

        public String getUint_no() {
            return uint_no;
        }

        public void setUint_no(String uint_no) {
            this.uint_no = uint_no;
        }

        /**
         * Returns the amount text unchanged. The number of decimals, the separators and any
         * currency marks are whatever was set, since the class does no normalisation.
         */
        public String getFrm_amount() {
            return frm_amount;
        }

        public void setFrm_amount(String frm_amount) {
            this.frm_amount = frm_amount;
        }

        /**
         * save_ancun and sent_ancun are Strings in this row type, while the registration bean
         * keeps sent_ancun as an int. Values cannot be copied between the two without conversion.
         */
        public String getSave_ancun() {
            return save_ancun;
        }

        public void setSave_ancun(String save_ancun) {
            this.save_ancun = save_ancun;
        }

        public String getFrm_no() {
            return frm_no;
        }

        public void setFrm_no(String frm_no) {
            this.frm_no = frm_no;
        }

        public String getFrm_show_no() {
            return frm_show_no;
        }

        public void setFrm_show_no(String frm_show_no) {
            this.frm_show_no = frm_show_no;
        }

        public String getBank_account() {
            return bank_account;
        }

        public void setBank_account(String bank_account) {
            this.bank_account = bank_account;
        }

        public String getUint_name() {
            return uint_name;
        }

        public void setUint_name(String uint_name) {
            this.uint_name = uint_name;
        }

        public String getCheck_user_no() {
            return check_user_no;
        }

        public void setCheck_user_no(String check_user_no) {
            this.check_user_no = check_user_no;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getFrm_fees() {
            return frm_fees;
        }

        public void setFrm_fees(String frm_fees) {
            this.frm_fees = frm_fees;
        }

        public String getUser_cname() {
            return user_cname;
        }

        public void setUser_cname(String user_cname) {
            this.user_cname = user_cname;
        }

        public String getFrm_class() {
            return frm_class;
        }

        public void setFrm_class(String frm_class) {
            this.frm_class = frm_class;
        }

        public String getUser_account() {
            return user_account;
        }

        public void setUser_account(String user_account) {
            this.user_account = user_account;
        }

        public String getFrm_type() {
            return frm_type;
        }

        public void setFrm_type(String frm_type) {
            this.frm_type = frm_type;
        }

        public String getFrm_state() {
            return frm_state;
        }

        public void setFrm_state(String frm_state) {
            this.frm_state = frm_state;
        }

        public String getCsuser_account() {
            return csuser_account;
        }

        public void setCsuser_account(String csuser_account) {
            this.csuser_account = csuser_account;
        }

        public String getUser_no() {
            return user_no;
        }

        public void setUser_no(String user_no) {
            this.user_no = user_no;
        }

        public String getFrm_title() {
            return frm_title;
        }

        public void setFrm_title(String frm_title) {
            this.frm_title = frm_title;
        }

        public String getCheck_user_cname() {
            return check_user_cname;
        }

        public void setCheck_user_cname(String check_user_cname) {
            this.check_user_cname = check_user_cname;
        }

        public String getUser_type() {
            return user_type;
        }

        public void setUser_type(String user_type) {
            this.user_type = user_type;
        }

        public String getRequest_number() {
            return request_number;
        }

        public void setRequest_number(String request_number) {
            this.request_number = request_number;
        }

        /**
         * data_version is a String here, while the registration bean keeps a field of the same
         * name as an int.
         */
        public String getData_version() {
            return data_version;
        }

        public void setData_version(String data_version) {
            this.data_version = data_version;
        }

        public String getTransfer_time() {
            return transfer_time;
        }

        public void setTransfer_time(String transfer_time) {
            this.transfer_time = transfer_time;
        }

        public String getCommit_user_cname() {
            return commit_user_cname;
        }

        public void setCommit_user_cname(String commit_user_cname) {
            this.commit_user_cname = commit_user_cname;
        }

        public String getCsuser_cname() {
            return csuser_cname;
        }

        public void setCsuser_cname(String csuser_cname) {
            this.csuser_cname = csuser_cname;
        }

        public String getSent_ancun() {
            return sent_ancun;
        }

        public void setSent_ancun(String sent_ancun) {
            this.sent_ancun = sent_ancun;
        }

        public String getMobj_no() {
            return mobj_no;
        }

        public void setMobj_no(String mobj_no) {
            this.mobj_no = mobj_no;
        }

        public String getFrm_interface() {
            return frm_interface;
        }

        public void setFrm_interface(String frm_interface) {
            this.frm_interface = frm_interface;
        }

        /**
         * The extend_data accessors pass values through untouched, like every other accessor in
         * this row.
         */
        public String getExtend_data1() {
            return extend_data1;
        }

        public void setExtend_data1(String extend_data1) {
            this.extend_data1 = extend_data1;
        }

        public String getExtend_data2() {
            return extend_data2;
        }

        public void setExtend_data2(String extend_data2) {
            this.extend_data2 = extend_data2;
        }

        public String getExtend_data3() {
            return extend_data3;
        }

        public void setExtend_data3(String extend_data3) {
            this.extend_data3 = extend_data3;
        }

        public String getExtend_data4() {
            return extend_data4;
        }

        public void setExtend_data4(String extend_data4) {
            this.extend_data4 = extend_data4;
        }

        public String getExtend_data5() {
            return extend_data5;
        }

        /**
         * Replaces the previous value outright. There is no merging or appending across the five
         * extension slots.
         */
        public void setExtend_data5(String extend_data5) {
            this.extend_data5 = extend_data5;
        }
    }
}
