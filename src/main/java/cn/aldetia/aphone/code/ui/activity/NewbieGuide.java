/*
 * Guide screen whose main button depends on whether a login value is stored. onResume reads
 * "is_login" into isLogin on every return, so coming back from the login screen updates the label.
 * A click then either posts EventFinish("newbieGuide", "") and closes, or opens
 * NewLoginTelActivity. The activity is registered on the default EventBus from onCreate to
 * onDestroy. It closes itself when an EventFinish with type "newbie_guide" and status "register"
 * arrives on the main thread.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.event.EventFinish;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewbieGuide extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_register)
    Button btnRegister;
    @BindView(R.id.iv_image)
    ImageView ivImage;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_newbie_guide);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        EventBus.getDefault().register(this);
        tvTitle.setText("新手指引");
    }
    /**
     * Null or empty means not logged in; it is refreshed in onResume and read by the click
     * handler, so the click matches the label currently shown.
     */
    String  isLogin;
    @Override
    protected void onResume() {
        super.onResume();
        isLogin = SPUtils.getString(this, "is_login");
        if (isLogin != null && !isLogin.equals("")){
            btnRegister.setText("开启财富之旅");
        }else {
            btnRegister.setText("立即注册");
        }
    }

    @OnClick({R.id.btn_register, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_register:
                // Logged in: tell subscribers the guide is done and close. Not logged in: open the
                // login screen with "finish" and stay underneath it.
                if (isLogin != null && !isLogin.equals("")){
                    EventBus.getDefault().post(new EventFinish("newbieGuide", ""));
                    finish();
                }else {
                    NewLoginTelActivity.newInstance(this, "finish", "");
                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    //事件通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventFinish obj) {
        // Only this type and status pair closes the guide; any other EventFinish on the bus is
        // ignored here.
        if (obj.getType().equals("newbie_guide") && obj.getStatu().equals("register")) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Matches the register in onCreate, so the bus drops its reference to the destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
