/*
 * Thanks the user after registration and signs them in straight away. The phone number and
 * password arrive as intent extras. getCdTwo fetches a salt and a cd value, and only a reply of
 * "0" goes on to Login, because getMD5PWD reads both. A successful login writes the account fields
 * to SPUtils and sets loginDone. After that, the open-depository button can post the stored phone
 * and platform code and open the returned page in X5WebBroActivity. The other button goes to
 * MainActivity.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanBankConfirm;
import cn.aldetia.aphone.code.bean.BeanGetCD;
import cn.aldetia.aphone.code.bean.BeanLogin;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.MainActivity;
import cn.aldetia.aphone.code.uitl.MD5Util;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;

import java.util.HashMap;

import cn.aldetia.aphone.code.uitl.ToastUtils;

/**
 * 注册成功页面
 */

public class RegisterSuccessActivity extends AppCompatActivity {


    /**
     * user and pwd are read once from the extras in onCreate. SALT and CD stay null until a
     * getcd_2 reply with errCode "0" fills them, so they must be set before getMD5PWD runs.
     */
    private String user, pwd, CD, SALT;
    /**
     * This is set only at the end of a login reply with errCode 0. After a cd or login failure it
     * stays false, and this class never retries.
     */
    private boolean loginDone;

    @Override
    protected void onCreate(@Nullable android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_register_success);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));

        user = getIntent().getStringExtra("user");
        pwd = getIntent().getStringExtra("pwd");
        // Starts the cd-then-login chain. Both steps are asynchronous, so onCreate returns long
        // before loginDone can be true.
        getCdTwo();
    }

    @OnClick({R.id.btn_open_depository, R.id.btn_know})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_open_depository://立即开通存管
                // This guard is needed because goCardInfo reads iuser_telephone and
                // my_featured_code from SPUtils, and only a finished Login writes them.
                if (!loginDone) {
                    ToastUtils.toastS(getApplicationContext(), "正在登录，请稍候");
                    break;
                }
                // goCardInfo only sends the request. The web page is opened later from its
                // callback, which uses the application context.
                goCardInfo();
                finish();
                break;
            case R.id.btn_know:
                startActivity(new Intent(this.getApplicationContext(), MainActivity.class));
                finish();
                break;
        }
    }
    /*
    * 获取cd&&执行登录操作
    * */
    private void getCdTwo() {
        String params = "getcd_2?iuser_telephone=" + user;
        Log.d("params_cd:", "https://www.p2p-platform.example/mobile_App/" + params);
        HttpClient.defaultGet(this, "https://www.p2p-platform.example/mobile_App/" + params, new CallBack<BeanGetCD>() {
            @Override
            public void onSuccess(BeanGetCD beanCD) {
                // errCode is compared as a string here. "404" and any other value except "0" both
                // just show the server message. Only "0" stores the salt and cd and calls Login.
                if (beanCD.getErrCode().equals("404")) {
                    ToastUtils.toastS(RegisterSuccessActivity.this.getApplicationContext(), beanCD.getErrMessage());
                } else {
                    if (!beanCD.getErrCode().equals("0")) {
                        ToastUtils.toastS(RegisterSuccessActivity.this.getApplicationContext(), beanCD.getErrMessage());
                    } else {
                        SALT = beanCD.getData().getSalt();
                        CD = beanCD.getData().getCd();
                        Login();
                    }
                }
            }
            @Override
            public void onFailure(String error) {
                ToastUtils.toastS(RegisterSuccessActivity.this.getApplicationContext(), "cd异常error");
                // No retry happens here, so Login never runs and loginDone stays false.
                super.onFailure(error);
            }
        });
    }

    //登录
    private void Login() {
        // The password parameter carries the salted, cd-bound hash from getMD5PWD, not pwd itself,
        // and the same CD is sent alongside it.
        String params = "login?&username=" + user + "&password=" + getMD5PWD(pwd) + "&cd=" + CD;
        HttpClient.defaultGet(this, "https://www.p2p-platform.example/mobile_App/" + params, new CallBack<BeanLogin>() {
            @Override
            public void onSuccess(BeanLogin beanLogin) {
                if (beanLogin.getErrCode() == 0) {
                    SPUtils.put(getApplicationContext(), "is_login", "login");
                    SPUtils.put(getApplicationContext(), "iuser_no", beanLogin.getData().getIuser_no());//用户编号
                    SPUtils.put(getApplicationContext(), "iuser_account", beanLogin.getData().getIuser_account());//用户名account
                    SPUtils.put(getApplicationContext(), "my_featured_code", beanLogin.getData().getMy_featured_code());//用户的平台号
                    SPUtils.put(getApplicationContext(), "iuser_telephone", beanLogin.getData().getIuser_telephone());//手机号
                    SPUtils.put(getApplicationContext(), "iuser_noextassets", beanLogin.getData().getIuser_noextassets());//智投锁定资金
                    SPUtils.put(getApplicationContext(), "is_automatic_bid", beanLogin.getAutoo().getAutopost_enable());//入参此字段判断当前用户的自动投标跳是否应该勾选上
                    SPUtils.put(getApplicationContext(), "iuser_vip_level", beanLogin.getData().getIuser_vip_level());//用户vip等级
                    SPUtils.put(getApplicationContext(), "iuser_cname", beanLogin.getData().getIuser_cname());//用户中文名
                    SPUtils.put(getApplicationContext(), "i_user_nickname", beanLogin.getData().getNickname());//用户昵称
                    SPUtils.put(getApplicationContext(), "iuser_invent_level", beanLogin.getData().getIuser_invent_level());//用户理财师等级
                    SPUtils.put(getApplicationContext(), "at", beanLogin.getAt());
                    // Appending "" turns the status into a string before it is stored.
                    SPUtils.put(getApplicationContext(), "i_user_status", beanLogin.getData().getIuser_status() + "");
                    // An empty ID-card number is saved as "0", so readers of iuser_idcardno can
                    // treat "0" as "not filled in".
                    if (beanLogin.getData().getIuser_idcardno().equals("")) {
                        SPUtils.put(getApplicationContext(), "iuser_idcardno", "0");//用户是否填写身份证信息 ,如果iuser_idcardno==0 则未填写，否则填写了
                    } else {
                        SPUtils.put(getApplicationContext(), "iuser_idcardno", beanLogin.getData().getIuser_idcardno());//用户是否填写身份证信息 ,如果iuser_idcardno==0 则未填写，否则填写了
                    }
                    // Stores pwd as Base64 of its default-charset bytes. Base64.DEFAULT also wraps
                    // the output with a trailing newline.
                    SPUtils.put(getApplicationContext(), "i_user_password", new String(Base64.encode(pwd.getBytes(), Base64.DEFAULT)));
                    SPUtils.put(getApplicationContext(), "i_user_cs_name", beanLogin.getData().getCsiuser_name());

                    // A missing bank object is taken to mean no card is bound, and it is recorded
                    // as "0". Then card_no and bank_account are not written at all.
                    if (beanLogin.getBank() != null) {
                        SPUtils.put(getApplicationContext(), "is_bing_bank", "1");// 1为绑卡，0为未绑卡
                        SPUtils.put(getApplicationContext(), "card_no", beanLogin.getBank().getCard_no());
                        SPUtils.put(getApplicationContext(), "bank_account", beanLogin.getBank().getBank_account());
                    } else {
                        SPUtils.put(getApplicationContext(), "is_bing_bank", "0");// 1为绑卡，0为未绑卡
                    }
                    // This is set after every value is stored, so the open-depository button never
                    // runs against half-written preferences.
                    loginDone = true;
                } else {
                    ToastUtils.toastS(getApplicationContext(), beanLogin.getErrMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                super.onFailure(error);
            }
        });

    }

    /*MD5加密*/
    private String getMD5PWD(String pwd) {
        // The hash is layered: md5(md5(md5(pwd) + SALT) + CD). For pwd "abc", h1 = md5("abc"),
        // then h2 = md5(h1 + SALT), and the result is md5(h2 + CD). A null SALT or CD would be
        // joined in as the text "null".
        return MD5Util.getMD5String(MD5Util.getMD5String(MD5Util.getMD5String(pwd) + SALT) + CD);
    }

    private void goCardInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile_no", SPUtils.getString(this, "iuser_telephone"));
        params.put("platform_acct", SPUtils.getString(this, "my_featured_code"));
        // The body holds only the two values Login saved: the phone number and the platform code.
        HttpClient.defaultPostRequest(this, "https://www.p2p-platform.example/mobile_App/newOpenAccount", params, new CallBack<BeanBankConfirm>() {
            @Override
            public void onSuccess(BeanBankConfirm bean) {
                // A non-zero errCode is ignored without a message. On 0, the page URL is path +
                // "?takenId=" + takenId, and it is opened with the "register" tag.
                if (bean.getErrCode() == 0) {
                    X5WebBroActivity.loadUrl(getApplicationContext(), bean.getData().getPath() + "?takenId=" + bean.getData().getTakenId(), "register");
                }
            }
        });
    }


    /**
     * The five D-pad keys are consumed and do nothing. Back returns false without reaching
     * super.onKeyDown, so the superclass's own back handling in that method is skipped. Every
     * other key falls through to super.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return true;
            case KeyEvent.KEYCODE_DPAD_UP:
                return true;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return true;
            case KeyEvent.KEYCODE_DPAD_CENTER:
                return true;
            case KeyEvent.KEYCODE_BACK:
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static void newInstance(Context context, String user, String pwd) {
        Intent intent = new Intent(context, RegisterSuccessActivity.class);
        intent.putExtra("user", user);
        intent.putExtra("pwd", pwd);
        // FLAG_ACTIVITY_NEW_TASK lets callers start this activity from a non-Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
