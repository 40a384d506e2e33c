/*
 * Holds calendar display settings as public static fields, so one set of values is shared by every
 * reader in the process and changing one field affects all of them; this class never assigns them,
 * so each keeps Java's default (zero, false or null) until other code sets it.
 */
package www.aldetia.com.calendar;

public class Attrs {
    /***
     * 文字大小
     */
    public static float solarTextSize;
    /***
     * 阴历文字大小
     */
    public static float lunarTextSize;
    /***
     * 公历文字颜色
     */
    public static int solarTextColor;
    /***
     * 阴历颜色
     */
    public static int lunarTextColor;
    /***
     * 标记颜色
     */
    public static int markedTextColor;
    /***
     * 选中颜色
     */
    public static int selectTextColor;
    /***
     * 选中圆背景颜色
     */
    public static int selectCircleColor;
    /***
     * 日历背景颜色
     */
    public static int calenderBackgroundColor;
    /***
     * 选中圆半径
     */
    public static float selectCircleRadius;
    /***
     * Item的高度
     */
    public static float itemHeight;
    /***
     * 点的半径
     */
    public static float pointRadius;
    /***
     * 点和圆之间的距离
     */
    public static float point_circle_marge;
    /***
     * 中空圆环颜色
     */
    public static int hollowCircleColor;
    /***
     * 中空圆画笔的宽度
     */
    public static float hollowCircleStroke;
    /***
     * 点颜色
     */
    public static int pointColor;
    /***
     * hintTextColor
     */
    public static int hintColor;
    /**
     * Defaults to false until assigned.
     */
    public static boolean isShowLunar;
    /**
     * Defaults to false until assigned.
     */
    public static boolean isMultiple;
    /**
     * Stays null until assigned, and no format is checked here.
     */
    public static String startDateTime;
    /**
     * Stays null until assigned, and nothing here checks it against startDateTime.
     */
    public static String endDateTime;
}
