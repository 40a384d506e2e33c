/*
 * On Android 5 and later, setColor paints the status bar a solid colour. The other public methods
 * pass an alpha and an optional view to underBar, which lets content draw beneath a black bar of
 * that alpha and adds the bar's height to the view's top margin. A view tag records that offset,
 * so calling again on the same view does not push it down twice.
 */
package cn.aldetia.aphone.code.uitl;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour and translucency. The "ImageView" variants let the screen's top image run
 * under the bar and push needOffsetView (may be null) down by the bar's height. Below
 * Android 5 the bar can't be coloured and nothing changes.
 */
public class StatusBarUtil {
    /**
     * 112 of 255 gives a black bar at about 44% opacity.
     */
    private static final int DEFAULT_ALPHA = 112;
    private static final int TAG_OFFSET = -0x5b00001;

    public static void setColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        // setStatusBarColor only takes effect with the translucent flag cleared and the
        // bar-background flag set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    public static void setTranslucent(Activity activity) {
        underBar(activity, DEFAULT_ALPHA, null);
    }

    public static void setTranslucentForImageView(Activity activity, View needOffsetView) {
        underBar(activity, DEFAULT_ALPHA, needOffsetView);
    }

    public static void setTranslucentForImageViewInFragment(Activity activity, View needOffsetView) {
        underBar(activity, DEFAULT_ALPHA, needOffsetView);
    }

    public static void setTranslucentForImageViewInFragment(Activity activity, int statusBarAlpha, View needOffsetView) {
        underBar(activity, statusBarAlpha, needOffsetView);
    }

    public static void setTransparentForImageViewInFragment(Activity activity, View needOffsetView) {
        underBar(activity, 0, needOffsetView);
    }

    /** Content drawn under a black bar of the given alpha (0 = fully transparent). */
    private static void underBar(Activity activity, int alpha, View needOffsetView) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // LAYOUT_FULLSCREEN lets the content lay out from the top of the screen, under the bar.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.argb(alpha, 0, 0, 0));
        // Only views with margin layout params can be offset; others are left as they are. E.g. a
        // 72 px bar turns a top margin of 0 into 72, and a second call sees the tag and leaves it
        // at 72.
        if (needOffsetView != null && needOffsetView.getTag(TAG_OFFSET) == null
                && needOffsetView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
            lp.topMargin += statusBarHeight(activity);
            needOffsetView.setLayoutParams(lp);
            needOffsetView.setTag(TAG_OFFSET, true);
        }
    }

    private static int statusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Reads the platform's status_bar_height dimension; when the resource isn't found this is
        // 0, and the margin stays unchanged.
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
