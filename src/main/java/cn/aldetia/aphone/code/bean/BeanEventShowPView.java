package cn.aldetia.aphone.code.bean;

/**
 * Asks the screen holding the PhotoView to show one image full size.
 */
public class BeanEventShowPView {
    public String type;
    public String imageUrl;

    public BeanEventShowPView(String type, String imageUrl) {
        this.type = type;
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
