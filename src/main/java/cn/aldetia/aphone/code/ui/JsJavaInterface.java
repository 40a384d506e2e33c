package cn.aldetia.aphone.code.ui;

import android.content.Context;
import android.webkit.JavascriptInterface;

import cn.aldetia.aphone.code.bean.BeanEventBankCallBack;
import cn.aldetia.aphone.code.bean.BeanEventWebBack;
import cn.aldetia.aphone.code.bean.BeanNewShare;
import cn.aldetia.aphone.code.bean.EventToLogin;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's object "android" in the web pages of X5WebBroActivity. Each call only posts the event
 * that the waiting screens subscribe to; they handle it on the main thread.
 */
public class JsJavaInterface {

    public JsJavaInterface(Context context) {
    }

    /** The page needs a logged-in user: native phone login, then back to the page. */
    @JavascriptInterface
    public void toLogin() {
        EventBus.getDefault().post(new EventToLogin("nativeLogin", "", ""));
    }

    /** Closes the page, back to the home screen. */
    @JavascriptInterface
    public void showHome() {
        EventBus.getDefault().post(new EventToLogin("show_home", "", ""));
    }

    /** Closes the page and shows the products tab. */
    @JavascriptInterface
    public void showLiCai() {
        EventBus.getDefault().post(new EventToLogin("show_licai", "", ""));
    }

    /** Opens the user's coupons. */
    @JavascriptInterface
    public void showCard() {
        EventBus.getDefault().post(new EventToLogin("show_card", "", ""));
    }

    /**
     * Shares a link: dialog "0" offers the WeChat sheet, "1" the sheet of all platforms.
     */
    @JavascriptInterface
    public void shareLink(String dialog, String link) {
        EventBus.getDefault().post(new EventToLogin("share_chat", dialog, link));
    }

    /** Shares the page's own title, link, text and image on WeChat. */
    @JavascriptInterface
    public void share(String title, String link, String describe, String image) {
        EventBus.getDefault().post(new BeanNewShare(title, link, describe, image));
    }

    /**
     * Result of a depository bank page. whereabouts: "0" account opened, "error" opening failed,
     * "1"/"2" payment done, "3" recharge, "4" withdrawal, "5" risk assessment, "6" transfer purchase,
     * "7" cancelling the account, "9" unbinding the card, "bank_card" card bound; the key,
     * trade password and mapping go on to the screen that waits for them.
     */
    @JavascriptInterface
    public void bankCallBack(String whereabouts, String code, String cipherKey, String tradePassword,
                             String decryptMapping) {
        EventBus.getDefault().post(new BeanEventBankCallBack(whereabouts, code, cipherKey, tradePassword, decryptMapping));
    }

    /** The page is done; "finish" also closes the notice dialog of the home screen. */
    @JavascriptInterface
    public void webBack(String back) {
        EventBus.getDefault().post(new BeanEventWebBack(back));
    }
}
