package cn.aldetia.aphone.code.ui;

import android.util.Log;

import cn.aldetia.aphone.code.MyApplication;
import cn.aldetia.aphone.code.uitl.ToastUtils;

/**
 * Online customer service. Stand-in: the chat service's SDK is not part of this build, so opening
 * the chat only tells the user that it is not available here.
 */
public class SobotToChat {

    public static void goChat(String tag) {
        Log.i("SobotToChat", "customer chat not available, tag=" + tag);
        ToastUtils.toastS(MyApplication.getContext(), "在线客服暂不可用");
    }
}
