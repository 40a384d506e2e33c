/*
 * Shows or hides the soft keyboard for a view through the system InputMethodManager;
 * popSoftKeyboard chooses between the two by a flag, while the other two methods each do one and
 * take the context from the view itself.
 */
package cn.aldetia.aphone.code.uitl;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 打开或关闭软键盘
 */
public class ImeUtil {
    public static void popSoftKeyboard(Context mContext, View v, boolean
            flag) {
        InputMethodManager imm = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (flag) {
            // Focus comes first because the input method shows only for a view that currently has
            // focus.
            v.requestFocus();
            //v传入的是edittext控件
            imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
        } else {
            // Hiding uses the view's window token, so the view must be attached to a window for
            // this to take effect.
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    public static void showSoftKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        //v传入的是edittext控件
        v.requestFocus();
        imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
}
