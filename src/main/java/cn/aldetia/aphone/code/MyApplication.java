package cn.aldetia.aphone.code;

import android.app.Application;
import android.content.Context;

/**
 * The application: keeps itself in a static so helpers without a Context can reach one.
 */
public class MyApplication extends Application {
    /** Distribution channel tag, sent with version checks and tracking calls. */
    public static String appSource;
    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appSource = BuildConfig.FLAVOR;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }
}
