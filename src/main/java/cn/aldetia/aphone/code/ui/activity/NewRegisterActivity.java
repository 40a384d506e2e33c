/*
 * Drives registration for a phone number passed in by the launching screen. A picture-code dialog
 * must be passed before an SMS code is requested, and the register request goes out once the SMS
 * code and password are filled in. Two text watchers maintain isCode and isPwd and derive
 * isRegister, which the register button checks before its length limits. getCode stores the
 * returned user number and starts a 60-second countdown that blocks re-sending. register sends
 * that number, posts a finish event and opens the success screen.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.app.Dialog;
import android.content.Intent;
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

import cn.aldetia.aphone.code.MyApplication;
import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanMRCode;
import cn.aldetia.aphone.code.bean.BeanRegister;
import cn.aldetia.aphone.code.event.EventFinish;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.AppSysMgr;
import cn.aldetia.aphone.code.uitl.DialogUtil;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;

import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;

import java.util.regex.Pattern;

public class NewRegisterActivity extends BaseActivity {
    /**
     * Picture code typed in the dialog; the confirm button saves it and getCode sends it.
     */
    String imgCode;
    /**
     * Random value sent as the t parameter both when the picture loads and when the SMS code is
     * requested, so both requests carry the same value; tapping the picture replaces it.
     */
    double mathRandom;
    /**
     * Exact length the picture code must have before the confirm button sends anything.
     */
    int edCodeLength = 4;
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
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.btn_register)
    Button btnRegister;
    @BindView(R.id.tv_invite_code)
    TextView tvInviteCode;
    @BindView(R.id.iv_code_clear)
    ImageView ivCodeClear;
    private boolean isShow = false;
    /**
     * isCode and isPwd record whether each field is non-empty; isRegister is true only while both
     * are.
     */
    private boolean isCode = false;
    private boolean isPwd = false;
    private boolean isRegister = false;
    /**
     * True from a successful SMS send until the countdown ends or a later request fails; while
     * true, tapping the send text does nothing.
     */
    private boolean isSendCode = false;
    /**
     * User number returned by a successful SMS request and passed back with register; it stays
     * null until such a success.
     */
    private String i_user_no;
    /**
     * Countdown shown on the send text; onDestroy cancels it so its ticks stop writing to the
     * views.
     */
    private CountDownTimer countDownTimer;

    /**
     * Request code for the invite-code screen, matched again in onActivityResult.
     */
    public final int BACKTONEWREGISTER = 99;

    /**
     * Minimum length for both the SMS code and the password; TWENTY is the password's maximum.
     */
    private final int SIX = 6;
    private final int TWENTY = 20;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_new_register);
        // Binding has to come before the watchers below, because they reference the bound fields.
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        // The phone number arrives as the telPhone extra and is shown read-only; register and
        // getCode read it back from this view.
        tvPhone.setText(getIntent().getStringExtra("telPhone"));
        edPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                    isPwd = true;
                } else {
                    ivClear.setVisibility(View.GONE);
                    isPwd = false;
                }
                // Same rule as in the code watcher: both fields must be non-empty for the button
                // to turn green and become usable.
                if (isPwd && isCode) {
                    isRegister = true;
                    btnRegister.setBackgroundResource(R.drawable.bg_btn_year_green);
                } else {
                    isRegister = false;
                    btnRegister.setBackgroundResource(R.drawable.bg_btn_year_gray);
                }
                // Chinese characters are not allowed in the password: drop the Chinese character
                String editable = charSequence.toString();
                // Finds the first character in the CJK range, rewrites the field without it and
                // puts the cursor where it stood. For example, typing one after "ab" gives j=2, so
                // the text becomes "ab" with the cursor at 2. Because setText fires this watcher
                // again, further such characters are removed one per pass.
                char[] charArr = editable.toCharArray();
                for (int j = 0; j < charArr.length; j++) {
                    String temp = String.valueOf(charArr[j]);
                    Pattern p = Pattern.compile("[\u4E00-\u9FA5]");
                    if (p.matcher(temp).matches()) {
                        edPassword.setText(editable.substring(0, j) + editable.substring(j + 1));
                        edPassword.setSelection(j);
                        break;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        edCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0) {
                    isCode = true;
                    ivCodeClear.setVisibility(View.VISIBLE);
                } else {
                    isCode = false;
                    ivCodeClear.setVisibility(View.GONE);
                }

                if (isPwd && isCode) {
                    isRegister = true;
                    btnRegister.setBackgroundResource(R.drawable.bg_btn_year_green);
                } else {
                    isRegister = false;
                    btnRegister.setBackgroundResource(R.drawable.bg_btn_year_gray);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The picture-code dialog opens as soon as the screen appears.
        showSendCode();
    }

    @OnClick({R.id.iv_back, R.id.tv_send_code, R.id.iv_show, R.id.iv_clear, R.id.btn_invite_code, R.id.btn_register, R.id.btn_register_agreement, R.id.iv_code_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_send_code:
                // Blocks re-sending while a sent code's countdown is still running.
                if (isSendCode) {
                    return;
                }
                showSendCode();
                break;
            case R.id.iv_show:
                isShow = !isShow;
                if (isShow) {
                    ivShow.setImageResource(R.mipmap.iv_login_eye);
                    edPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    // The cursor is put back at the end of the text after each input-type switch.
                    edPassword.setSelection(edPassword.getText().length());
                } else {
                    ivShow.setImageResource(R.mipmap.login_icon_ck_n);
                    edPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    edPassword.setSelection(edPassword.getText().length());
                }
                break;
            case R.id.iv_clear:
                edPassword.setText("");
                break;
            case R.id.btn_invite_code:
                startActivityForResult(InputInviteCodeActivity.class, BACKTONEWREGISTER);
                break;
            case R.id.btn_register:
                // isRegister only says both fields are non-empty; the length checks come next.
                if (!isRegister) {
                    ToastUtils.toastS(getApplicationContext(), "不可点击");
                    return;
                }
                // A 4-character SMS code is refused here; a password then passes only with 6 to 20
                // characters, so 5 or 21 is refused.
                if (edCode.getText().toString().length() < SIX) {
                    ToastUtils.toastS(getApplicationContext(), "请检验验证码是否正确");
                    return;
                } else if (edPassword.getText().toString().length() < SIX || edPassword.getText().toString().length() > TWENTY) {
                    ToastUtils.toastS(getApplicationContext(), "密码设置格式不正确（6-20位数字/字母/字符）");
                    return;
                }
                register();
                break;
            case R.id.btn_register_agreement:
                startActivity(ProtocolRegister.class);
                break;
            case R.id.iv_code_clear:
                edCode.setText("");
                ivCodeClear.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    Dialog dialogSendCode;
    TextView tv_show_message;

    /**
     * Builds a new dialog on each call and loads the picture code for a fresh t and the device's
     * local IP. The user can tap the picture to refresh it. On confirm, the typed length is
     * checked against edCodeLength before the code is saved to imgCode and getCode runs. The
     * dialog and its message view are kept in fields because getCode's callback writes errors into
     * that message and dismisses the dialog on success.
     */
    private void showSendCode() {
        mathRandom = Math.random();
        dialogSendCode = DialogUtil.getDialog(this, R.layout.dialog_register_code, true);
        ImageView iv_p_code = (ImageView) dialogSendCode.findViewById(R.id.iv_p_code);
        EditText ed_code = (EditText) dialogSendCode.findViewById(R.id.ed_code);
        ImageView iv_code_close = (ImageView) dialogSendCode.findViewById(R.id.iv_code_close);
        tv_show_message = (TextView) dialogSendCode.findViewById(R.id.tv_show_message);
        dialogSendCode.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogSendCode.dismiss();
            }
        });
        Glide.with(this)
                .load("https://www.lending.example/servlet2?t=" + mathRandom + "&ip=" + AppSysMgr.getSysLocalIpAddress())
                .into(iv_p_code);
        iv_p_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The old image is cleared and a new t is drawn, so the new picture and any later
                // getCode carry the same value.
                Glide.clear(iv_p_code);
                mathRandom = Math.random();
                Glide.with(getApplicationContext())
                        .load("https://www.lending.example/servlet2?t=" + mathRandom + "&ip=" + AppSysMgr.getSysLocalIpAddress())
                        .into(iv_p_code);
            }
        });
        dialogSendCode.findViewById(R.id.btn_config).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With edCodeLength 4, both "ab1" and "ab12c" get the inline error and no request;
                // only exactly four characters go on.
                if (TextUtils.isEmpty(ed_code.getText().toString()) || ed_code.getText().toString().length() != edCodeLength) {
                    tvSendCode.setText("获取验证码");
                    tv_show_message.setText("图形验证码输入有误");
                    tv_show_message.setVisibility(View.VISIBLE);
                    return;
                }
                imgCode = ed_code.getText().toString();
                tvSendCode.setText("发送中...");
                getCode();
            }
        });
        ed_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The dialog's clear icon shows only while its field has text.
                if (charSequence.length() == 0) {
                    iv_code_close.setVisibility(View.INVISIBLE);
                } else {
                    iv_code_close.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        iv_code_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_code_close.setVisibility(View.INVISIBLE);
                ed_code.setText("");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the invite-code screen is handled; the returned invite_code is
        // shown and later sent as featured_code.
        if (resultCode == RESULT_OK && requestCode == BACKTONEWREGISTER) {
            tvInviteCode.setVisibility(View.VISIBLE);
            String invite_code = data.getStringExtra("invite_code");
            tvInviteCode.setText(invite_code);
        }
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Requests the SMS code with the phone number, the t of the current picture and the typed
     * picture code. A non-zero errCode keeps the dialog open and shows the server message in it.
     * On errCode 0 the dialog closes, the user number is saved and a 60000 ms countdown ticks
     * every 1000 ms, counting the label down and re-enabling sending when it ends.
     */
    private void getCode() {
        // Each user-entered value is escaped with Uri.encode before it goes into the query string.
        String url = "mrcode?iuser_telephone=" + Uri.encode(tvPhone.getText().toString()) + "&t=" + mathRandom + "&imgcode=" + Uri.encode(imgCode);
        HttpClient.get(this, "https://www.lending.example/app/" + url, new CallBack<BeanMRCode>() {
            @Override
            public void onSuccess(BeanMRCode beanMRCode) {
                if (beanMRCode.getErrCode() != 0) {
                    tvSendCode.setText("重新获取");
                    isSendCode = false;
                    tv_show_message.setVisibility(View.VISIBLE);
                    tv_show_message.setText(beanMRCode.getErrMessage());
                    return;
                }
                tv_show_message.setVisibility(View.INVISIBLE);
                if (dialogSendCode != null) {
                    dialogSendCode.dismiss();
                }
                i_user_no = beanMRCode.getData().getIuser_no();
                isSendCode = true;
                countDownTimer = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Integer division gives whole seconds, so 59400 ms shows as 59.
                        tvSendCode.setText("已发送(" + (millisUntilFinished / 1000) + ")");
                    }

                    @Override
                    public void onFinish() {
                        isSendCode = false;
                        tvSendCode.setText("重新获取");
                    }
                };
                countDownTimer.start();
            }

            @Override
            public void onFailure(String errMsg) {
                super.onFailure(errMsg);
                // A failed request allows sending again at once.
                isSendCode = false;
                tvSendCode.setText("重新获取");
            }
        });
    }

    /**
     * Sends the phone, SMS code, password, the user number from getCode, the app source and the
     * shown invite code in one query. On errCode 0 it posts an EventFinish on the default
     * EventBus, opens the success screen with the phone and password, and finishes. A non-zero
     * errCode only shows the server message and keeps the screen open.
     */
    private void register() {
        String url = "register?&iuser_telephone=" +
                Uri.encode(tvPhone.getText().toString()) +
                "&valid_code=" +
                Uri.encode(edCode.getText().toString()) +
                "&iuser_password=" +
                Uri.encode(edPassword.getText().toString()) +
                "&iuser_no=" +
                Uri.encode(i_user_no) +
                "&source=" +
                MyApplication.appSource +
                "&featured_code=" +
                Uri.encode(tvInviteCode.getText().toString());

        HttpClient.get(this, "https://www.lending.example/app/" + url, new CallBack<BeanRegister>() {
            @Override
            public void onSuccess(BeanRegister beanRegister) {
                if (beanRegister.getErrCode() != 0) {
                    ToastUtils.toastS(getApplicationContext(), beanRegister.getErrMessage());
                    return;
                }
                ToastUtils.toastS(getApplicationContext(), "注册成功");
                EventBus.getDefault().post(new EventFinish("newbie_guide", "register"));
                RegisterSuccessActivity.newInstance(NewRegisterActivity.this, tvPhone.getText().toString(),
                        edPassword.getText().toString());
                finish();
            }

            @Override
            public void onFailure(String errMsg) {
                ToastUtils.toastS(getApplicationContext(), "注册失败");
                super.onFailure(errMsg);
            }
        });
    }
}
