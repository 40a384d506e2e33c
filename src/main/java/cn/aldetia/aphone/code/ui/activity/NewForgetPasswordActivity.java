/*
 * Lets a user whose phone number arrives in the "telPhone" extra request a verification code and
 * set a new password. Two TextWatchers keep isCode and isPass in step with whether each field is
 * non-empty. They also toggle the clear icons and turn the button green only when both are set;
 * the password watcher also strips CJK characters. getCode asks the server for a code, saves
 * reset_no, and starts a 60-second countdown that blocks new requests through isSend. setPWD sends
 * the new password, code, reset_no and phone, and closes the screen on success; onDestroy cancels
 * the countdown.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanSucceed;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.testbean.BeanGetCode;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;

import java.util.regex.Pattern;

import cn.aldetia.aphone.code.uitl.ToastUtils;

public class NewForgetPasswordActivity extends BaseActivity {
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.ed_password)
    EditText edPassword;
    @BindView(R.id.iv_show)
    ImageView ivShow;
    @BindView(R.id.btn_register)
    Button btnRegister;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.iv_code_clear)
    ImageView ivCodeClear;
    private String telPhone;
    /**
     * isCode and isPass mirror whether each field is non-empty. isSend is false from a code
     * response until the countdown finishes.
     */
    boolean isCode = false;
    boolean isPass = false;
    boolean isSend = true;
    boolean isShowPas = false;
    /**
     * Inclusive length bounds for the new password: 6 and 20 pass, 5 and 21 are rejected.
     */
    private final int SIX = 6;
    private final int TWENTY = 20;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_new_forget_password);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));

        telPhone = getIntent().getStringExtra("telPhone");
        tvPhone.setText(telPhone);

        edPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The password clear icon uses INVISIBLE, keeping its layout space, while the code
                // clear icon uses GONE.
                if (s.length() == 0) {
                    isPass = false;
                    ivClear.setVisibility(View.INVISIBLE);
                } else {
                    isPass = true;
                    ivClear.setVisibility(View.VISIBLE);
                }
                // Only the button colour follows the flags. The click handler checks them again
                // before submitting.
                if (isPass && isCode) {
                    btnRegister.setBackgroundResource(R.drawable.bg_btn_year_green);
                } else {
                    btnRegister.setBackgroundResource(R.drawable.bg_btn_year_gray);
                }
                // Finds the first character in U+4E00–U+9FA5 and removes it with setText. That
                // call re-enters this watcher, so each further such character is removed on a
                // later pass. For example, pasting "ab中c" leaves "abc" with the cursor at 2.
                char[] chars = s.toString().toCharArray();
                for (int i = 0; i < chars.length; i++) {
                    String s1 = String.valueOf(chars[i]);
                    boolean b = Pattern.compile("[\u4E00-\u9FA5]").matcher(s1).matches();
                    if (b) {
                        edPassword.setText(new StringBuilder(s).deleteCharAt(i).toString());
                        edPassword.setSelection(i);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        edCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) {
                    isCode = false;
                    ivCodeClear.setVisibility(View.GONE);
                } else {
                    isCode = true;
                    ivCodeClear.setVisibility(View.VISIBLE);
                }
                if (isPass && isCode) {
                    btnRegister.setBackgroundResource(R.drawable.bg_btn_year_green);
                } else {
                    btnRegister.setBackgroundResource(R.drawable.bg_btn_year_gray);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.iv_show, R.id.tv_send_code, R.id.btn_register, R.id.iv_clear, R.id.iv_code_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_show:
                // Changing the input type can move the caret, so each branch puts it back at the
                // end.
                isShowPas = !isShowPas;
                if (isShowPas) {
                    ivShow.setImageResource(R.mipmap.iv_login_eye);
                    edPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    edPassword.setSelection(edPassword.getText().length());

                } else {
                    ivShow.setImageResource(R.mipmap.login_icon_ck_n);
                    edPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    edPassword.setSelection(edPassword.getText().length());

                }
                break;
            case R.id.tv_send_code:
                // During the countdown isSend is false, so taps on the label are ignored.
                if (isSend) {
                    getCode();
                }
                break;
            case R.id.btn_register:
                // The button is inert until both fields are non-empty. The length check then runs
                // before any request is sent.
                if (isCode && isPass) {
                    if (TextUtils.isEmpty(edCode.getText().toString())) {
                        ToastUtils.toastS(getApplicationContext(), "请输入验证码");
                        return;
                    }
                    if (TextUtils.isEmpty(edPassword.getText().toString())) {
                        ToastUtils.toastS(getApplicationContext(), "请输入新的登陆密码");
                        return;
                    }
                    if (edPassword.getText().toString().length() < SIX || edPassword.getText().toString().length() > TWENTY) {
                        ToastUtils.toastS(getApplicationContext(), "新密码格式为6-20位数字、字母、字符");
                        return;
                    }
                    setPWD();
                }

                break;
            case R.id.iv_clear:
                // Setting empty text re-runs the watcher, which clears isPass, hides the icon and
                // greys the button.
                edPassword.setText("");
                break;
            case R.id.iv_code_clear:
                edCode.setText("");
                ivCodeClear.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Comes from the code response and is sent back by setPWD. It stays empty if no code request
     * has succeeded.
     */
    private String reset_no = "";
    private CountDownTimer countDownTimer;

    private void getCode() {
        String params = "mrscode?&iuser_telephone=" + telPhone;
        String url = "https://api.lendapp.example/app_api/" + params;
        HttpClient.defaultGet(this, url, new CallBack<BeanGetCode>() {
            @Override
            public void onSuccess(BeanGetCode data) {
                if (data.getErrCode() == 0) {
                    ToastUtils.toastS(getApplicationContext(), "获取验证码成功");
                    reset_no = data.getData().getReset_no();
                } else {
                    ToastUtils.toastS(getApplicationContext(), data.getErrMessage());
                }

                // The countdown starts for any response that reaches onSuccess, even a non-zero
                // errCode. If no response arrives there, isSend stays true.
                isSend = false;
                // Cancels an earlier timer so two timers never write the label at once.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // 60000 ms with 1000 ms ticks: a tick at l = 59000 shows "59 s后获取". onFinish
                // restores the resend label and re-enables requests.
                countDownTimer = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long l) {
                        tvSendCode.setText(l / 1000 + " s后获取");
                    }

                    @Override
                    public void onFinish() {
                        tvSendCode.setText("重新发送");

                        isSend = true;

                    }
                }.start();


            }
        });
    }

    private void setPWD() {
        // Each value goes through Uri.encode, so characters such as & or + in the password cannot
        // split the query string.
        String params = "mresetpwd?&newpwd=" + Uri.encode(edPassword.getText().toString()) + "&verycode=" + Uri.encode(edCode.getText().toString())
                + "&reset_no=" + Uri.encode(reset_no) + "&iuser_telephone=" + Uri.encode(tvPhone.getText().toString());
        String url = "https://api.lendapp.example/app_api/" + params;
        HttpClient.defaultGet(this, url, new CallBack<BeanSucceed>() {
            @Override
            public void onSuccess(BeanSucceed data) {
                // Here errCode is compared as the string "0", while the code response is compared
                // with the int 0.
                if ("0".equals(data.getErrCode())) {
                    ToastUtils.toastS(getApplicationContext(), "修改密码成功");
                    finish();
                } else {
                    ToastUtils.toastS(getApplicationContext(), data.getErrMessage());
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from writing to the label after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

}
