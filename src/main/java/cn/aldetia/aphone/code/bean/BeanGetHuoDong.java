/*
 * Holds the result of a single lookup: an error code, an error message and one DataBean record
 * rather than a list. The record keeps creator and auditor details, four long timestamps, money
 * and period bounds, and several status strings, each behind a plain getter and setter pair. No
 * method computes a value or checks one field against another. Any consistency between the bounds
 * or the time range is left to whoever fills or reads the bean.
 */
package cn.aldetia.aphone.code.bean;

public class BeanGetHuoDong {

    /**
     * One record, not a list, so an absent record shows only as null; it stays null until setData
     * is called.
     */
    private DataBean data;
    /**
     * A primitive int that reads 0 when never set, which a reader cannot tell apart from an
     * explicit 0.
     */
    private int errCode;
    private String errMessage;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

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
     * Only the four time fields are long; money, periods, counts and statuses are all Strings.
     * Arithmetic or ordering on them needs parsing, and null or non-numeric text must be handled
     * by the caller.
     */
    public static class DataBean {
        private String auditor_account;
        private String auditor_no;
        /**
         * huodong_floor_money and huodong_ceiling_moeny are stored with no check that the floor is
         * not above the ceiling, so "500" and "100" are kept as given. Comparing them as Strings
         * would also order "100" before "99", so parse before comparing.
         */
        private String huodong_floor_money;
        /**
         * huodong_floor_period and huodong_ceiling_period follow the same rule as the money
         * bounds: independent Strings with no ordering enforced between them.
         */
        private String huodong_floor_period;
        private String linked_limit_id;
        /**
         * activity_audit_time, activity_create_time, effective_start_time and effective_endt_time
         * read 0 when unset. Nothing checks that the start precedes the end or that the audit
         * follows creation.
         */
        private long activity_audit_time;
        private String huodong_type;
        private String huodong_title;
        private String market_type;
        private long effective_endt_time;
        private String huodong_id;
        private String types;
        private String data_version;
        /**
         * audit_status, used and types accept any string, null included; the bean defines no
         * allowed set of values.
         */
        private String audit_status;
        private String used;
        private String huodong_no;
        private String creator_account;
        private String auditor_name;
        private String creator_no;
        /**
         * bigHuodong_no and huodong_no are separate identifiers; setting one has no effect on the
         * other.
         */
        private String bigHuodong_no;
        private long activity_create_time;
        private String huodong_moeny;
        private String creator_name;
        private String allBenefitUser;
        private long effective_start_time;
        private String activity_audit_note;
        private String target_repayment_type;
        private String huodong_ceiling_period;
        private String huodong_ceiling_moeny;
        /**
         * red_package_sum and red_package_totalMoney are held apart; the total is not computed
         * from the sum or from any other field.
         */
        private String red_package_sum;
        private String red_package_totalMoney;


        public String getAllBenefitUser() {
            return allBenefitUser;
        }

        public void setAllBenefitUser(String allBenefitUser) {
            this.allBenefitUser = allBenefitUser;
        }

        public String getCreator_no() {
            return creator_no;
        }

        public void setCreator_no(String creator_no) {
            this.creator_no = creator_no;
        }

        public String getAuditor_name() {
            return auditor_name;
        }

        public void setAuditor_name(String auditor_name) {
            this.auditor_name = auditor_name;
        }

        public String getData_version() {
            return data_version;
        }

        public void setData_version(String data_version) {
            this.data_version = data_version;
        }

        public String getAudit_status() {
            return audit_status;
        }

        public void setAudit_status(String audit_status) {
            this.audit_status = audit_status;
        }

        public String getBigHuodong_no() {
            return bigHuodong_no;
        }

        public void setBigHuodong_no(String bigHuodong_no) {
            this.bigHuodong_no = bigHuodong_no;
        }

        public String getUsed() {
            return used;
        }

        public void setUsed(String used) {
            this.used = used;
        }

        public String getHuodong_no() {
            return huodong_no;
        }

        public void setHuodong_no(String huodong_no) {
            this.huodong_no = huodong_no;
        }

        public String getAuditor_account() {
            return auditor_account;
        }

        public void setAuditor_account(String auditor_account) {
            this.auditor_account = auditor_account;
        }

