/*
 * Gson target whose data carries three fee amounts as doubles, so callers format them for display
 * themselves; errCode and errMessage sit at the top level.
 */
package cn.aldetia.aphone.code.bean;

/**
 * Fees of a debt transfer before it is applied for.
 */
public class BeanToTransfer {

    private int errCode;
    private String errMessage;
    private DataBean data;

    public int getErrCode() {
        return errCode;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private double service_charge;
        private double discount_price;
        /**
         * The amount due is taken as sent; nothing here derives it from the charge or the
         * discount.
         */
        private double actual_amount_due;

        public double getService_charge() {
            return service_charge;
        }

        public double getDiscount_price() {
            return discount_price;
        }

        public double getActual_amount_due() {
            return actual_amount_due;
        }
    }
}
