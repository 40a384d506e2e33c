/*
 * onCreate gathers the nine switches into an array matching KEYS and fetches the state. show
 * applies that state and only then attaches this activity as their change listener, so
 * onCheckedChanged never runs before configId is known. Error code 911 from either request goes to
 * loginExpired instead.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanGetMessageStatus;
import cn.aldetia.aphone.code.bean.BeanSucceed;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;
import cn.aldetia.aphone.code.view.SwitchButton;

import java.util.Arrays;
import java.util.HashMap;

/**
 * SMS notification switches. The state is read with getMessageStatus (1 on, 0 off) and each
 * change is saved at once with updateMessageStatus; a change the server refuses is undone by
 * reading the state again.
 */
public class SMSSwitchActivity extends BaseActivity implements SwitchButton.OnCheckedChangeListener {

    /**
     * Request field names, index-aligned with switches and with the values array in show; adding a
     * switch means extending all three at the same position.
     */
    private static final String[] KEYS = {"config_11", "config_12", "config_13", "config_14", "config_15",
            "config_16", "config_17", "config_32", "config_39"};

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_user_mobile)
    TextView tvUserMobile;
    @BindView(R.id.switch_11)
    SwitchButton switch11;
    @BindView(R.id.switch_12)
    SwitchButton switch12;
    @BindView(R.id.switch_13)
    SwitchButton switch13;
    @BindView(R.id.switch_14)
    SwitchButton switch14;
    @BindView(R.id.switch_15)
    SwitchButton switch15;
    @BindView(R.id.switch_16)
    SwitchButton switch16;
    @BindView(R.id.switch_17)
    SwitchButton switch17;
    @BindView(R.id.switch_32)
    SwitchButton switch32;
    @BindView(R.id.switch_39)
    SwitchButton switch39;

    /**
     * In the order of KEYS.
     */
    private SwitchButton[] switches;
    /**
     * Server record id taken from the last successful fetch and sent with every update; it stays 0
     * until show first runs.
     */
    private int configId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_switch);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        tvTitle.setText("短信通知");
        // Built after ButterKnife.bind so the fields are filled; the order must match KEYS.
        switches = new SwitchButton[]{switch11, switch12, switch13, switch14, switch15, switch16, switch17,
                switch32, switch39};
        getMessageStatus();
    }

    private void getMessageStatus() {
        String params = "getMessageStatus?iuser_no=" + SPUtils.getString(this, "iuser_no");
        HttpClient.get(this, "https://www.finance.example/app_api/" + params, new CallBack<BeanGetMessageStatus>() {
            @Override
            public void onSuccess(BeanGetMessageStatus bean) {
                if (bean.getErrCode() == 911) {
                    loginExpired();
                    return;
                }
                if (bean.getErrCode() != 0) {
                    ToastUtils.toastS(getApplicationContext(), bean.getErrMessage());
                    return;
                }
                // Only a zero code reaches show; other codes toast the server's message and leave
                // the switches as they were.
                show(bean.getData());
            }
        });
    }

    private void show(BeanGetMessageStatus.DataBean data) {
        configId = data.getConfig_id();
        tvUserMobile.setText(data.getUser_mobile());
        // Any value other than 1 is shown as off, so 0 and any unexpected number both give an
        // unchecked switch.
        int[] values = {data.getConfig_11(), data.getConfig_12(), data.getConfig_13(), data.getConfig_14(),
                data.getConfig_15(), data.getConfig_16(), data.getConfig_17(), data.getConfig_32(), data.getConfig_39()};
        for (int i = 0; i < switches.length; i++) {
            // Detached while set, so showing the stored state saves nothing.
            switches[i].setOnCheckedChangeListener(null);
            switches[i].setChecked(values[i] == 1);
            // This is the only place the activity registers itself, so toggles made before the
            // first fetch succeeds send nothing.
            switches[i].setOnCheckedChangeListener(this);
        }
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("iuser_no", SPUtils.getString(this, "iuser_no"));
        map.put("config_id", configId);
        // The listener is only attached to members of switches, so indexOf finds the view; for
        // example switch32 is at index 7 and sends config_32 as 1 or 0.
        map.put(KEYS[Arrays.asList(switches).indexOf(view)], isChecked ? 1 : 0);
        HttpClient.postRequest(this, "https://www.finance.example/app_api/updateMessageStatus", map, new CallBack<BeanSucceed>() {
            @Override
            public void onSuccess(BeanSucceed beanSucceed) {
                // A success callback can still carry a refusal; code 0 means accepted and needs no
                // action, since the switch already shows the new state.
                if ("911".equals(beanSucceed.getErrCode())) {
                    loginExpired();
                } else if (!"0".equals(beanSucceed.getErrCode())) {
                    ToastUtils.toastS(getApplicationContext(), beanSucceed.getErrMessage());
                    // Re-reading the state puts the switch back to the server's value, because
                    // show resets it with the listener detached.
                    getMessageStatus();
                }
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                // Same rollback after a transport failure, once the base handling of the message
                // has run.
                getMessageStatus();
            }
        });
    }

    private void loginExpired() {
        ToastUtils.toastS(getApplicationContext(), "账号身份信息已过期、请重新登录");
        // With is_set false the gesture unlock login is opened, otherwise startToLoginTelClass is
        // used; this activity is not finished here.
        if (!SPUtils.getBoolean(getApplicationContext(), "is_set")) {
            startActivity(LoginGestureUnLockActivity.class);
        } else {
            startToLoginTelClass();
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
