/*
 * Shows a long-duration, centered toast built from a custom layout whose text view holds the
 * message.
 */
package cn.aldetia.aphone.code.uitl;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.aldetia.aphone.code.MyApplication;
import cn.aldetia.aphone.code.R;

public class IToast {
    public static void show(String msg) {
        // Using the application context lets this be called from code that holds no Activity
        // reference.
        Context context = MyApplication.getContext();
        // With a null parent, the layout parameters of the inflated root are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.view_toast, null);

        TextView textView = view.findViewById(R.id.tv_text);

        textView.setText(msg);

        Toast toast = new Toast(context);
        //设置Toast居中
        toast.setGravity(Gravity.CENTER, 0, 0);
        //设置显示时间
        toast.setDuration(Toast.LENGTH_LONG);
        //通过设置视图实现自定义Toast
        toast.setView(view);
        toast.show();
    }
}
