/*
 * Holds one paged history response whose DataBean records each carry identifiers, state and value
 * texts, long time values and a nested RuleBean. The outer class keeps paging values as Strings
 * and errCode as an int; DataBean and RuleBean are plain holders with a getter and setter per
 * field, all storing values unchanged. Several DataBean fields are declared between methods rather
 * than at the top, which Java allows. No value is formatted or derived here: each field ending in
 * Show sits next to its raw field, and the two are set independently.
 */
package cn.aldetia.aphone.code.bean;

import java.util.List;

public class BeanHistoryRedCouPon {

    /**
     * Paging values arrive as text; a curPage of "2" with a pageSize of "10" is held as those two
     * strings only, and no offset is computed.
     */
    private String totalRecords;
    private String curPage;
    private int errCode;
    private String totalPages;
    private String pageSize;
    private String errMessage;
    /**
     * Null until setData runs; getData returns this same list reference, not a copy.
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so it needs no outer instance; every field is mutable and unchecked.
     */
    public static class DataBean {

        private String huodong_title;
        /**
         * The field is named Rule with a capital letter while its accessors are getRule and
         * setRule. Accessor-based introspection sees a property named rule, while field-based
         * access sees Rule, so a rename must keep both in step.
         */
        private RuleBean Rule;
        private String huodong_type;
        private String huodong_id;
        private String ruleStr;
        private String market_no;
        private String irpValueShow;
        /**
         * startdate and expirydate are longs that default to 0. The matching expirydateShow string
         * is stored separately and never computed from expirydate here, so the two can disagree if
         * set inconsistently.
         */
        private long startdate;
        private String expirydateShow;
        private long expirydate;
        private String irp_no;
        private String irp_state;
        private String irp_stateShow;
        /**
         * irp_value and irpValueShow are separate strings, so no numeric conversion or rounding
         * happens in this class.
         */
        private String irp_value;
        private String mobj_showno;
        private String data_version;
        private String iuser_cname;
        /**
         * data_createtime and data_createtimeShow follow the same split between a raw long and a
         * separate display string.
         */
        private long data_createtime;
        private String data_createtimeShow;
        private String imobj_no;
        private String irp_type;
        private String irp_used_uppost;
        private String irp_used_downpost;
        private String typeShow;
        private String irp_Value_Preiod;

        public String getUsed_timeShow() {
            return used_timeShow;
        }

        public void setUsed_timeShow(String used_timeShow) {
            this.used_timeShow = used_timeShow;
        }

        /**
         * Declared after its accessors; the position of a field has no effect on access in Java,
         * so this belongs to DataBean like the fields above.
         */
        private String used_timeShow;

        public long getExpirydate() {
            return expirydate;
        }

        public void setExpirydate(long expirydate) {
            this.expirydate = expirydate;
        }

        public String getIrp_state() {
            return irp_state;
        }

        public void setIrp_state(String irp_state) {
            this.irp_state = irp_state;
        }

        public String getIrp_value() {
            return irp_value;
        }

        public void setIrp_value(String irp_value) {
            this.irp_value = irp_value;
        }

        public String getIrpValueShow() {
            return irpValueShow;
        }

        public void setIrpValueShow(String irpValueShow) {
            this.irpValueShow = irpValueShow;
        }

        public String getData_version() {
            return data_version;
        }

        public void setData_version(String data_version) {
            this.data_version = data_version;
        }

        public String getIrp_stateShow() {
            return irp_stateShow;
        }

        public void setIrp_stateShow(String irp_stateShow) {
            this.irp_stateShow = irp_stateShow;
        }

        public long getData_createtime() {
            return data_createtime;
        }

        public void setData_createtime(long data_createtime) {
            this.data_createtime = data_createtime;
        }

        public long getStartdate() {
            return startdate;
        }

        public void setStartdate(long startdate) {
            this.startdate = startdate;
        }

        public String getImobj_no() {
            return imobj_no;
        }

        public void setImobj_no(String imobj_no) {
            this.imobj_no = imobj_no;
        }

        public String getData_createtimeShow() {
            return data_createtimeShow;
        }

        public void setData_createtimeShow(String data_createtimeShow) {
            this.data_createtimeShow = data_createtimeShow;
        }

        public String getIrp_used_uppost() {
            return irp_used_uppost;
        }

        public void setIrp_used_uppost(String irp_used_uppost) {
            this.irp_used_uppost = irp_used_uppost;
        }

        public String getIuser_cname() {
            return iuser_cname;
        }

        public void setIuser_cname(String iuser_cname) {
            this.iuser_cname = iuser_cname;
        }

