/*
 * First login step: takes a phone number, checks it locally, asks the server whether it is
 * registered, then opens registration or the password screen. A shared bundle carries acType,
 * telPhone and, for nativeLogin, the url on to the next screen. The activity registers on EventBus
 * in onCreate and unregisters in onDestroy, so the password screen can close it through aClose
 * after a successful login. The back button and the back key take the same routes, chosen by
 * acType.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanNewLoginTel;
import cn.aldetia.aphone.code.event.EventFinish;
import cn.aldetia.aphone.code.event.EventNewFinish;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.ui.MainActivity;
import cn.aldetia.aphone.code.uitl.AppValidationMgr;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewLoginTelActivity extends BaseActivity {

    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    /**
     * Holds the last text seen at 11 or more characters; shorter edits later on leave it
     * unchanged.
     */
    private String telPhone;
    private int telState = 5;
    /**
     * Built once in onCreate and reused on each btn_next click, so telPhone and url overwrite
     * earlier values in it.
     */
    private Bundle bundle;
    private String ACTYPE = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_new_login_tel);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        SPUtils.clear(this);
        if (getIntent() != null) {
            ACTYPE = getIntent().getStringExtra("acType");
            bundle = new Bundle();
            bundle.putString("acType", ACTYPE);
        }

        edPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.INVISIBLE);
                }

                // At 11 or more characters the button turns green and the number is recorded:
                // "1381234567" (10) stays grey, one more digit switches it.
                if (s.length() >= 11) {
                    btnNext.setBackgroundResource(R.drawable.bg_btn_year_green);
                    telPhone = s.toString();
                } else {
                    btnNext.setBackgroundResource(R.drawable.bg_btn_year_gray);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.btn_next, R.id.iv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // "date_out" also posts EventFinish before returning to MainActivity; "toMain"
                // only opens MainActivity; any other type just closes.
                if ("date_out".equals(ACTYPE)) {//主页 返回 首页  date_out
                    EventBus.getDefault().post(new EventFinish("main", "register"));
                    startActivity(MainActivity.class);
                    finish();
                } else if ("toMain".equals(ACTYPE)) {//ForOut jump
                    startActivity(MainActivity.class);
                    finish();
                } else {
                    finish();
                }
                break;
            case R.id.iv_clear:
                edPhone.setText("");
                ivClear.setVisibility(View.INVISIBLE);
                break;
            case R.id.btn_next:
                if (TextUtils.isEmpty(edPhone.getText().toString())) {
                    ToastUtils.toastS(getApplicationContext(), "请先输入手机号");
                    return;
                }

                // Only input that is non-empty and accepted by AppValidationMgr.isPhone gets past
                // here to the server check.
                if (!AppValidationMgr.isPhone(edPhone.getText().toString())) {
                    ToastUtils.toastS(getApplicationContext(), "请输入正确的手机号码");
                    return;
                }

                bundle.putString("telPhone", telPhone);
                checkTelPhone();
                break;
        }
    }

    //校验手机号码
    private void checkTelPhone() {
        String code = "iuser_telephone_useflag?iuser_telephone=" + telPhone;
        String URL = "https://www.finance-app.example/mobile_api/" + code;
        HttpClient.defaultGet(this, URL, new CallBack<BeanNewLoginTel>() {
            @Override
            public void onSuccess(BeanNewLoginTel result) {
                // Server codes: 2 is a bad format, 0 a new number sent to NewRegisterActivity, 1 a
                // registered one sent to NewLoginPassActivity; any other code shows the server's
                // message.
                if (result.getErrCode() == 2) {
                    ToastUtils.toastS(getApplicationContext(), "手机号码格式不正确");
                    return;
                }

                if (result.getErrCode() == 0) {//新用户 跳转 新用户页面
                    startActivity(NewRegisterActivity.class, bundle);
                } else if (result.getErrCode() == 1) {//老用户 跳转 登录页面
                    if ("nativeLogin".equals(ACTYPE)) {
                        // The url goes into the bundle only for nativeLogin, the one case where
                        // NewLoginPassActivity reads it.
                        bundle.putString("url", getIntent().getStringExtra("url"));
                    }
                    startActivity(NewLoginPassActivity.class, bundle);
                } else {
                    ToastUtils.toastS(getApplicationContext(), result.getErrMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
            }
        });
    }

    /**
     * Delivered on the main thread; only an event whose class name is "newLoginPass" closes this
     * screen, and all others are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void aClose(EventNewFinish finish) {
        if ("newLoginPass".equals(finish.getClass_name())) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with register in onCreate so a destroyed screen receives no more events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * @param context 上下文
     * @param acType  入参
     * @param url     跳转的页面
     */
    public static void newInstance(Activity context, String acType, String url) {
        // Starts this screen in a new task with the acType and url extras, sliding it in from the
        // right.
        Intent starter = new Intent(context, NewLoginTelActivity.class);
        starter.putExtra("acType", acType);
        starter.putExtra("url", url);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
        context.overridePendingTransition(R.anim.push_right_in, 0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Uses the same acType routing as iv_back, and afterwards still passes the key event to
        // the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ("date_out".equals(ACTYPE)) {//主页 返回 首页  date_out
                EventBus.getDefault().post(new EventFinish("main", "register"));
                startActivity(MainActivity.class);
                finish();
            } else if ("toMain".equals(ACTYPE)) {//ForOut jump
                startActivity(MainActivity.class);
                finish();
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
