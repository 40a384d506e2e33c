/*
 * Holds a response with an error code, an error message and a DataBean that splits into an
 * ExpenditureBean and an IncomeBean. Each of the two inner beans is a set of independent double
 * fields; no totals are derived and no field is checked against another. Reading a nested value
 * means walking data, then expenditure or income, and every link in that chain is null until its
 * setter is called.
 */
package cn.aldetia.aphone.code.bean;

public class BeanMonthlyBill {

    private int errCode;
    private String errMessage;
    /**
     * Null until set, so getData().getIncome() on a fresh instance throws NullPointerException.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Both parts start as null; getExpenditure().getTxje() on a DataBean whose expenditure was
     * never set throws NullPointerException rather than returning 0.0.
     */
    public static class DataBean {

        private ExpenditureBean expenditure;
        private IncomeBean income;

        public ExpenditureBean getExpenditure() {
            return expenditure;
        }

        public void setExpenditure(ExpenditureBean expenditure) {
            this.expenditure = expenditure;
        }

        public IncomeBean getIncome() {
            return income;
        }

        public void setIncome(IncomeBean income) {
            this.income = income;
        }

        /**
         * Five independent double fields, named as they stand; each starts at 0.0 and none is
         * summed or derived from the others.
         */
        public static class ExpenditureBean {

            private double txje;
            private double txfy;
            private double zrsxf;
            private double lxglf;
            private double tbje;

            public double getTxfy() {
                return txfy;
            }

            public void setTxfy(double txfy) {
                this.txfy = txfy;
            }

            public double getZrsxf() {
                return zrsxf;
            }

            public void setZrsxf(double zrsxf) {
                this.zrsxf = zrsxf;
            }

            public double getTxje() {
                return txje;
            }

            public void setTxje(double txje) {
                this.txje = txje;
            }

            public double getLxglf() {
                return lxglf;
            }

            public void setLxglf(double lxglf) {
                this.lxglf = lxglf;
            }

            public double getTbje() {
                return tbje;
            }

            public void setTbje(double tbje) {
                this.tbje = tbje;
            }
        }

        /**
         * Seven independent double fields; lx, lx_jx and lx_jx_cg are three separate values that
         * are each set on their own, with no relation between them computed here.
         */
        public static class IncomeBean {

            private double hbje;
            private double czje;
            private double lx_jx_cg;
            private double lx;
            private double bj;
            private double yqjl;
            /**
             * Defaults to 0.0 like the other income fields, so an absent value reads as zero.
             */
            private double lx_jx;

            public double getYqjl() {
                return yqjl;
            }

            public void setYqjl(double yqjl) {
                this.yqjl = yqjl;
            }

            public double getHbje() {
                return hbje;
            }

            public void setHbje(double hbje) {
                this.hbje = hbje;
            }

            public double getLx_jx_cg() {
                return lx_jx_cg;
            }

            public void setLx_jx_cg(double lx_jx_cg) {
                this.lx_jx_cg = lx_jx_cg;
            }

            public double getBj() {
                return bj;
            }

            public void setBj(double bj) {
                this.bj = bj;
            }

            public double getLx_jx() {
                return lx_jx;
            }

            public void setLx_jx(double lx_jx) {
                this.lx_jx = lx_jx;
            }

            public double getCzje() {
                return czje;
            }

            public void setCzje(double czje) {
                this.czje = czje;
            }

            public double getLx() {
                return lx;
            }

            public void setLx(double lx) {
                this.lx = lx;
            }
        }
    }
}