        public String getHuodong_title() {
            return huodong_title;
        }

        public void setHuodong_title(String huodong_title) {
            this.huodong_title = huodong_title;
        }

        public String getHuodong_type() {
            return huodong_type;
        }

        public void setHuodong_type(String huodong_type) {
            this.huodong_type = huodong_type;
        }

        public String getRuleStr() {
            return ruleStr;
        }

        public void setRuleStr(String ruleStr) {
            this.ruleStr = ruleStr;
        }

        public String getHuodong_id() {
            return huodong_id;
        }

        public void setHuodong_id(String huodong_id) {
            this.huodong_id = huodong_id;
        }

        public String getIrp_type() {
            return irp_type;
        }

        public void setIrp_type(String irp_type) {
            this.irp_type = irp_type;
        }

        public String getIrp_used_downpost() {
            return irp_used_downpost;
        }

        public void setIrp_used_downpost(String irp_used_downpost) {
            this.irp_used_downpost = irp_used_downpost;
        }

        public String getExpirydateShow() {
            return expirydateShow;
        }

        public void setExpirydateShow(String expirydateShow) {
            this.expirydateShow = expirydateShow;
        }

        public String getUsed_rule() {
            return used_rule;
        }

        public void setUsed_rule(String used_rule) {
            this.used_rule = used_rule;
        }

        /**
         * Another field placed after its accessors; it sits beside ruleStr, and the two are
         * independent strings.
         */
        private String used_rule;

        public String getIrp_Value_Preiod() {
            return irp_Value_Preiod;
        }

        public void setIrp_Value_Preiod(String irp_Value_Preiod) {
            this.irp_Value_Preiod = irp_Value_Preiod;
        }

        public String getMarket_no() {
            return market_no;
        }

        public void setMarket_no(String market_no) {
            this.market_no = market_no;
        }

        public String getTypeShow() {
            return typeShow;
        }

        public void setTypeShow(String typeShow) {
            this.typeShow = typeShow;
        }

        public String getIuser_no() {
            return iuser_no;
        }

        public void setIuser_no(String iuser_no) {
            this.iuser_no = iuser_no;
        }

        /**
         * Declared after its getter and setter, which still compile because a field is visible to
         * every method of its class regardless of position.
         */
        private String iuser_no;

        public RuleBean getRule() {
            return Rule;
        }

        public void setRule(RuleBean Rule) {
            this.Rule = Rule;
        }

        public String getIrp_no() {
            return irp_no;
        }

        public void setIrp_no(String irp_no) {
            this.irp_no = irp_no;
        }

        public long getFinshed_time() {
            return finshed_time;
        }

        public void setFinshed_time(long finshed_time) {
            this.finshed_time = finshed_time;
        }

        /**
         * finshed_time and used_time below are longs that read 0 until set, so an unset time and a
         * zero time look the same.
         */
        private long finshed_time;

        public long getUsed_time() {
            return used_time;
        }

        public void setUsed_time(long used_time) {
            this.used_time = used_time;
        }

        /**
         * Paired with used_timeShow above; neither is derived from the other here.
         */
        private long used_time;

        public String getMobj_showno() {
            return mobj_showno;
        }

        public void setMobj_showno(String mobj_showno) {
            this.mobj_showno = mobj_showno;
        }

        /**
         * Static nested inside DataBean, so a RuleBean can be built alone and attached with
         * setRule; it stays null on any record where setRule never runs.
         */
        public static class RuleBean {

            /**
             * All six rule values are Strings, so period values are not parsed or range-checked
             * here; a period of "12" stays the text "12".
             */
            private String max_period;
            private String max_period_value;
            private String period;
            private String period_set_value;
            private String period_value;
            private String repaymentMethod;

            public String getPeriod_value() {
                return period_value;
            }

            public void setPeriod_value(String period_value) {
                this.period_value = period_value;
            }

            public String getRepaymentMethod() {
                return repaymentMethod;
            }

            public void setRepaymentMethod(String repaymentMethod) {
                this.repaymentMethod = repaymentMethod;
            }

            public String getPeriod() {
                return period;
            }

            public void setPeriod(String period) {
                this.period = period;
            }

            public String getPeriod_set_value() {
                return period_set_value;
            }

            public void setPeriod_set_value(String period_set_value) {
                this.period_set_value = period_set_value;
            }


            public String getMax_period_value() {
                return max_period_value;
            }

            public void setMax_period_value(String max_period_value) {
                this.max_period_value = max_period_value;
            }

            public String getMax_period() {
                return max_period;
            }

            public void setMax_period(String max_period) {
                this.max_period = max_period;
            }
        }
    }
}
