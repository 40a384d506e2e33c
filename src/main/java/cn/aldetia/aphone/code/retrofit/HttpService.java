/*
 * Builds a Retrofit client for RetrofitAPI on each call. It uses an OkHttpClient with 10-second
 * connect, read and write timeouts, Gson to convert bodies, and an RxJava adapter so that
 * interface methods return Observables. Each call replaces both static fields, so they hold only
 * the latest client; nothing here reads them back, and callers use the returned instance.
 * Retrofit2 builds the same setup as Retrofit.
 */
package cn.aldetia.aphone.code.retrofit;

import java.util.concurrent.TimeUnit;

import cn.aldetia.aphone.code.http.HttpClient;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpService {
    private static OkHttpClient mHttpClient;
    private static RetrofitAPI retrofitAPI;

    public static RetrofitAPI Retrofit() {
        mHttpClient = new OkHttpClient().newBuilder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        // The base URL is whatever HttpClient.server returns for the given address. It must end in
        // a slash or Retrofit's builder throws, and relative paths such as mrcode resolve against
        // it.
        retrofitAPI = new Retrofit.Builder()
                .baseUrl(HttpClient.server("http://172.16.2.80:8080/mobile_App/")) //服务器地址
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(mHttpClient)
                .build()
                .create(RetrofitAPI.class);
        return retrofitAPI;
    }

    public static RetrofitAPI Retrofit2() {

        mHttpClient = new OkHttpClient().newBuilder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        retrofitAPI = new Retrofit.Builder()
                .baseUrl(HttpClient.server("http://172.16.2.80:8080/mobile_App/")) //服务器地址
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(mHttpClient)
                .build()
                .create(RetrofitAPI.class);
        return retrofitAPI;
    }
}
