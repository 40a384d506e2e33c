/*
 * Holds one response with an error code, an error message, a msg_img string and one DataBean of
 * totals. The error fields are declared after their accessors, which Java allows; source position
 * has no effect on access. The nested record mixes double and String fields, so an unset value
 * reads as 0.0 for some totals and as null for others.
 */
package cn.aldetia.aphone.code.bean;

public class BeanGetMessagePiLou {
    private DataBean data;
    private String msg_img;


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

    public String getMsg_img() {
        return msg_img;
    }

    public void setMsg_img(String msg_img) {
        this.msg_img = msg_img;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }

    /**
     * errCode reads 0 and errMessage null until their setters run.
     */
    private int errCode;
    private String errMessage;


    /**
     * Eight totals are doubles and three, market_object_count, register_count and storeAmount, are
     * Strings that a caller must parse before doing arithmetic on them.
     */
    public static class DataBean {
        /**
         * A count kept as a double; after arithmetic, an equality test such as == 3 can miss
         * because of binary rounding.
         */
        private double today_trader_count;
        private String market_object_count;
        private String register_count;
        private double allReceivedFee;
        private double yesterday_trader;
        private double total_trader;
        private double allCollectFee;
        private double allCollectAmount;
        private String storeAmount;
        private double total_risk_backup;
        private double today_trader;

        public String getStoreAmount() {
            return storeAmount;
        }

        public void setStoreAmount(String storeAmount) {
            this.storeAmount = storeAmount;
        }

        public double getTotal_risk_backup() {
            return total_risk_backup;
        }

        public void setTotal_risk_backup(double total_risk_backup) {
            this.total_risk_backup = total_risk_backup;
        }

        public double getAllCollectFee() {
            return allCollectFee;
        }

        public void setAllCollectFee(double allCollectFee) {
            this.allCollectFee = allCollectFee;
        }

        public double getAllCollectAmount() {
            return allCollectAmount;
        }

        public void setAllCollectAmount(double allCollectAmount) {
            this.allCollectAmount = allCollectAmount;
        }

        public double getToday_trader_count() {
            return today_trader_count;
        }

        public void setToday_trader_count(double today_trader_count) {
            this.today_trader_count = today_trader_count;
        }

        public double getAllReceivedFee() {
            return allReceivedFee;
        }

        public void setAllReceivedFee(double allReceivedFee) {
            this.allReceivedFee = allReceivedFee;
        }

        /**
         * Returns the stored value unchanged; the blank line inside the body has no effect.
         */
        public double getToday_trader() {

            return today_trader;
        }

        public void setToday_trader(double today_trader) {
            this.today_trader = today_trader;
        }

        public String getMarket_object_count() {
            return market_object_count;
        }

        public void setMarket_object_count(String market_object_count) {
            this.market_object_count = market_object_count;
        }

        public double getYesterday_trader() {
            return yesterday_trader;
        }

        public void setYesterday_trader(double yesterday_trader) {
            this.yesterday_trader = yesterday_trader;
        }

        public double getTotal_trader() {
            return total_trader;
        }

        public void setTotal_trader(double total_trader) {
            this.total_trader = total_trader;
        }

        /**
         * A String count that is null until set, so parsing it on a fresh bean throws
         * NumberFormatException.
         */
        public String getRegister_count() {
            return register_count;
        }

        public void setRegister_count(String register_count) {
            this.register_count = register_count;
        }
    }
}
