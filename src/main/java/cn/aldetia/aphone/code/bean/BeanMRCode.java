package cn.aldetia.aphone.code.bean;

/**
 * SMS code sent at registration; iuser_no names the user being registered.
 */
public class BeanMRCode {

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

        private String iuser_no;

        public String getIuser_no() {
            return iuser_no;
        }
    }
}
