/*
 * Filled by Gson from the income answer, with errCode and errMessage at the top level and the two
 * month totals inside data.
 */
package cn.aldetia.aphone.code.bean;

/**
 * Earnings of this and last month, as number text.
 */
public class BeanGetIncome {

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

        /**
         * Both totals are kept as text, so callers show them as received rather than computing
         * with them.
         */
        private String currentEarnings;
        private String lastMonthEarnings;

        public String getCurrentEarnings() {
            return currentEarnings;
        }

        public String getLastMonthEarnings() {
            return lastMonthEarnings;
        }
    }
}
