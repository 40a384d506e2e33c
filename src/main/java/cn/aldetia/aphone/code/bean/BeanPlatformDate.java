/*
 * Holds one snapshot of platform-wide figures. A single DataBean object, not a list, sits under
 * data, next to an int error code and its message. The DataBean mixes double figures with counts
 * and totals stored as Strings. It also nests two small holder objects, one for a long time value
 * and one for a String id. Every value passes unchanged through its getter and setter.
 */
package cn.aldetia.aphone.code.bean;

public class BeanPlatformDate {

    /**
     * This is a single object rather than a list, and it is null until setData is called.
     */
    private DataBean data;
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
     * A static nested class whose fields use both snake_case and camelCase names. Each accessor
     * follows its field's name exactly, for example getToday_pen and getAllWaitMoney.
     */
    public static class DataBean {

        /**
         * today_luserperson, today_iuserperson and today_pen are Strings while today_trader is a
         * double. Totals built from these need parsing for some fields and not others.
         */
        private String today_luserperson;
        private double perCapitaBorrowMoney;
        private double todayCompensatoryMoney;
        private double exceedMoney;
        /**
         * exceedQuantity and compensatoryQuantity are Strings, while the related money fields,
         * exceedMoney and todayCompensatoryMoney, are doubles.
         */
        private String exceedQuantity;
        private String compensatoryQuantity;
        private String today_iuserperson;
        /**
         * The four scale fields and the two exceed rates are doubles with no range enforced.
         * Whether 0.25 or 25 means a quarter is not set by this bean.
         */
        private double oneBorrowScale;
        private double tenBorrowScale;
        private double today_trader;
        /**
         * total_fee_amount and the two current_*_amount fields are Strings, while allReceivedFee
         * and allWaitMoney are doubles. Summing across them needs Double.parseDouble, which throws
         * on null or non-numeric text.
         */
        private String total_fee_amount;
        private String current_borrower_amount;
        private String current_investor_amount;
        private double allReceivedFee;
        private double perCapitaInvestMoney;
        /**
         * This is a nested object, so reading its value takes two steps, getGen_time().get$date(),
         * and the first step returns null if it was never set.
         */
        private GenTimeBean gen_time;
        private double moneyExceedRate;
        private double projectExceedRate;
        private String mobj_count;
        private double oneInvestScale;
        /**
         * The leading underscore carries into the accessor names get_id and set_id. Reaching the
         * id string means calling get_id().get$oid(), which fails if _id is null.
         */
        private IdBean _id;
        private double tenInvestScale;
        private double allWaitMoney;
        private String today_pen;

        public String getTotal_fee_amount() {
            return total_fee_amount;
        }

        public void setTotal_fee_amount(String total_fee_amount) {
            this.total_fee_amount = total_fee_amount;
        }

        public String getCurrent_borrower_amount() {
            return current_borrower_amount;
        }

        public void setCurrent_borrower_amount(String current_borrower_amount) {
            this.current_borrower_amount = current_borrower_amount;
        }

        public String getCurrent_investor_amount() {
            return current_investor_amount;
        }

        public void setCurrent_investor_amount(String current_investor_amount) {
            this.current_investor_amount = current_investor_amount;
        }

        public String getMobj_count() {
            return mobj_count;
        }

        public void setMobj_count(String mobj_count) {
            this.mobj_count = mobj_count;
        }

        public IdBean get_id() {
            return _id;
        }

        public void set_id(IdBean _id) {
            this._id = _id;
        }

        public GenTimeBean getGen_time() {
            return gen_time;
        }

        public void setGen_time(GenTimeBean gen_time) {
            this.gen_time = gen_time;
        }

        public double getTenBorrowScale() {
            return tenBorrowScale;
        }

        public void setTenBorrowScale(double tenBorrowScale) {
            this.tenBorrowScale = tenBorrowScale;
        }

        public double getProjectExceedRate() {
            return projectExceedRate;
        }

