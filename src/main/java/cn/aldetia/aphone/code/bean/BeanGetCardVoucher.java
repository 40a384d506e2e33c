/*
 * Holds one page of records together with four paging counters, an error code and message, and two
 * lists of state and total pairs. A caller fills an instance through the setters and reads it back
 * through the getters. No method here computes, validates or links one field to another, so every
 * consistency rule between fields is left to whoever fills or reads the bean. The outer class is
 * the page envelope. DataBean is one record, with a RuleBean inside it, and ExtDataBean groups the
 * two pair lists. Nothing is synchronized, so an instance shared across threads needs outside
 * coordination.
 */
package cn.aldetia.aphone.code.bean;

import java.util.List;

public class BeanGetCardVoucher {

    /**
     * The paging ints totalRecords, curPage, totalPages and pageSize are independent and each is 0
     * until set. Nothing makes totalPages agree with the others: with 45 records at 10 per page a
     * caller expecting 5 pages must check that itself, because a stored 3 is accepted as is.
     */
    private int totalRecords;
    private int curPage;
    /**
     * A primitive int, so a bean whose setter was never called reports 0, which cannot be told
     * apart from an explicitly set 0.
     */
    private int errCode;
    /**
     * Null until setExtData is called, so a reader must check it before reaching either of the two
     * nested lists.
     */
    private ExtDataBean extData;
    private int totalPages;
    private int pageSize;
    private String errMessage;
    /**
     * Records of this page, null until setData is called; the bean does not compare the list's
     * size with pageSize or totalRecords.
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

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * what this bean holds.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list by reference; changes the caller later makes to that list show up
     * through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The two lists hold separate classes with the same two String fields, so an element of one
     * list cannot go into the other without copying its values. Each list is null until its setter
     * runs.
     */
    public static class ExtDataBean {
        private List<TjJxBean> tj_jx;
        private List<TjRedBean> tj_red;

        public List<TjJxBean> getTj_jx() {
            return tj_jx;
        }

        public void setTj_jx(List<TjJxBean> tj_jx) {
            this.tj_jx = tj_jx;
        }

        public List<TjRedBean> getTj_red() {
            return tj_red;
        }

        public void setTj_red(List<TjRedBean> tj_red) {
            this.tj_red = tj_red;
        }

        /**
         * One state with its total. The total is a String, so summing totals means parsing each
         * one and handling null or non-numeric text in the caller.
         */
        public static class TjJxBean {
            private String irp_state;
            private String total;

            public String getIrp_state() {
                return irp_state;
            }

            public void setIrp_state(String irp_state) {
                this.irp_state = irp_state;
            }

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }
        }

        /**
         * Same fields and behaviour as TjJxBean but a distinct type, so code written for one does
         * not accept the other.
         */
        public static class TjRedBean {
            private String irp_state;
            private String total;

            public String getIrp_state() {
                return irp_state;
            }

