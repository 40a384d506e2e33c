/*
 * Holds c_class and s_fragment, both set by the constructor. The fields are public, so code can
 * read or write them directly or through the accessors, and either way it sees the same value with
 * no checks.
 */
package cn.aldetia.aphone.code.event;

/**
 *     desc:通过Eventbus来发送切换fragment
 *     ShowFragment
 */
public class EventShowFragment {
    //所属class
    public String c_class;
    public String s_fragment;

    public String getC_class() {
        return c_class;
    }

    public void setC_class(String c_class) {
        this.c_class = c_class;
    }

    public String getS_fragment() {
        return s_fragment;
    }

    public void setS_fragment(String s_fragment) {
        this.s_fragment = s_fragment;
    }

    public EventShowFragment(String c_class,String s_fragment){
        this.c_class = c_class;
        this.s_fragment = s_fragment;
    }
}
