/*
 * Wraps text in an HTML font tag with a fixed gray, orange or dark-gray color, for text views that
 * render HTML.
 */
package cn.aldetia.aphone.code.uitl;

/**
 * html 颜色
 */
public class HtmlColor {

    public static String getGrayText(String text) {
        return String.format("<font color=\"#999999\">%s</font>", text);
    }


    public static String getOrangeText(String text) {
        return String.format("<font color=\"#ff7452\">%s</font>", text);
    }


    public static String getSixText(String text) {
        return String.format("<font color=\"#666666\">%s</font>", text);
    }
}
