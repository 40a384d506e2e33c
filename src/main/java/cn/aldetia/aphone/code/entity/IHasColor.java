package cn.aldetia.aphone.code.entity;

/**
 * The color is a plain int; this interface fixes no encoding for it.
 */
public interface IHasColor {
    /**
     * 获取颜色
     * @return
     */
    int getColor();

    /**
     * 设置颜色
     * @param color
     */
    void setColor(int color);
}