        public void setProjectExceedRate(double projectExceedRate) {
            this.projectExceedRate = projectExceedRate;
        }

        public String getCompensatoryQuantity() {
            return compensatoryQuantity;
        }

        public void setCompensatoryQuantity(String compensatoryQuantity) {
            this.compensatoryQuantity = compensatoryQuantity;
        }

        public String getToday_iuserperson() {
            return today_iuserperson;
        }

        public void setToday_iuserperson(String today_iuserperson) {
            this.today_iuserperson = today_iuserperson;
        }

        public double getAllWaitMoney() {
            return allWaitMoney;
        }

        public void setAllWaitMoney(double allWaitMoney) {
            this.allWaitMoney = allWaitMoney;
        }

        public double getToday_trader() {
            return today_trader;
        }

        public void setToday_trader(double today_trader) {
            this.today_trader = today_trader;
        }

        public double getMoneyExceedRate() {
            return moneyExceedRate;
        }

        public void setMoneyExceedRate(double moneyExceedRate) {
            this.moneyExceedRate = moneyExceedRate;
        }

        public double getExceedMoney() {
            return exceedMoney;
        }

        public void setExceedMoney(double exceedMoney) {
            this.exceedMoney = exceedMoney;
        }

        public double getTodayCompensatoryMoney() {
            return todayCompensatoryMoney;
        }

        public void setTodayCompensatoryMoney(double todayCompensatoryMoney) {
            this.todayCompensatoryMoney = todayCompensatoryMoney;
        }

        public String getExceedQuantity() {
            return exceedQuantity;
        }

        public void setExceedQuantity(String exceedQuantity) {
            this.exceedQuantity = exceedQuantity;
        }

        public double getOneBorrowScale() {
            return oneBorrowScale;
        }

        public void setOneBorrowScale(double oneBorrowScale) {
            this.oneBorrowScale = oneBorrowScale;
        }

        public String getToday_pen() {
            return today_pen;
        }

        public void setToday_pen(String today_pen) {
            this.today_pen = today_pen;
        }

        public double getTenInvestScale() {
            return tenInvestScale;
        }

        public void setTenInvestScale(double tenInvestScale) {
            this.tenInvestScale = tenInvestScale;
        }

        public String getToday_luserperson() {
            return today_luserperson;
        }

        public void setToday_luserperson(String today_luserperson) {
            this.today_luserperson = today_luserperson;
        }

        public double getPerCapitaBorrowMoney() {
            return perCapitaBorrowMoney;
        }

        public void setPerCapitaBorrowMoney(double perCapitaBorrowMoney) {
            this.perCapitaBorrowMoney = perCapitaBorrowMoney;
        }

        public double getAllReceivedFee() {
            return allReceivedFee;
        }

        public void setAllReceivedFee(double allReceivedFee) {
            this.allReceivedFee = allReceivedFee;
        }

        public double getPerCapitaInvestMoney() {
            return perCapitaInvestMoney;
        }

        public void setPerCapitaInvestMoney(double perCapitaInvestMoney) {
            this.perCapitaInvestMoney = perCapitaInvestMoney;
        }

        public double getOneInvestScale() {
            return oneInvestScale;
        }

        public void setOneInvestScale(double oneInvestScale) {
            this.oneInvestScale = oneInvestScale;
        }

        /**
         * Wraps a single long whose name starts with a dollar sign, which Java allows in
         * identifiers. The getter and setter keep that sign: get$date and set$date.
         */
        public static class GenTimeBean {

            /**
             * This reads 0 when never set, so a missing time and a zero time look the same here.
             */
            private long $date;

            public long get$date() {
                return $date;
            }

            public void set$date(long $date) {
                this.$date = $date;
            }
        }

        /**
         * Wraps a single String whose name starts with a dollar sign. It is accessed only through
         * get$oid and set$oid.
         */
        public static class IdBean {

            private String $oid;

            public String get$oid() {
                return $oid;
            }

            public void set$oid(String $oid) {
                this.$oid = $oid;
            }
        }
    }
}
