/*
 * Stand-in for the online customer-service chat: its SDK can't be had and is not rebuilt, so opening
 * the chat only tells the user that it is not available here.
 */
package cn.aldetia.aphone.code.ui;

import android.util.Log;

import cn.aldetia.aphone.code.MyApplication;
import cn.aldetia.aphone.code.uitl.ToastUtils;

/** Online customer service. */
public class SobotToChat {

    public static void goChat(String tag) {
        Log.i("SobotToChat", "customer chat not available, tag=" + tag);
        ToastUtils.toastS(MyApplication.getContext(), "在线客服暂不可用");
    }
}
