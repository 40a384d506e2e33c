package cn.aldetia.aphone.code.uitl;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored session and settings (login data, flags), in one preferences file.
 */
public class SPUtils {
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** Stores value under its own type: String, Integer, Boolean, Float or Long. */
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    /** null when the key is missing: callers test "is_login" and others against null. */
    public static String getString(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    /**
     * true when the key is missing: "is_set" false means a gesture lock is set, and clearing
     * the key turns it off.
     */
    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, true);
    }

    public static int getInt(Context context, String key) {
        return prefs(context).getInt(key, 0);
    }

    public static void clear(Context context) {
        prefs(context).edit().clear().apply();
    }

    public static void clear(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }
}
