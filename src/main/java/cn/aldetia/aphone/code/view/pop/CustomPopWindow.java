/*
 * Wraps an Android PopupWindow whose content view and flags come from the nested builder, and can
 * dim the host activity while it is shown. The builder collects the view, focus, outside-touch and
 * dimming choices, and create() hands the builder to the private constructor, which builds a
 * wrap-content PopupWindow from them. Each showAsDropDown call shows the window and then lowers
 * the activity window's alpha to 0.7. The dismiss listener set in the constructor puts the alpha
 * back to 1, so both a dismissal from code and one from an outside touch undo the dimming.
 */
package cn.aldetia.aphone.code.view.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow built with {@link PopupWindowBuilder}; it can dim the activity behind it while
 * shown.
 */
public class CustomPopWindow {
    private final Context context;
    private final PopupWindow popupWindow;
    /**
     * Read once from the builder. When it is false, or when the context is not an Activity,
     * setBackgroundAlpha does nothing.
     */
    private final boolean backgroundDark;

    private CustomPopWindow(PopupWindowBuilder builder) {
        context = builder.context;
        backgroundDark = builder.backgroundDark;
        // Both dimensions wrap the content, so the window takes whatever size the view measures
        // itself to.
        popupWindow = new PopupWindow(builder.view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(builder.focusable);
        popupWindow.setOutsideTouchable(builder.outsideTouchable);
        // A background is what lets an outside touch dismiss the window.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
    }

    public void showAsDropDown(View anchor, int xOff, int yOff) {
        popupWindow.showAsDropDown(anchor, xOff, yOff);
        // The alpha applies to the whole activity window behind the popup, and the dismiss
        // listener restores it.
        setBackgroundAlpha(0.7f);
    }

    public void showAsDropDown(View anchor, int xOff, int yOff, int gravity) {
        popupWindow.showAsDropDown(anchor, xOff, yOff, gravity);
        setBackgroundAlpha(0.7f);
    }

    public void dissmiss() {
        popupWindow.dismiss();
    }

    /**
     * Changes the activity window's attributes in place and then writes them back, because the new
     * alpha only takes effect through setAttributes.
     */
    private void setBackgroundAlpha(float alpha) {
        if (backgroundDark && context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = alpha;
            window.setAttributes(params);
        }
    }

    public static class PopupWindowBuilder {
        private final Context context;
        private View view;
        private boolean focusable;
        private boolean outsideTouchable;
        private boolean backgroundDark;

        public PopupWindowBuilder(Context context) {
            this.context = context;
        }

        public PopupWindowBuilder setView(View view) {
            this.view = view;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean backgroundDark) {
            this.backgroundDark = backgroundDark;
            return this;
        }

        public CustomPopWindow create() {
            return new CustomPopWindow(this);
        }
    }
}
