/*
 * Checks the three password fields locally, then makes two requests one after the other. getcd_2,
 * for the stored phone number, returns a salt and a cd. updatePassword then sends the old password
 * hashed with them, together with the new password. The second request is started only from the
 * first one's success path. On success the stored i_user_password copy is rewritten, and an
 * errCode of 911 opens a login page instead.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanGetCD;
import cn.aldetia.aphone.code.bean.BeanSucceed;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.MD5Util;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;

import java.util.HashMap;

/**
 * Change of the login password. The old one is proved as the login proves it (md5 chain over the
 * salt and cd of getcd_2); the new one is sent as register and reset send theirs.
 */
public class ModificationPwdActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ed_old_pwd)
    EditText edOldPwd;
    @BindView(R.id.ed_new_pwd)
    EditText edNewPwd;
    @BindView(R.id.ed_again_pwd)
    EditText edAgainPwd;
    @BindView(R.id.btn_config)
    Button btnConfig;

    /**
     * The new password's length limits, counted in chars: lengths 6 to 20 are accepted, so 21 is
     * refused.
     */
    private final int SIX = 6;
    private final int TWENTY = 20;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modification_pwd);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        tvTitle.setText("修改登录密码");
    }

    @OnClick({R.id.iv_back, R.id.btn_config})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_config:
                if (check()) return;
                getCdTwo();
                break;
        }
    }

    /**
     * True when the input is not fit to send; the first fault is shown.
     */
    private boolean check() {
        // The old password is not trimmed, so spaces are part of it; the only test on it is that
        // it is not empty.
        String oldPwd = edOldPwd.getText().toString();
        String newPwd = edNewPwd.getText().toString();
        if (TextUtils.isEmpty(oldPwd)) {
            ToastUtils.toastS(getApplicationContext(), "请输入原密码");
            return true;
        }
        // Only the length is tested here: "abc123" (6) passes and "abc12" (5) fails.
        if (newPwd.length() < SIX || newPwd.length() > TWENTY) {
            ToastUtils.toastS(getApplicationContext(), "密码设置格式不正确（6-20位数字/字母/字符）");
            return true;
        }
        if (!newPwd.equals(edAgainPwd.getText().toString())) {
            ToastUtils.toastS(getApplicationContext(), "两次输入的密码不一致");
            return true;
        }
        // Checked last, after the two new entries match, so this toast appears only for input that
        // is otherwise valid.
        if (newPwd.equals(oldPwd)) {
            ToastUtils.toastS(getApplicationContext(), "新密码不能与原密码相同");
            return true;
        }
        return false;
    }

    private void getCdTwo() {
        // The phone number is read from SPUtils storage, not from the form.
        String code = "getcd_2?iuser_telephone=" + SPUtils.getString(this, "iuser_telephone");
        HttpClient.defaultGet(this, "https://www.finance-app.example/mobile_api/" + code, new CallBack<BeanGetCD>() {
            @Override
            public void onSuccess(BeanGetCD result) {
                // Here errCode is a string, so it is compared with "0" as text.
                if (!"0".equals(result.getErrCode())) {
                    ToastUtils.toastS(getApplicationContext(), result.getErrMessage());
                    return;
                }
                updatePassword(result.getData().getSalt(), result.getData().getCd());
            }
        });
    }

    private void updatePassword(String salt, String cd) {
        // Read from the field again when the second request starts. It is final because the
        // success callback stores it.
        final String newPwd = edNewPwd.getText().toString();
        HashMap<String, Object> map = new HashMap<>();
        map.put("iuser_no", SPUtils.getString(this, "iuser_no"));
        map.put("at", SPUtils.getString(this, "at"));
        // The old password goes through getMD5PWD; the cd sent just below is the same value mixed
        // into that hash.
        map.put("old_password", getMD5PWD(edOldPwd.getText().toString(), salt, cd));
        map.put("new_password", newPwd);
        map.put("cd", cd);
        HttpClient.postRequest(this, "https://www.finance-app.example/mobile_api/updatePassword", map, new CallBack<BeanSucceed>() {
            @Override
            public void onSuccess(BeanSucceed beanSucceed) {
                // 911 is checked first. The stored is_set flag decides which login screen opens:
                // false opens the gesture unlock, true calls startToLoginTelClass. This page is
                // not finished.
                if ("911".equals(beanSucceed.getErrCode())) {
                    ToastUtils.toastS(getApplicationContext(), "账号身份信息已过期、请重新登录");
                    if (!SPUtils.getBoolean(getApplicationContext(), "is_set")) {
                        startActivity(LoginGestureUnLockActivity.class);
                    } else {
                        startToLoginTelClass();
                    }
                } else if ("0".equals(beanSucceed.getErrCode())) {
                    // The gesture unlock logs in again with this stored copy, so it follows the change.
                    SPUtils.put(getApplicationContext(), "i_user_password", new String(Base64.encode(newPwd.getBytes(),
                            Base64.DEFAULT)));
                    ToastUtils.toastS(getApplicationContext(), "修改密码成功");
                    finish();
                } else {
                    // Any other code shows the server's message and keeps the form open for
                    // another try.
                    ToastUtils.toastS(getApplicationContext(), beanSucceed.getErrMessage());
                }
            }
        });
    }

    private String getMD5PWD(String pwd, String salt, String cd) {
        // Three rounds: md5(md5(md5(pwd) + salt) + cd). With pwd "p", salt "s" and cd "c", the
        // digest of "p" is joined with "s" and hashed, then joined with "c" and hashed again.
        return MD5Util.getMD5String(MD5Util.getMD5String(MD5Util.getMD5String(pwd) + salt) + cd);
    }
}
