package cn.aldetia.aphone.code.bean;

/**
 * Result of a donation: errCode 0 ok, 2 project already full.
 */
public class BeanDonationLove {

    private int errCode;
    private String errMessage;

    public int getErrCode() {
        return errCode;
    }

    public String getErrMessage() {
        return errMessage;
    }
}
