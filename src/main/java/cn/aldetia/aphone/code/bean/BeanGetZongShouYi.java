/*
 * Gson target holding fee_amount as text inside data, with errCode and errMessage at the top level
 * as in the other answers.
 */
package cn.aldetia.aphone.code.bean;

/**
 * Expected earnings of buying a transferred debt.
 */
public class BeanGetZongShouYi {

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

        private String fee_amount;

        public String getFee_amount() {
            return fee_amount;
        }
    }
}
