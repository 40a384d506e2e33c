package cn.aldetia.aphone.code.bean;

/**
 * Plain result of an action. errCode is a String here ("0" ok, "911" login expired), unlike the
 * int errCode of most beans.
 */
public class BeanSucceed {

    private String errCode;
    private String errMessage;

    public String getErrCode() {
        return errCode;
    }

    public String getErrMessage() {
        return errMessage;
    }
}
