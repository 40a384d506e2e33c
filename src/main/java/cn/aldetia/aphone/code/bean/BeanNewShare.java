/*
 * Plain holder whose four share fields are set once by the constructor; the fields are public, so
 * readers can use them directly besides the one getter.
 */
package cn.aldetia.aphone.code.bean;

/**
 * Share content handed over by the web page.
 */
public class BeanNewShare {
    public String shareTitle;
    public String shareLink;
    public String shareDescribe;
    public String shareImage;

    public BeanNewShare(String shareTitle, String shareLink, String shareDescribe, String shareImage) {
        this.shareTitle = shareTitle;
        this.shareLink = shareLink;
        this.shareDescribe = shareDescribe;
        this.shareImage = shareImage;
    }

    public String getShareTitle() {
        return shareTitle;
    }
}
