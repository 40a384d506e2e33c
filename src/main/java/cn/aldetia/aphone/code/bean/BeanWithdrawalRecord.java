/*
 * Holds one page of query results as plain mutable fields: a status code and message, paging
 * counters, one nested summary object and a list of per-entry objects. The outer class and its two
 * nested static classes keep every field private and expose it only through a matching getter and
 * setter, with no validation, conversion or computed values in between. Whatever values are set
 * are returned unchanged, so totals, page numbers and amounts are only as consistent as the data
 * written into them. The sample JSON in the comments shows some numbers bare and others quoted,
 * and the Java types follow that split, so callers must parse the String ones before any
 * arithmetic.
 */
package cn.aldetia.aphone.code.bean;

import java.util.List;

/**
 * 提现记录的实体类
 */

public class BeanWithdrawalRecord {

    /**
     * totalRecords : 2
     * curPage : 1
     * errCode : 0
     * extData : {"M_Waite":10426.26,"M_already":"-369096.75","M_pending_audit":"-14055"}
     * totalPages : 1
     * pageSize : 0
     * errMessage : 操作成功
     */

    private int totalRecords;
    /**
     * Page index; the sample shows 1, and because this is a primitive int an instance that was
     * never filled also reads 0, which cannot be told apart from a real zero.
     */
    private int curPage;
    /**
     * Status code; the sample pairs 0 with a success message, and an unset code also reads 0, so a
     * zero alone does not prove a response was received.
     */
    private int errCode;
    /**
     * Summary figures for the whole query rather than for one entry; null until set, so check it
     * before reading any of its amounts.
     */
    private ExtDataBean extData;
    /**
     * Held as a String while totalRecords and curPage are ints, so paging arithmetic needs a parse
     * first, for example Integer.parseInt("1") for the sample; null or non-numeric text makes that
     * parse throw NumberFormatException.
     */
    private String totalPages;
    /**
     * Also a String; the sample holds 0 here alongside two records, so check for zero before
     * dividing by it or treating it as a count of items per page.
     */
    private String pageSize;
    private String errMessage;
    /**
     * Entries of the current page; null until set, so iterate only after a null check, and no code
     * here ties its size to totalRecords.
     */
    private List<DataBean> data;

