package cn.aldetia.aphone.code.http;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends GET and form POST requests and hands the parsed body to a CallBack on the main thread.
 * owner is the calling Activity or support Fragment; a Fragment's result that arrives after it has
 * been removed is dropped. The "default" and "Request" variants behave like the plain ones.
 */
public class HttpClient {
    static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build();
    private static final Gson GSON = new Gson();

    /**
     * With the system property aphone.server set (e.g. http://127.0.0.1:8080), the URL's scheme,
     * host and port are replaced by it, path and query kept; unset, the URL is returned as is.
     */
    public static String server(String url) {
        String server = System.getProperty("aphone.server");
        HttpUrl from = HttpUrl.parse(url);
        HttpUrl to = server == null || server.isEmpty() ? null : HttpUrl.parse(server);
        if (from == null || to == null) {
            return url;
        }
        return from.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build().toString();
    }

    public static <T> void get(Object owner, String url, CallBack<T> callBack) {
        send(owner, new Request.Builder().url(server(url)).build(), callBack);
    }

    public static <T> void getRequest(Object owner, String url, CallBack<T> callBack) {
        get(owner, url, callBack);
    }

    public static <T> void defaultGet(Object owner, String url, CallBack<T> callBack) {
        get(owner, url, callBack);
    }

    public static <T> void post(Object owner, String url, Map<String, Object> params, CallBack<T> callBack) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            form.add(param.getKey(), String.valueOf(param.getValue()));
        }
        send(owner, new Request.Builder().url(server(url)).post(form.build()).build(), callBack);
    }

    public static <T> void postRequest(Object owner, String url, Map<String, Object> params, CallBack<T> callBack) {
        post(owner, url, params, callBack);
    }

    public static <T> void defaultPostRequest(Object owner, String url, Map<String, Object> params, CallBack<T> callBack) {
        post(owner, url, params, callBack);
    }

    private static <T> void send(final Object owner, Request request, final CallBack<T> callBack) {
        final Type type = ((ParameterizedType) callBack.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(owner, callBack, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                T result;
                try {
                    String body = response.body().string();
                    if (!response.isSuccessful()) {
                        fail(owner, callBack, "HTTP " + response.code() + " " + response.message());
                        return;
                    }
                    result = GSON.fromJson(body, type);
                } catch (Exception e) {
                    fail(owner, callBack, "bad response: " + e.getMessage());
                    return;
                } finally {
                    response.close();
                }
                if (result == null) {
                    fail(owner, callBack, "empty response");
                    return;
                }
                final T bean = result;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (alive(owner)) {
                            callBack.onSuccess(bean);
                        }
                    }
                });
            }
        });
    }

    private static void fail(final Object owner, final CallBack<?> callBack, final String msg) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (alive(owner)) {
                    callBack.onFailure(msg);
                }
            }
        });
    }

    /**
     * An Activity gets its answer even after it has finished (some screens send and close at once);
     * a Fragment only while it is added, as its views are gone after that.
     */
    private static boolean alive(Object owner) {
        return !(owner instanceof Fragment) || ((Fragment) owner).isAdded();
    }
}
