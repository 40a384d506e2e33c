package cn.aldetia.aphone.code.bean;

/**
 * Total lent (allM) and the amount still missing to the next VIP level (difference, equal to max
 * at the top level).
 */
public class BeanGetUserOtherMessage {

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

        private String allM;
        private double difference;
        private double max;

        public String getAllM() {
            return allM;
        }

        public double getDifference() {
            return difference;
        }

        public double getMax() {
            return max;
        }
    }
}
