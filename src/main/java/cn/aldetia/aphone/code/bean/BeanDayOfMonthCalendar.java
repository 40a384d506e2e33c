/*
 * Holds the repayment entries for one calendar day: errCode, errMessage, and a list of InfoBean
 * items. Each InfoBean mirrors a sample entry, but the sample entries do not all carry the same
 * keys, so which fields are filled varies from item to item. Accessors only store and return, so
 * an absent numeric key reads as 0.0 and an absent string key as null. Nothing here can tell an
 * absent value from a real zero.
 */
package cn.aldetia.aphone.code.bean;

import java.util.List;

/**
 * 登月投资那天的试试数据
 */
public class BeanDayOfMonthCalendar {


    /**
     * errCode : 0
     * errMessage : null
     * info : [{"fee_idx":"14","mobj_no":"6-29291-148","mobj_title_name":"小桔灯1期+","recover_interest_plus":"0","feeprincipal":1000,"state":"0","fee_total":"1000.86","fee_interest":0.8600000000000001},{"fee_idx":"18","mobj_no":"6-29291-148","mobj_title_name":"小桔灯1期+","recover_interest_plus":"0","feeprincipal":1000,"state":"0","fee_total":"1000.86","fee_interest":0.8600000000000001},{"fee_idx":"6","mobj_no":"6-29291-148","mobj_title_name":"小桔灯1期+","recover_interest_plus":"0","feeprincipal":1000,"state":"0","fee_total":"1000.86","fee_interest":0.8600000000000001},{"fee_idx":"2","mobj_no":"6-29291-148","mobj_title_name":"小桔灯1期+","recover_interest_plus":"0","dateFeeInterest":0.8600000000000001,"feeprincipal":1000,"state":"0","fee_total":"1001.23"},{"fee_idx":"10","mobj_no":"6-29291-148","mobj_title_name":"小桔灯1期+","recover_interest_plus":"0","dateFeeInterest":0.8600000000000001,"feeprincipal":1000,"state":"0","fee_total":"1001.23"},{"fee_idx":"22","mobj_no":"6-29291-148","mobj_title_name":"小桔灯1期+","recover_interest_plus":"0","dateFeeInterest":0.8600000000000001,"feeprincipal":1000,"state":"0","fee_total":"1001.23"},{"fee_idx":"3","mobj_no":"M001","mobj_title_name":"普通标","recover_interest_plus":"0.7","dateFeePrincipal":2,"dateFeeInterest":53.95952,"feeprincipal":263.51,"state":"0","fee_total":"319.77"},{"fee_idx":"3","mobj_no":"M002","mobj_title_name":"普通标","recover_interest_plus":"0.7","dateFeePrincipal":2,"dateFeeInterest":280.667,"feeprincipal":1370.98,"state":"0","fee_total":"1939.16"},{"fee_idx":"3","mobj_no":"M003","mobj_title_name":"普通标","recover_interest_plus":"0.7","dateFeePrincipal":2,"dateFeeInterest":280.667,"feeprincipal":1370.98,"state":"0","fee_total":"1889.26"},{"fee_idx":"3","mobj_no":"M004","mobj_title_name":"普通标","recover_interest_plus":"0.7","dateFeePrincipal":2,"dateFeeInterest":66.746,"feeprincipal":325.96,"state":"0","fee_total":"355.81"}]
     */

    private int errCode;
    /**
     * In the sample errMessage is null even though errCode is 0, so guard against null before
     * display.
     */
    private String errMessage;
    /**
     * fee_idx : 14
     * mobj_no : 6-29291-148
     * mobj_title_name : 小桔灯1期+
     * recover_interest_plus : 0
     * feeprincipal : 1000.0
     * state : 0
     * fee_total : 1000.86
     * fee_interest : 0.8600000000000001
     */