    public int getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(int totalRecords) {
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
     * Returns the stored list reference itself, so adding or removing entries through the result
     * changes this bean's contents.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes the caller makes to
     * that list show up through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Summary values that the sample carries as a mix of one bare number and two quoted strings,
     * mirrored here as one double and two Strings.
     */
    public static class ExtDataBean {
        /**
         * M_Waite : 10426.26
         * M_already : -369096.75
         * M_pending_audit : -14055
         */

        private double M_Waite;
        /**
         * Signed amount kept as text; the sample -369096.75 must go through Double.parseDouble or
         * new BigDecimal before any comparison or sum, and BigDecimal keeps both decimal places
         * exact.
         */
        private String M_already;
        /**
         * Also text; the sample -14055 has no decimal part, so Integer.parseInt accepts that value
         * but throws on one with decimals, while a decimal parser handles both.
         */
        private String M_pending_audit;

        public String getM_already() {
            return M_already;
        }

        public void setM_already(String M_already) {
            this.M_already = M_already;
        }

        public String getM_pending_audit() {
            return M_pending_audit;
        }

        public void setM_pending_audit(String M_pending_audit) {
            this.M_pending_audit = M_pending_audit;
        }

        /**
         * Returns a primitive double, so a missing value reads as 0.0 instead of null; the sample
         * 10426.26 is held as a binary approximation, so exact cent comparisons need rounding
         * first.
         */
        public double getM_Waite() {
            return M_Waite;
        }

        public void setM_Waite(double M_Waite) {
            this.M_Waite = M_Waite;
        }
    }

    /**
     * One entry of the page; every field except commit_time is a String, so amounts, states and
     * counters all arrive as text and need parsing before arithmetic or numeric comparison.
     */
    public static class DataBean {

        private String bank_account;
        private String bank_name;
        private String fec_ctltype;
        /**
         * The only numeric field in an entry; being a primitive long, a missing value becomes 0
         * rather than null, so treat 0 as unset before converting it.
         */
        private long commit_time;
        private String csuser_cname;
        private String sent_ancun;
        private String fec_fees;
        private String need_pay_amount;
        private String save_ancun;
        private String user_cname;
        private String user_type;
        /**
         * State code as text; the fee response sample shows single letters such as W for this key,
         * and since it is a String, compare it with equals rather than ==.
         */
        private String fec_state;
        private String commit_user_cname;
        private String agent_note;
        private String check_user_cname;
        private String user_account;
        private String noDate;
        /**
         * Amounts here and in fec_fees, fec_real_amount and need_pay_amount are Strings, so
         * summing needs parsing first: "100" + "2" gives "1002", while parsing both and adding
         * gives 102.
         */
        private String fec_amount;
        private String fec_real_amount;
        private String uint_no;
        private String data_version;
        private String fec_no;
        private String bank_cardnote;
        private String uint_name;
        private String bank_telephone;
        private String agent_extend_5;
        private String agent_extend_4;
        private String agent_extend_2;
        private String agent_extend_1;
        private String fec_title;
        private String fec_interface;
        private String csuser_account;
        private String user_no;
        private String commit_user_no;
        private String fec_show_no;
        private String fec_note;
        private String check_user_no;
        private String fec_check_note;

        public String getNoDate() {
            return noDate;
        }

        public void setNoDate(String noDate) {
            this.noDate = noDate;
        }

        public String getData_version() {
            return data_version;
        }

        public void setData_version(String data_version) {
            this.data_version = data_version;
        }

        public String getBank_cardnote() {
            return bank_cardnote;
        }

        public void setBank_cardnote(String bank_cardnote) {
            this.bank_cardnote = bank_cardnote;
        }

        public String getFec_title() {
            return fec_title;
        }

        public void setFec_title(String fec_title) {
            this.fec_title = fec_title;
        }

        public long getCommit_time() {
            return commit_time;
        }

        public void setCommit_time(long commit_time) {
            this.commit_time = commit_time;
        }

        public String getFec_interface() {
            return fec_interface;
        }

        public void setFec_interface(String fec_interface) {
            this.fec_interface = fec_interface;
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

        public String getFec_no() {
            return fec_no;
        }

        public void setFec_no(String fec_no) {
            this.fec_no = fec_no;
        }

        public String getUser_type() {
            return user_type;
        }

        public void setUser_type(String user_type) {
            this.user_type = user_type;
        }

        public String getCheck_user_cname() {
            return check_user_cname;
        }

        public void setCheck_user_cname(String check_user_cname) {
            this.check_user_cname = check_user_cname;
        }

        public String getUser_cname() {
            return user_cname;
        }

        public void setUser_cname(String user_cname) {
            this.user_cname = user_cname;
        }

        public String getCommit_user_cname() {
            return commit_user_cname;
        }

        public void setCommit_user_cname(String commit_user_cname) {
            this.commit_user_cname = commit_user_cname;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getFec_ctltype() {
            return fec_ctltype;
        }

        public void setFec_ctltype(String fec_ctltype) {
            this.fec_ctltype = fec_ctltype;
        }

        public String getFec_check_note() {
            return fec_check_note;
        }

        public void setFec_check_note(String fec_check_note) {
            this.fec_check_note = fec_check_note;
        }

        public String getFec_state() {
            return fec_state;
        }

        public void setFec_state(String fec_state) {
            this.fec_state = fec_state;
        }

        public String getBank_account() {
            return bank_account;
        }

        public void setBank_account(String bank_account) {
            this.bank_account = bank_account;
        }

        public String getFec_show_no() {
            return fec_show_no;
        }

        public void setFec_show_no(String fec_show_no) {
            this.fec_show_no = fec_show_no;
        }

        public String getSave_ancun() {
            return save_ancun;
        }

        public void setSave_ancun(String save_ancun) {
            this.save_ancun = save_ancun;
        }

        public String getCheck_user_no() {
            return check_user_no;
        }

        public void setCheck_user_no(String check_user_no) {
            this.check_user_no = check_user_no;
        }

        public String getFec_note() {
            return fec_note;
        }

        public void setFec_note(String fec_note) {
            this.fec_note = fec_note;
        }

        public String getBank_telephone() {
            return bank_telephone;
        }

        public void setBank_telephone(String bank_telephone) {
            this.bank_telephone = bank_telephone;
        }

        public String getCommit_user_no() {
            return commit_user_no;
        }

        public void setCommit_user_no(String commit_user_no) {
            this.commit_user_no = commit_user_no;
        }

        public String getUint_no() {
            return uint_no;
        }

        public void setUint_no(String uint_no) {
            this.uint_no = uint_no;
        }

        public String getAgent_note() {
            return agent_note;
        }

        public void setAgent_note(String agent_note) {
            this.agent_note = agent_note;
        }

        public String getFec_fees() {
            return fec_fees;
        }

        public void setFec_fees(String fec_fees) {
            this.fec_fees = fec_fees;
        }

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

        public String getFec_real_amount() {
            return fec_real_amount;
        }

        public void setFec_real_amount(String fec_real_amount) {
            this.fec_real_amount = fec_real_amount;
        }

        public String getAgent_extend_5() {
            return agent_extend_5;
        }

        public void setAgent_extend_5(String agent_extend_5) {
            this.agent_extend_5 = agent_extend_5;
        }

        public String getAgent_extend_4() {
            return agent_extend_4;
        }

        public void setAgent_extend_4(String agent_extend_4) {
            this.agent_extend_4 = agent_extend_4;
        }

        public String getCsuser_cname() {
            return csuser_cname;
        }

        public void setCsuser_cname(String csuser_cname) {
            this.csuser_cname = csuser_cname;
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

        public String getUser_account() {
            return user_account;
        }

        public void setUser_account(String user_account) {
            this.user_account = user_account;
        }

        public String getNeed_pay_amount() {
            return need_pay_amount;
        }

        public void setNeed_pay_amount(String need_pay_amount) {
            this.need_pay_amount = need_pay_amount;
        }

        public String getUint_name() {
            return uint_name;
        }

        public void setUint_name(String uint_name) {
            this.uint_name = uint_name;
        }
    }
}
