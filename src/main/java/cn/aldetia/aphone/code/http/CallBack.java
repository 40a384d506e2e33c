package cn.aldetia.aphone.code.http;

import android.util.Log;

/**
 * Result of an HttpClient call, delivered on the main thread. T is the bean the JSON body is
 * parsed into; HttpClient reads it from the anonymous subclass's type argument.
 */
public abstract class CallBack<T> {

    public abstract void onSuccess(T result);

    /**
     * An error status, an unreadable body or an unreachable server. Callers show their own
     * message, so the default only logs.
     */
    public void onFailure(String msg) {
        Log.w("HttpClient", "request failed: " + msg);
    }
}
