package cn.aldetia.aphone.code.bean;

/**
 * Answer of the depository-bank calls: the page to open is data.path + "?takenId=" + data.takenId.
 */
public class BeanBankConfirm {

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

        private String path;
        private String takenId;

        public String getPath() {
            return path;
        }

        public String getTakenId() {
            return takenId;
        }
    }
}
