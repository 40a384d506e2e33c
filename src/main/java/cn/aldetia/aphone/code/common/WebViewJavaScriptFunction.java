/*
 * One callback taking a string tag; implementers decide what each tag triggers.
 */
package cn.aldetia.aphone.code.common;

//定义JS需要调用的方法 被JS调用的方法必须加入@JavascriptInterface注解
public interface WebViewJavaScriptFunction {

    void onJsFunctionCalled(String tag);
}