            public void setIrp_state(String irp_state) {
                this.irp_state = irp_state;
            }

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }
        }
    }

    /**
     * One record. Several values come both raw and as a String with a Show suffix, for example the
     * long expirydate beside expirydateShow. The bean never derives one from the other, so each
     * must be set separately and the two can disagree.
     */
    public static class DataBean {
        private String data_version;
        /**
         * Reached only through getRule and setRule. It is null until set, so a caller reading
         * period or repayment values from it must check for null first.
         */
        private RuleBean Rule;
        private String imobj_no;
        private String irp_Value_Preiod;
        /**
         * data_createtime, startdate and expirydate are longs that read 0 when unset. No unit or
         * range check is applied, and nothing requires startdate to come before expirydate.
         */
        private long data_createtime;
        private long startdate;
        private String expirydateShow;
        private String huodong_title;
        private String huodong_type;
        private String used_rule;
        private String market_no;
        /**
         * irp_value and irpValueShow are stored apart; setting irp_value to "50" leaves
         * irpValueShow unchanged until its own setter is called.
         */
        private String irp_value;
        private String irpValueShow;
        /**
         * ruleStr is independent of the Rule object; updating either does not touch the other.
         */
        private String ruleStr;
        private String irp_stateShow;
        private String irp_type;
        private String irp_no;
        private String irp_used_downpost;
        private String data_createtimeShow;
        private String typeShow;
        private String huodong_id;
        private String irp_used_uppost;
        /**
         * irp_state holds the raw state and irp_stateShow its separately supplied text. Any string
         * is accepted for either one.
         */
        private String irp_state;
        private String iuser_cname;
        private String iuser_no;
        private long expirydate;
        /**
         * Unlike expirydate and data_createtime, this display string has no raw long counterpart
         * in this class.
         */
        private String used_timeShow;

        public String getData_version() {
            return data_version;
        }

        public void setData_version(String data_version) {
            this.data_version = data_version;
        }

        public RuleBean getRule() {
            return Rule;
        }

        public void setRule(RuleBean Rule) {
            this.Rule = Rule;
        }

        public String getImobj_no() {
            return imobj_no;
        }

        public void setImobj_no(String imobj_no) {
            this.imobj_no = imobj_no;
        }

        public String getIrp_Value_Preiod() {
            return irp_Value_Preiod;
        }

        public void setIrp_Value_Preiod(String irp_Value_Preiod) {
            this.irp_Value_Preiod = irp_Value_Preiod;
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

        public String getExpirydateShow() {
            return expirydateShow;
        }

        public void setExpirydateShow(String expirydateShow) {
            this.expirydateShow = expirydateShow;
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

        public String getUsed_rule() {
            return used_rule;
        }

        public void setUsed_rule(String used_rule) {
            this.used_rule = used_rule;
        }

        public String getMarket_no() {
            return market_no;
        }

        public void setMarket_no(String market_no) {
            this.market_no = market_no;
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

        public String getRuleStr() {
            return ruleStr;
        }

        public void setRuleStr(String ruleStr) {
            this.ruleStr = ruleStr;
        }

        public String getIrp_stateShow() {
            return irp_stateShow;
        }

        public void setIrp_stateShow(String irp_stateShow) {
            this.irp_stateShow = irp_stateShow;
        }

        public String getIrp_type() {
            return irp_type;
        }

        public void setIrp_type(String irp_type) {
            this.irp_type = irp_type;
        }

        public String getIrp_no() {
            return irp_no;
        }

        public void setIrp_no(String irp_no) {
            this.irp_no = irp_no;
        }

        public String getIrp_used_downpost() {
            return irp_used_downpost;
        }

        public void setIrp_used_downpost(String irp_used_downpost) {
            this.irp_used_downpost = irp_used_downpost;
        }

        public String getData_createtimeShow() {
            return data_createtimeShow;
        }

        public void setData_createtimeShow(String data_createtimeShow) {
            this.data_createtimeShow = data_createtimeShow;
        }

        public String getTypeShow() {
            return typeShow;
        }

        public void setTypeShow(String typeShow) {
            this.typeShow = typeShow;
        }

        public String getHuodong_id() {
            return huodong_id;
        }

        public void setHuodong_id(String huodong_id) {
            this.huodong_id = huodong_id;
        }

        public String getIrp_used_uppost() {
            return irp_used_uppost;
        }

        public void setIrp_used_uppost(String irp_used_uppost) {
            this.irp_used_uppost = irp_used_uppost;
        }

        public String getIrp_state() {
            return irp_state;
        }

        public void setIrp_state(String irp_state) {
            this.irp_state = irp_state;
        }

        public String getIuser_cname() {
            return iuser_cname;
        }

        public void setIuser_cname(String iuser_cname) {
            this.iuser_cname = iuser_cname;
        }

        public String getIuser_no() {
            return iuser_no;
        }

        public void setIuser_no(String iuser_no) {
            this.iuser_no = iuser_no;
        }

        public long getExpirydate() {
            return expirydate;
        }

        public void setExpirydate(long expirydate) {
            this.expirydate = expirydate;
        }

        public String getUsed_timeShow() {
            return used_timeShow;
        }

        public void setUsed_timeShow(String used_timeShow) {
            this.used_timeShow = used_timeShow;
        }

        /**
         * Six String settings attached to one record. period_value is not compared with
         * max_period_value, nor period with max_period, so a maximum below its value is stored as
         * given. Numeric use needs parsing first, and a String comparison would order "12" before
         * "9".
         */
        public static class RuleBean {
            private String period_value;
            private String repaymentMethod;
            private String period;
            private String period_set_value;
            private String max_period_value;
            private String max_period;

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
