/*
 * Second login step: shows the phone number handed over by the phone-entry screen, checks the
 * typed password, then logs in with two chained requests. The text watcher keeps isLogin, the
 * clear icon and the button background in step with the field, and onViewClicked only starts a
 * login when isLogin is true and the length check passes. getCdTwo fetches a salt and a cd value
 * into fields, and only then calls Login, which hashes the password with both. On success the
 * profile is cached through SPUtils, the phone-entry screen is closed over EventBus, and the next
 * screen is picked from the acType extra held in TYPE.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanGetCD;
import cn.aldetia.aphone.code.bean.BeanLogin;
import cn.aldetia.aphone.code.event.EventForClassResult;
import cn.aldetia.aphone.code.event.EventNewFinish;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.ui.MainActivity;
import cn.aldetia.aphone.code.uitl.MD5Util;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;

import java.util.regex.Pattern;

import cn.aldetia.aphone.code.uitl.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class NewLoginPassActivity extends BaseActivity {

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ed_password)
    EditText edPassword;
    @BindView(R.id.iv_show)
    ImageView ivShow;
    @BindView(R.id.btn_login)
    Button btnLogin;

    @BindView(R.id.iv_clear)
    ImageView ivClear;

    /**
     * Flipped by each iv_show click; true means the password is shown as plain text and the eye
     * icon is switched to match.
     */
    private boolean isShow = false;
    /**
     * SALT and CD stay null until getCdTwo's success callback fills them, and getMD5PWD reads
     * both; TYPE is the acType extra and decides where a successful login leads.
     */
    private String SALT, CD ,TYPE;
    /**
     * Both bounds are inclusive in the btn_login check: 6 and 20 characters pass, 5 or 21 are
     * rejected.
     */
    private final int SIX = 6;
    private final int TWENTY = 20;
    /**
     * Mirrors whether the password field is non-empty; btn_login clicks are ignored while it is
     * false.
     */
    private boolean isLogin = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_new_login_password);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        tvPhone.setText(getIntent().getStringExtra("telPhone"));
        // Read once here, then used both to choose between gesture setup and goNextL and to choose
        // the screen goNextL opens.
        TYPE = getIntent().getStringExtra("acType");

        // The field starts masked; iv_show switches between this and the visible-password variant.
        edPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        //密码输入变化
        edPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    ivClear.setVisibility(View.VISIBLE);
                    isLogin = true;
                    btnLogin.setBackgroundResource(R.drawable.bg_btn_year_green);
                } else {
                    ivClear.setVisibility(View.GONE);
                    btnLogin.setBackgroundResource(R.drawable.bg_btn_year_gray);
                    isLogin = false;
                }
                //不可以输入中文
                char[] chars = s.toString().toCharArray();
                // Only the first CJK ideograph found is cut out before returning. setText fires
                // this watcher again, so the next one is removed on the next pass, and the early
                // return stops the loop from using the stale chars array. Example: typing "ab中c"
                // finds the match at i=2, sets the text to "abc" and puts the cursor at 2.
                for (int i = 0; i < chars.length; i++) {
                    String s2 = String.valueOf(chars[i]);
                    if (Pattern.compile("[\u4e00-\u9fa5]").matcher(s2).matches()) {
                        edPassword.setText(edPassword.getText().toString()
                                .substring(0, i) + edPassword.getText().toString().substring(i + 1));
                        edPassword.setSelection(i);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Wired up by NewLoginPassActivity_ViewBinding, which forwards clicks on all five views here.
     */
    @OnClick({R.id.tv_forgot_pas, R.id.btn_login, R.id.iv_show, R.id.iv_clear, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_clear:
                edPassword.setText("");
                ivClear.setVisibility(View.GONE);
                break;
            case R.id.tv_forgot_pas:
                //忘记密码
                Bundle bundle=new Bundle();
                // The forgot-password screen receives the number shown on this page, not one typed
                // by the user.
                bundle.putString("telPhone",tvPhone.getText().toString());
                startActivity(NewForgetPasswordActivity.class,bundle);
                break;
            case R.id.btn_login:
                if (!isLogin) {
                    return;
                }

                //先判断密码格式  验证不通过 先提示格式错误
                // 6-20位数字/字母/字符）
                if (edPassword.getText().toString().length() < SIX
                        || edPassword.getText().toString().length() > TWENTY) {
                    ToastUtils.toastS(getApplicationContext(), "密码设置格式不正确（6-20位数字/字母/字符）");
                    return;
                }
                getCdTwo();
                break;
            case R.id.iv_show:
                isShow = !isShow;
                if (isShow) {
                    ivShow.setImageResource(R.mipmap.iv_login_eye);
                    edPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    // Changing the input type can move the cursor, so it is put back at the end of
                    // the current text.
                    edPassword.setSelection(edPassword.getText().length());
                } else {
                    ivShow.setImageResource(R.mipmap.login_icon_ck_n);
                    edPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    edPassword.setSelection(edPassword.getText().length());
                }
                break;
        }
    }

    /**
     * First of the two login requests, a GET carrying the phone number. The error code is a String
     * here and is compared with equals: "404" and any other value but "0" both show the server
     * message and stop. Only "0" stores salt and cd and goes on to Login.
     */
    private void getCdTwo() {
        String code = "getcd_2?iuser_telephone=" + tvPhone.getText().toString();
        String urlCd = "https://www.finance-app.example/mobile_api/" + code;
        HttpClient.defaultGet(this, urlCd, new CallBack<BeanGetCD>() {
            @Override
            public void onSuccess(BeanGetCD result) {
                if (result.getErrCode().equals("404")) {
                    ToastUtils.toastS(getApplicationContext(), result.getErrMessage());
                    return;
                }

                if (!result.getErrCode().equals("0")) {
                    ToastUtils.toastS(getApplicationContext(), result.getErrMessage());
                    return;
                }

                // Kept in fields, not passed as arguments, because Login sends CD and getMD5PWD
                // reads SALT and CD.
                SALT = result.getData().getSalt();
                CD = result.getData().getCd();
                //开始登录
                Login();
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
            }
        });
    }

    /**
     * Second request: sends the phone as username, the salted hash from getMD5PWD and the same CD
     * as query parameters. It depends on getCdTwo having just set SALT and CD.
     */
    private void Login() {
        String code = "login?&username=" + tvPhone.getText().toString() + "&password="
                + getMD5PWD(edPassword.getText().toString()) + "&cd=" + CD;
        String URL = "https://www.finance-app.example/mobile_api/" + code;
        HttpClient.defaultGet(this, URL, new CallBack<BeanLogin>() {
            @Override
            public void onSuccess(BeanLogin result) {
                // In BeanLogin the error code is an int. Any non-zero code shows the message; the
                // password is cleared only when the message is exactly the wrong-password text,
                // which also greys the button through the watcher.
                if (result.getErrCode() != 0) {//登录失败
                    ToastUtils.toastS(getApplicationContext(), result.getErrMessage());
                    if ("密码错误".equals(result.getErrMessage())) {
                        edPassword.setText("");
                    }
                } else {
                    // NewLoginTelActivity.aClose finishes when an EventNewFinish carries the class
                    // name "newLoginPass", so this closes the phone-entry screen behind this one.
                    EventBus.getDefault().post(new EventNewFinish("newLoginTel", "newLoginPass"));// 关闭登录页
                    // Cached before any navigation so the screens opened next can read the new
                    // values.
                    spDate(result);
                    //登录成功后判断有无提示过勿扰
                    if ("un_remind".equals(SPUtils
                            .getString(getApplicationContext(), "ges_remind"))) {
                        //勿扰 判断跳转
                        goNextL();
                    } else {
                        //不勿扰  直接跳转 设置手势页面
                        if ("nativeLogin".equals(TYPE)) {
                            //跳转 设置手势密码
                            ShowSetGesturesActivity.newInstance(NewLoginPassActivity.this, TYPE
                                    , tvPhone.getText().toString(), getIntent().getStringExtra("url"));
                        } else {
                            // Outside the nativeLogin case no return URL is forwarded, only an
                            // empty string.
                            ShowSetGesturesActivity.newInstance(NewLoginPassActivity.this, TYPE
                                    , tvPhone.getText().toString(), "");
                        }
                        finish();// 关闭登录页
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
            }
        });
    }


    /**
     * 数据缓存
     */
    private void spDate(BeanLogin result) {
        //基本信息
        SPUtils.put(getApplicationContext(), "iuser_no", result.getData().getIuser_no());
        //我的邀请码
        SPUtils.put(getApplicationContext(), "my_featured_code", result.getData().getMy_featured_code());
        //用户手机号
        SPUtils.put(getApplicationContext(), "iuser_telephone", result.getData().getIuser_telephone());
        //用户账号
        SPUtils.put(getApplicationContext(), "iuser_account", result.getData().getIuser_account());
        //可用优惠券
        SPUtils.put(getApplicationContext(), "iuser_noextassets", result.getData().getIuser_noextassets());
        //是否绑定过自动投标
        SPUtils.put(getApplicationContext(), "is_automatic_bid", result.getAutoo().getAutopost_enable());
        //账号等级
        SPUtils.put(getApplicationContext(), "iuser_vip_level", result.getData().getIuser_vip_level());
        // Name field, stored with no conversion like the fields around it.
        SPUtils.put(getApplicationContext(), "iuser_cname", result.getData().getIuser_cname());
        //昵称
        SPUtils.put(getApplicationContext(), "i_user_nickname", result.getData().getNickname());
        //等级
        SPUtils.put(getApplicationContext(), "iuser_invent_level", result.getData().getIuser_invent_level());
        //at
        SPUtils.put(getApplicationContext(), "at", result.getAt());
        //用户状态
        SPUtils.put(getApplicationContext(), "i_user_status", result.getData().getIuser_status() + "");
        //是否有风险信息
        SPUtils.put(getApplicationContext(), "is_show_risk_open", "1");
        //身份证
        if ("".equals(result.getData().getIuser_idcardno())) {
            // An empty ID card number is saved as "0" instead of an empty string.
            SPUtils.put(getApplicationContext(), "iuser_idcardno", "0");
        } else {
            SPUtils.put(getApplicationContext(), "iuser_idcardno", result.getData().getIuser_idcardno());
        }
        //当前用户的理财师姓名
        SPUtils.put(getApplicationContext(), "i_user_cs_name", result.getData().getCsiuser_name());
        //用户注册版本
        SPUtils.put(getApplicationContext(), "register_version", result.getData().getRegister_version());
        //获取是否绑卡 及 银行卡号
        if (result.getBank() != null) {
            // A bank object in the response sets the flag to "1" and stores its card number and
            // account; without one only the flag is written, as "0".
            SPUtils.put(getApplicationContext(), "is_bing_bank", "1");
            SPUtils.put(getApplicationContext(), "card_no", result.getBank().getCard_no());
            SPUtils.put(getApplicationContext(), "bank_account", result.getBank().getBank_account());
        } else {
            SPUtils.put(getApplicationContext(), "is_bing_bank", "0");
        }
        //存密码
        SPUtils.put(getApplicationContext(), "i_user_password", new String(Base64.encode(edPassword.getText().toString().getBytes(),
                Base64.DEFAULT)));
        //首页初始 金额显示
        SPUtils.put(getApplicationContext(), "is_show_money", "is_show");
        //登录过
        SPUtils.put(getApplicationContext(), "is_login", "login");
    }

    /**
     * 登录成功 判断下面跳转
     */
    private void goNextL() {
        // Every branch ends with finish(). "toMain" and "yue" open a new screen first, and
        // "nativeLogin" reopens the saved url in X5WebBroActivity. "auto", "biao_detail" and
        // "trans_detail" post EventForClassResult carrying TYPE. "finish", "date_out", null and
        // any other value simply close this page.
        if ("toMain".equals(TYPE)) {
            startActivity(MainActivity.class);
            finish();
        } else if ("finish".equals(TYPE)) {
            finish();// 关闭登录页
        } else if ("date_out".equals(TYPE)) {//Date失效  重新登录
            finish();// 关闭登录页
        } else if ("auto".equals(TYPE)) {//刷新自动投标主页
            EventBus.getDefault().post(new EventForClassResult(TYPE));
            finish();
        } else if ("yue".equals(TYPE)) {//跳转 特权页面
            startActivity(YuePrivilegeActivity.class);
            finish();
        } else if ("nativeLogin".equals(TYPE)) {//跳转 原来的网页
            Log.e("url------", getIntent().getStringExtra("url"));
            X5WebBroActivity.loadUrl(getApplicationContext(),
                    getIntent().getStringExtra("url"), "login");
            finish();// 关闭登录页
        } else if ("biao_detail".equals(TYPE)) {
            EventBus.getDefault().post(new EventForClassResult(TYPE));
            finish();
        } else if ("trans_detail".equals(TYPE)) {
            EventBus.getDefault().post(new EventForClassResult(TYPE));
            finish();
        } else {
            finish();// 关闭登录页
        }
    }

    /**
     * Three rounds of MD5: h1 = md5(password), h2 = md5(h1 + SALT), result = md5(h2 + CD). For
     * "abc123" the server gets md5(md5(md5("abc123") + SALT) + CD), so each cd from getcd_2 yields
     * a different string for the same password.
     */
    private String getMD5PWD(String phwd) {
        String pwd1 = MD5Util.getMD5String(phwd);
        String pwd2 = MD5Util.getMD5String(pwd1 + SALT);
        String pwd3 = MD5Util.getMD5String(pwd2 + CD);
        return pwd3;
    }
}
