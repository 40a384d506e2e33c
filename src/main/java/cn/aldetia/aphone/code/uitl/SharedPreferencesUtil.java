package cn.aldetia.aphone.code.uitl;

import android.content.Context;

/**
 * App flags kept apart from SPUtils, so that clearing the session (logout) leaves them.
 */
public class SharedPreferencesUtil {
    private static final String FILE_NAME = "app_flags";

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
