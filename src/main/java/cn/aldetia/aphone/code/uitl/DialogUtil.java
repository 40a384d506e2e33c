package cn.aldetia.aphone.code.uitl;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * Dialogs made from a layout: shown at once and returned, so callers look up its views.
 */
public class DialogUtil {

    public static Dialog getDialog(Context context, int layoutId, boolean cancelable) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutId);
        if (dialog.getWindow() != null) {
            // the layout draws its own background
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(cancelable);
        dialog.show();
        return dialog;
    }

    /** A loading indicator; a tap outside never closes it. */
    public static Dialog loadingProgress(Context context, int layoutId, boolean cancelable) {
        Dialog dialog = getDialog(context, layoutId, cancelable);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