    private List<InfoBean> info;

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

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    /**
     * The sample shows two entry shapes: some carry fee_interest, while others carry
     * dateFeeInterest, and sometimes dateFeePrincipal, instead. A missing double defaults to 0.0,
     * so code that needs an entry's interest has to check which of the two fields is non-zero
     * rather than always read one.
     */
    public static class InfoBean {
        /**
         * fee_idx is a string of digits, and the sample entries are not sorted by it ("14", "18",
         * "6", "2", ...). Sorted as strings, "10" comes before "2", so parse the values first if
         * order matters.
         */
        private String fee_idx;
        private String mobj_no;
        private String mobj_title_name;
        /**
         * feeprincipal is a double but fee_total is a string, so any total needs
         * Double.parseDouble before arithmetic. For example, "1000.86" parses to 1000.86.
         */
        private double feeprincipal;
        /**
         * state is the string "0" in every sample entry, so compare it with equals.
         */
        private String state;

        public String getCreditor_right_no() {
            return creditor_right_no;
        }

        public void setCreditor_right_no(String creditor_right_no) {
            this.creditor_right_no = creditor_right_no;
        }

        /**
         * creditor_right_no has no key in the sample, so entries like those leave it null.
         */
        private String creditor_right_no;

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public double getDateFeePrincipal() {
            return dateFeePrincipal;
        }

        public void setDateFeePrincipal(double dateFeePrincipal) {
            this.dateFeePrincipal = dateFeePrincipal;
        }

        /**
         * dateFeePrincipal appears in only some sample entries, with the value 2. Entries without
         * it read 0.0.
         */
        private double dateFeePrincipal;

        public String getMobj_no() {
            return mobj_no;
        }

        public void setMobj_no(String mobj_no) {
            this.mobj_no = mobj_no;
        }

        public String getMobj_title_name() {
            return mobj_title_name;
        }

        public void setMobj_title_name(String mobj_title_name) {
            this.mobj_title_name = mobj_title_name;
        }

        public double getFeeprincipal() {
            return feeprincipal;
        }

        public void setFeeprincipal(double feeprincipal) {
            this.feeprincipal = feeprincipal;
        }

        public double getDateFeeInterest() {
            return dateFeeInterest;
        }

        public void setDateFeeInterest(double dateFeeInterest) {
            this.dateFeeInterest = dateFeeInterest;
        }

        private double dateFeeInterest;

        public double getFee_interest() {
            return fee_interest;
        }

        public void setFee_interest(double fee_interest) {
            this.fee_interest = fee_interest;
        }

        /**
         * Sample values such as 0.8600000000000001 show binary floating-point error, so round to
         * two places before display, which gives 0.86.
         */
        private double fee_interest;

        public String getActivity_interest_plus() {
            return activity_interest_plus;
        }

        public void setActivity_interest_plus(String activity_interest_plus) {
            this.activity_interest_plus = activity_interest_plus;
        }

        /**
         * activity_interest_plus is absent from every sample entry, so it stays null unless a
         * payload or the setter supplies it.
         */
        private String activity_interest_plus;

        public String getFee_idx() {
            return fee_idx;
        }

        public void setFee_idx(String fee_idx) {
            this.fee_idx = fee_idx;
        }

        public String getRecover_interest_plus() {
            return recover_interest_plus;
        }

        public void setRecover_interest_plus(String recover_interest_plus) {
            this.recover_interest_plus = recover_interest_plus;
        }

        public String getFee_total() {
            return fee_total;
        }

        public void setFee_total(String fee_total) {
            this.fee_total = fee_total;
        }

        /**
         * These are two separate String fields that share one declaration. recover_interest_plus
         * holds values like "0" or "0.7" and fee_total values like "1001.23", so both need parsing
         * before any arithmetic.
         */
        private String recover_interest_plus;  private String fee_total;

                /**
                 * dateRedPackage is a String rather than a number and is absent from the sample,
                 * so it is null unless a payload or the setter fills it.
                 */
                private String dateRedPackage;

        public String getDateRedPackage() {
            return dateRedPackage;
        }

        public void setDateRedPackage(String dateRedPackage) {
            this.dateRedPackage = dateRedPackage;
        }



    }
}
