package cn.aldetia.aphone.code.bean;

/**
 * Phone number check: errCode 0 new user, 1 registered user, 2 bad number.
 */
public class BeanNewLoginTel {

    private int errCode;
    private String errMessage;

    public int getErrCode() {
        return errCode;
    }

    public String getErrMessage() {
        return errMessage;
    }
}
