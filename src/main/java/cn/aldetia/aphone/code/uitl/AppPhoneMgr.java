/*
 * Reports device model, SDK level, app version and screen size. Version lookups go through
 * packageInfo, which uses the application context from MyApplication and turns a lookup failure
 * into defaults.
 */
package cn.aldetia.aphone.code.uitl;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import cn.aldetia.aphone.code.MyApplication;

/**
 * Device and app version facts sent with requests.
 */
public class AppPhoneMgr {

    public static String getPhoneModel() {
        return Build.MODEL;
    }

    public static String getSDKVersionNumber() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public static String getVersionName() {
        PackageInfo info = packageInfo();
        // Falls back to "" (versionName) or 0 (versionCode) when packageInfo returns null.
        return info == null ? "" : info.versionName;
    }

    public static int getVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    public static int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getWindowHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Looks up this app's own package with flags 0; a NameNotFoundException becomes null, so
     * callers need no try/catch.
     */
    private static PackageInfo packageInfo() {
        Context context = MyApplication.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
