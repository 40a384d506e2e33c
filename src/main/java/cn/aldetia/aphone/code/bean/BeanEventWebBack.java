/*
 * Carries one string from a web page to Android; the single constructor sets it, and it can be
 * read through the public field or the getter.
 */
package cn.aldetia.aphone.code.bean;

/**
 * web 调用android中的返回事件
 *
 */
public class BeanEventWebBack {
    //0,关闭界面  1,回到首页  2,进入登录界面
    public String back;

    public String getBack() {
        return back;
    }

    public void setBack(String back) {
        this.back = back;
    }

    public BeanEventWebBack(String back) {
        this.back = back;
    }
}
