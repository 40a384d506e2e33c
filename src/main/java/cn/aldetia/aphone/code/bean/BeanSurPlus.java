package cn.aldetia.aphone.code.bean;

/**
 * Free withdrawals left this month: amount (money), number (time) and the largest amount.
 */
public class BeanSurPlus {

    private int errCode;
    private DataBean data;

    public int getErrCode() {
        return errCode;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private double max_money;
        private String money;
        private String time;

        public double getMax_money() {
            return max_money;
        }

        public String getMoney() {
            return money;
        }

        public String getTime() {
            return time;
        }
    }
}
