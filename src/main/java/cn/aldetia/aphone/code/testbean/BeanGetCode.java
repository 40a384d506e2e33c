package cn.aldetia.aphone.code.testbean;

/**
 * SMS code sent to reset the password; reset_no goes with the new password.
 */
public class BeanGetCode {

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

        private String reset_no;

        public String getReset_no() {
            return reset_no;
        }
    }
}