        public String getHuodong_floor_money() {
            return huodong_floor_money;
        }

        public void setHuodong_floor_money(String huodong_floor_money) {
            this.huodong_floor_money = huodong_floor_money;
        }

        public String getHuodong_ceiling_period() {
            return huodong_ceiling_period;
        }

        public void setHuodong_ceiling_period(String huodong_ceiling_period) {
            this.huodong_ceiling_period = huodong_ceiling_period;
        }

        public String getHuodong_floor_period() {
            return huodong_floor_period;
        }

        public void setHuodong_floor_period(String huodong_floor_period) {
            this.huodong_floor_period = huodong_floor_period;
        }

        public String getLinked_limit_id() {
            return linked_limit_id;
        }

        public void setLinked_limit_id(String linked_limit_id) {
            this.linked_limit_id = linked_limit_id;
        }

        public long getActivity_audit_time() {
            return activity_audit_time;
        }

        public void setActivity_audit_time(long activity_audit_time) {
            this.activity_audit_time = activity_audit_time;
        }

        public String getHuodong_type() {
            return huodong_type;
        }

        public void setHuodong_type(String huodong_type) {
            this.huodong_type = huodong_type;
        }

        public String getHuodong_title() {
            return huodong_title;
        }

        public void setHuodong_title(String huodong_title) {
            this.huodong_title = huodong_title;
        }

        public String getMarket_type() {
            return market_type;
        }

        public void setMarket_type(String market_type) {
            this.market_type = market_type;
        }

        public long getEffective_endt_time() {
            return effective_endt_time;
        }

        public void setEffective_endt_time(long effective_endt_time) {
            this.effective_endt_time = effective_endt_time;
        }

        public String getAuditor_no() {
            return auditor_no;
        }

        public void setAuditor_no(String auditor_no) {
            this.auditor_no = auditor_no;
        }

        public long getEffective_start_time() {
            return effective_start_time;
        }

        public void setEffective_start_time(long effective_start_time) {
            this.effective_start_time = effective_start_time;
        }

        public String getHuodong_id() {
            return huodong_id;
        }

        public void setHuodong_id(String huodong_id) {
            this.huodong_id = huodong_id;
        }

        public String getHuodong_ceiling_moeny() {
            return huodong_ceiling_moeny;
        }

        public void setHuodong_ceiling_moeny(String huodong_ceiling_moeny) {
            this.huodong_ceiling_moeny = huodong_ceiling_moeny;
        }

        public String getTypes() {
            return types;
        }

        public void setTypes(String types) {
            this.types = types;
        }

        public long getActivity_create_time() {
            return activity_create_time;
        }

        public void setActivity_create_time(long activity_create_time) {
            this.activity_create_time = activity_create_time;
        }

        public String getTarget_repayment_type() {
            return target_repayment_type;
        }

        public void setTarget_repayment_type(String target_repayment_type) {
            this.target_repayment_type = target_repayment_type;
        }

        public String getRed_package_sum() {
            return red_package_sum;
        }

        public void setRed_package_sum(String red_package_sum) {
            this.red_package_sum = red_package_sum;
        }

        public String getCreator_account() {
            return creator_account;
        }

        public void setCreator_account(String creator_account) {
            this.creator_account = creator_account;
        }

        /**
         * huodong_moeny is not checked against the floor and ceiling amounts, so a value outside
         * them is stored unchanged.
         */
        public String getHuodong_moeny() {
            return huodong_moeny;
        }

        public void setHuodong_moeny(String huodong_moeny) {
            this.huodong_moeny = huodong_moeny;
        }

        public String getActivity_audit_note() {
            return activity_audit_note;
        }

        public void setActivity_audit_note(String activity_audit_note) {
            this.activity_audit_note = activity_audit_note;
        }

        public String getRed_package_totalMoney() {
            return red_package_totalMoney;
        }

        public void setRed_package_totalMoney(String red_package_totalMoney) {
            this.red_package_totalMoney = red_package_totalMoney;
        }

        /**
         * creator_name, creator_no and creator_account are three unlinked Strings, as are the
         * three auditor fields, so updating one leaves the others as they were.
         */
        public String getCreator_name() {
            return creator_name;
        }

        public void setCreator_name(String creator_name) {
            this.creator_name = creator_name;
        }
    }
}
