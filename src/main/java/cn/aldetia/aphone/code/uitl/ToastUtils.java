/*
 * Shows short toasts with the platform Toast, so each screen needs one call.
 */
package cn.aldetia.aphone.code.uitl;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    /** Short toast. */
    public static void toastS(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
