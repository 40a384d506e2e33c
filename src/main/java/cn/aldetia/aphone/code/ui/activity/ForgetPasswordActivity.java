/*
 * Resets a forgotten password in two server steps. Tapping the get-code control validates the
 * phone number and, gated by isClick, requests an SMS code. On success it stores the returned
 * reset_no and starts a 60-second countdown on the control, after which another code can be
 * requested. The confirm button runs check, which requires every field, a non-empty reset_no and
 * matching passwords. setPWD then sends the new password, code, reset_no and phone number, and
 * closes the screen when the server answers "0". The countdown is cancelled in onDestroy.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanSucceed;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.testbean.BeanGetCode;
import cn.aldetia.aphone.code.ui.SobotToChat;
import cn.aldetia.aphone.code.uitl.AppValidationMgr;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import cn.aldetia.aphone.code.uitl.ToastUtils;

public class ForgetPasswordActivity extends AppCompatActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.li_code_error)
    LinearLayout liCodeError;
    @BindView(R.id.tv_new_pass)
    TextView tvNewPass;
    @BindView(R.id.tv_new_pass_confirm)
    TextView tvNewPassConfirm;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.ed_new_pwd)
    EditText edNewPwd;
    @BindView(R.id.ed_new_c_pwd)
    EditText edNewCPwd;
    /**
     * Gates code requests: it becomes false at the tap and becomes true again when the request
     * fails, the server rejects it, or the countdown ends.
     */
    private boolean isClick = true;
    /**
     * Stays empty until a code request succeeds, and check refuses to submit while it is empty, so
     * a code must be fetched in this screen before the reset can be sent.
     */
    private String reset_no = "";
    private CountDownTimer mc;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_forget_password);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        tvTitle.setText("忘记密码");

    }

    @Override
    protected void onDestroy() {
        // mc is still null if no code request has succeeded yet.
        if (mc != null) {
            mc.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.iv_back, R.id.tv_customer, R.id.tv_get_code, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_customer:
                SobotToChat.goChat("got");
                break;
            case R.id.tv_get_code:
                if (TextUtils.isEmpty(edPhone.getText().toString())) {
                    ToastUtils.toastS(getApplicationContext(), "请先输入手机号");
                    return;
                } else if (!AppValidationMgr.isPhone(edPhone.getText().toString())) {
                    ToastUtils.toastS(getApplicationContext(), "请输入正确的手机号");
                    return;
                }
                // A second tap while a request or countdown is running is ignored.
                if (isClick) {
                    isClick = false;
                    getCode();
                }
                break;
            case R.id.btn_confirm:
                // check returns true for invalid input after it has already shown its own toast.
                if (check()) {
                    return;
                }
                setPWD();
                break;
        }
    }

    /*获取验证码*/
    private void getCode() {
        String pt = "mrscode?" +
                "&iuser_telephone=" + edPhone.getText().toString();
        HttpClient.defaultGet(this, "https://www.lendapp.example/app_api/" + pt, new CallBack<BeanGetCode>() {
            @Override
            public void onSuccess(BeanGetCode result) {
                // Here errCode is compared as an int, while the BeanSucceed result in setPWD
                // compares it as a string.
                if (result.getErrCode() == 0) {
                    ToastUtils.toastS(getApplicationContext(), "获取验证码成功");
                    reset_no = result.getData().getReset_no();
                } else {
                    ToastUtils.toastS(getApplicationContext(), result.getErrMessage());
                    // Re-enables the control right away so the user can retry after a rejected
                    // request.
                    isClick = true;
                    return;
                }
                // Runs for 60,000 ms and ticks every 1000 ms. The label shows whole seconds by
                // integer division, so 59,400 ms remaining displays as "59 s后获取".
                mc = new CountDownTimer(1000 * 60, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        tvGetCode.setText(millisUntilFinished / 1000 + " s后获取");
                    }

                    @Override
                    public void onFinish() {
                        tvGetCode.setText("重新获取");
                        // isClick is still false from the tap, because success does not reset it,
                        // so toggling it here makes it true and re-enables requests.
                        isClick = !isClick;
                    }
                };
                mc.start();
            }

            @Override
            public void onFailure(String error) {
                // A failed request shows a generic "error" toast and re-enables the control.
                ToastUtils.toastS(getApplicationContext(), "error");
                isClick = true;
                super.onFailure(error);
            }
        });
    }

    /*设置密码*/
    private void setPWD() {
        // The confirmation field's text is sent as the new password, which check has already shown
        // to equal edNewPwd. The password and code are URL-encoded so that characters such as & or
        // + cannot break the query; reset_no and the phone number are appended as they are.
        String pt = "mresetpwd?" +
                "&newpwd=" + encode(edNewCPwd.getText().toString()) +
                "&verycode=" + encode(edCode.getText().toString()) +
                "&reset_no=" + reset_no +
                "&iuser_telephone=" + edPhone.getText().toString();
        HttpClient.defaultGet(this, "https://www.lendapp.example/app_api/" + pt, new CallBack<BeanSucceed>() {
            @Override
            public void onSuccess(BeanSucceed result) {
                // Hides the code-error row before handling each result, so an error shown earlier
                // does not remain after a success.
                liCodeError.setVisibility(View.GONE);
                if (result.getErrCode().equals("0")) {
                    ToastUtils.toastS(getApplicationContext(), "修改密码成功");
                    finish();
                } else {
                    // Only the exact message "验证码错误" (wrong code) reveals the error row; any other
                    // failure only shows a toast.
                    if (result.getErrMessage().equals("验证码错误")) {
                        liCodeError.setVisibility(View.VISIBLE);
                    }
                    ToastUtils.toastS(getApplicationContext(), result.getErrMessage());
                }
            }
        });
    }

    /*URL编码查询参数值*/
    private static String encode(String value) {
        try {
            // UTF-8 is a charset every Java platform must support, so the fallback that returns
            // the raw value is not expected to run.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /**
     * Returns true to mean "stop". The checks run in order, and only the first one that fails
     * shows its toast; for example, a valid phone with an empty code shows "请输入验证码" and nothing
     * more.
     */
    private boolean check() {
        if (TextUtils.isEmpty(edPhone.getText().toString())) {
            ToastUtils.toastS(getApplicationContext(), "请先输入手机号");
            return true;
        }
        if (!AppValidationMgr.isPhone(edPhone.getText().toString())) {
            ToastUtils.toastS(getApplicationContext(), "请输入正确的手机号");
            return true;
        }
        if (TextUtils.isEmpty(edCode.getText().toString())) {
            ToastUtils.toastS(getApplicationContext(), "请输入验证码");
            return true;
        }
        if (TextUtils.isEmpty(edNewPwd.getText().toString())) {
            ToastUtils.toastS(getApplicationContext(), "请输入新密码");
            return true;
        }
        if (TextUtils.isEmpty(edNewCPwd.getText().toString())) {
            ToastUtils.toastS(getApplicationContext(), "请再次输入密码");
            return true;
        }
        // A non-empty reset_no shows that a code request has succeeded.
        if (reset_no == null || reset_no.equals("")) {
            ToastUtils.toastS(getApplicationContext(), "验证码有误");
            return true;
        }
        // The passwords are compared only after both have been confirmed non-empty.
        if (!edNewPwd.getText().toString().equals(edNewCPwd.getText().toString())) {
            ToastUtils.toastS(getApplicationContext(), "两次密码输入不一致");
            return true;
        }
        return false;
    }
}
