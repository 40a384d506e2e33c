package cn.aldetia.aphone.code.bean;

/**
 * Bank found for a card number: extfld3 is the bank name, reserve1 goes with it to open().
 */
public class BeanBankMsg {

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

        private String extfld3;
        private String reserve1;

        public String getExtfld3() {
            return extfld3;
        }

        public String getReserve1() {
            return reserve1;
        }
    }
}
