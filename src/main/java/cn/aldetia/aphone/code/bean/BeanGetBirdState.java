package cn.aldetia.aphone.code.bean;

/**
 * Birthday gift state: errCode 0 can be drawn, 911 login expired, other already drawn.
 */
public class BeanGetBirdState {

    private int errCode;

    public int getErrCode() {
        return errCode;
    }
}
