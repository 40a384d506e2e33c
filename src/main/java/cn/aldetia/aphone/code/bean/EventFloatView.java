/*
 * Carries two public Strings set by the constructor; isShow is text rather than a boolean, so
 * callers must test it with equals, and isShow() returns that String.
 */
package cn.aldetia.aphone.code.bean;

/**
 * 存储浮层状态的实体类
 */
public class EventFloatView {
    public String c_class;
    public String isShow;

    public String getC_class() {
        return c_class;
    }

    public void setC_class(String c_class) {
        this.c_class = c_class;
    }

    public String isShow() {
        return isShow;
    }

    public void setShow(String show) {
        isShow = show;
    }

    public EventFloatView(String c_class, String isShow) {

        this.c_class = c_class;
        this.isShow = isShow;
    }
}
