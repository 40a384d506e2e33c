package cn.aldetia.aphone.code.bean;

/**
 * Splash advert: image, its link and its id, at the top level (no data object).
 */
public class BeanStartDiagram {

    private int errCode;
    private String img_url;
    private String img_lianjie;
    private String appbp_id;

    public int getErrCode() {
        return errCode;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getImg_lianjie() {
        return img_lianjie;
    }

    public String getAppbp_id() {
        return appbp_id;
    }
}
