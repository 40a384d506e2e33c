package cn.aldetia.aphone.code.uitl;

import android.content.Context;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

public class CommonUtils {
    private static long lastClick;
    private static long lastThirdClick;

    /** true when called again within 800 ms: the repeated tap is to be ignored. */
    public static boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClick < 800;
        lastClick = now;
        return fast;
    }

    /** As isFastDoubleClick with a 3 s window, for requests that must not go twice. */
    public static boolean isFastThirdClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastThirdClick < 3000;
        lastThirdClick = now;
        return fast;
    }

    /** Shakes the view sideways, e.g. a hint after a wrong gesture. */
    public static void startShakeAnim(Context context, View view) {
        float dx = 8 * context.getResources().getDisplayMetrics().density;
        TranslateAnimation shake = new TranslateAnimation(0, dx, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(4));
        view.startAnimation(shake);
    }

    /** Reads a gesture stored with Arrays.toString(int[]), e.g. "[1, 2, 5, 8]". */
    public static int[] toIntArray(String s) {
        String inner = s.replace("[", "").replace("]", "").trim();
        if (inner.isEmpty()) {
            return new int[0];
        }
        String[] parts = inner.split(",");
        int[] result = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            result[i] = Integer.parseInt(parts[i].trim());
        }
        return result;
    }
}
