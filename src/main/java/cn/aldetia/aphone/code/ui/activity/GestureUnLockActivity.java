/*
 * Unlocks the app with a saved gesture pattern, then logs the user in again in the background
 * before opening the main screen. onCreate loads the saved pattern as the view's answer. It then
 * either resumes a 30-second lockout recorded in the "Time" preferences or enables drawing with a
 * limit of 5 mismatches. A matching gesture calls toMain, which decodes the saved password and
 * chains two requests: getCdTwo fetches a salt and cd value into SALT and CD, and only then Login
 * sends the phone number with a hash built from them. A successful login stores the returned
 * profile through SPUtils and opens MainActivity, with the URL passed in through loadUrl when
 * there is one.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.MyApplication;
import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanGetCD;
import cn.aldetia.aphone.code.bean.BeanLogin;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.MainActivity;
import cn.aldetia.aphone.code.uitl.CommonUtils;
import cn.aldetia.aphone.code.uitl.DialogUtil;
import cn.aldetia.aphone.code.uitl.DownTimer;
import cn.aldetia.aphone.code.uitl.MD5Util;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.view.gestures.GestureLockViewGroup;

import java.lang.ref.WeakReference;

import cn.aldetia.aphone.code.uitl.ToastUtils;

/**
 * 手势解锁 页面
 */

public class GestureUnLockActivity extends AppCompatActivity {
    // 清空的延时
    private static final int CLEAR_MILLS = 1000;
    /**
     * Clears the drawn pattern from the view. postClearRunnable schedules it one second after each
     * gesture ends, and the first block of the next drawing cancels it.
     */
    private final Runnable clearRunnable = new Runnable() {
        @Override
        public void run() {
            mGestureLockViewGroup.clearGestureLockView();
        }
    };
    @BindView(R.id.gestureLockViewGroup)
    GestureLockViewGroup mGestureLockViewGroup;
    @BindView(R.id.tv_text)
    TextView mTextView;
    @BindView(R.id.tv_name)
    TextView tvName;
    /**
     * Kept in a field because it is attached in two places: directly in onCreate when no lockout
     * is active, or from the timer's onFinish once a lockout ends.
     */
    private GestureLockViewGroup.OnGestureLockViewListener mGestureLockViewListener;
    private DownTimer timer;
    /**
     * True between gestures. The first block touched in a new gesture sets it to false and cancels
     * the pending clear, and each finished gesture sets it back to true.
     */
    private boolean isFirstSelect = true;//首次选择点
    private Dialog loadingDialog;
    /**
     * Filled from the getcd_2 response in getCdTwo and read by Login and getMD5PWD, so Login must
     * only run after that response has set them.
     */
    private String CD, SALT;
    /**
     * Both stay null unless the activity was started with a "url" extra. Login checks whether
     * x5LoadUrl is null to choose between MainActivity.loadUrl and a plain start.
     */
    private String x5LoadUrl = null, paraType = null;
    /**
     * Delivers the delayed message 18 that sends the user to the phone login screen after a
     * wrong-password response.
     */
    private final InnerHandler mHandler = new InnerHandler(this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_gesture_unlock);
        ButterKnife.bind(this);

        // Must run before any login can finish, since Login reads x5LoadUrl and paraType when
        // choosing the next screen.
        getIntentDate();

        // Shows the nickname that the last successful Login stored under "i_user_nickname".
        tvName.setText(SPUtils.getString(this, "i_user_nickname"));

        timer = new DownTimer();
        // 从本地获得手势密码
        String gesturePwd = getSharedPreferences("GestureLockView", Context.MODE_PRIVATE).getString("GestureLockView", "");

        // The pattern is read from the "GestureLockView" preferences file and turned into an int
        // array. When none is saved, no answer is set on the view.
        if (!TextUtils.isEmpty(gesturePwd)) {
            mGestureLockViewGroup.setAnswer(CommonUtils.toIntArray(gesturePwd));
        }

        // 设置手势解锁的监听
        mGestureLockViewListener = new GestureLockViewGroup.OnGestureLockViewListener() {
            @Override
            public void onUnmatchedExceedBoundary() {
                // 超出5次，开始倒计时，并禁止接触
                saveTime(System.currentTimeMillis());

                // Runs when the view reports that the mismatch limit was reached. The start time
                // was just saved so that reopening the screen within 30 seconds resumes the
                // lockout. Touch is then disabled and a 30000 ms countdown runs until onFinish
                // re-enables drawing.
                mTextView.setText("30s后再试");
                CommonUtils.startShakeAnim(GestureUnLockActivity.this, mTextView);

                // 禁止触摸，并且开启定时器
                mGestureLockViewGroup.setTouchable(false);
                setTimer(30000);
                timer.start();

            }

            @Override
            public void onGestureEvent(boolean matched, int type) {
                // Schedules the pattern to clear one second after every gesture, whether it
                // matched or not.
                postClearRunnable();//清除动画
                if (matched) {
                    // 输入正确
                    mTextView.setText("手势密码正确");
                    mTextView.setTextColor(Color.parseColor("#00FF00"));
                    // Starts the two-step background login. This screen stays open until Login
                    // finishes it on success or sends the user to the login screen.
                    toMain();
                } else {
                    // 输入错误
                    mTextView.setText("手势密码不正确");
                    mTextView.setTextColor(Color.parseColor("#FF0000"));
                    CommonUtils.startShakeAnim(GestureUnLockActivity.this, mTextView);
                }
                // Reset so that the first block of the next gesture cancels the clear scheduled
                // above.
                isFirstSelect = true;
            }

            @Override
            public void onBlockSelected(int blockId) {
                // Only the first selected block of a gesture cancels the pending clear, so a
                // pattern started within a second of the last one is not wiped midway.
                if (isFirstSelect) {
                    removeClearRunnable();
                    isFirstSelect = false;
                }
            }
        };

        // 如果还在30秒内,按键不能触摸
        SharedPreferences mSharedPreferences = getSharedPreferences("Time", Context.MODE_PRIVATE);
        // -1 means no lockout is recorded. The else branch writes -1 back whenever the screen
        // opens outside a lockout.
        long number = mSharedPreferences.getLong("tryOutTime", -1);
        // Example: a lockout saved at time T and the screen reopened at T+12000 ms gives 12000 <=
        // 30000, so the countdown resumes with 30000 - 12000 = 18000 ms left. The listener is not
        // attached in this branch; the timer's onFinish attaches it.
        if (number != -1 && System.currentTimeMillis() - number <= 30000) {
            mGestureLockViewGroup.setTouchable(false);
            setTimer(30000 - (System.currentTimeMillis() - number));
            timer.start();
        } else {
            mGestureLockViewGroup.setTouchable(true);
            // Allows 5 mismatches before onUnmatchedExceedBoundary is called. Clears the stored
            // timestamp, since any earlier lockout has run out.
            mGestureLockViewGroup.setUnMatchExceedBoundary(5);
            saveTime(-1);
            mGestureLockViewGroup.setOnGestureLockViewListener(mGestureLockViewListener);
        }
    }

    private void getIntentDate() {
        // param_type is read only when url is present, so either both fields are set or both stay
        // null.
        if (getIntent().getStringExtra("url") != null) {
            x5LoadUrl = getIntent().getStringExtra("url");
            paraType = getIntent().getStringExtra("param_type");
        }
    }

    /**
     * 带跳转地址打开手势解锁页面
     */
    public static void loadUrl(final Context context, String url, String param_type) {
        Intent intent = new Intent(context, GestureUnLockActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("param_type", param_type);
        // Needed because callers may pass a context that is not an Activity, and such a context
        // cannot start an activity without a new-task flag.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // 设置定时器
    private void setTimer(long millis) {
        // Reconfigures the one shared timer on every call. Callers call timer.start() afterwards.
        timer.setTotalTime(millis);
        timer.setIntervalTime(1000);
        timer.setTimerLiener(new DownTimer.TimeListener() {
            @Override
            public void onFinish() {
                // 防触摸开启，TextView提示，次数清空5次
                mGestureLockViewGroup.setTouchable(true);
                // Restores the normal state: touch back on, the mismatch limit back to 5 and the
                // listener reattached. This also covers a lockout resumed in onCreate, where no
                // listener had been set.
                mTextView.setText("绘制手势密码");
                mTextView.setTextColor(Color.parseColor("#959595"));
                mGestureLockViewGroup.setUnMatchExceedBoundary(5);
                mGestureLockViewGroup.setOnGestureLockViewListener(mGestureLockViewListener);
            }

            @Override
            public void onInterval(long millis) {
                // 提示用户防触摸开启
                mTextView.setTextColor(Color.parseColor("#FF0000"));
                // Shows whole seconds remaining, e.g. 18000 ms gives "18秒后继续".
                mTextView.setText(millis / 1000 + "秒后继续");

            }
        });
    }

    // 保存时间点
    private void saveTime(long time) {
        SharedPreferences mSharedPreferences = getSharedPreferences("Time", Context.MODE_PRIVATE);
        SharedPreferences.Editor mEditor = mSharedPreferences.edit();
        mEditor.putLong("tryOutTime", time);
        // commit writes synchronously, so the timestamp is stored before the countdown begins.
        mEditor.commit();
    }

    public void postClearRunnable() {
        // Removing first keeps at most one clear pending, so the delay always counts from the
        // latest gesture.
        mGestureLockViewGroup.removeCallbacks(clearRunnable);
        mGestureLockViewGroup.postDelayed(clearRunnable, CLEAR_MILLS);
    }

    public void removeClearRunnable() {
        mGestureLockViewGroup.removeCallbacks(clearRunnable);
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its callbacks do not touch the views after the activity is gone.
        timer.cancel();
        super.onDestroy();
    }

    @OnClick(R.id.tv_forget)
    public void onViewClicked() {
        // 应该直接注销，然后进入手机登录界面。
        SPUtils.clear(this);
        // The SPUtils store has just been cleared, so the user must sign in again on the phone
        // login screen.
        NewLoginTelActivity.newInstance(this, "toMain", "");
        finish();
    }

    private void toMain() {
        // The password is kept in SPUtils as Base64 text, since Login stores it that way. It is
        // decoded back to the plain string that getMD5PWD expects.
        String base64Pwd = SPUtils.getString(this, "i_user_password");
        String decodeToString = new String(Base64.decode(base64Pwd, Base64.DEFAULT));
        String phone = SPUtils.getString(this, "iuser_telephone");
        getCdTwo(phone, decodeToString);
    }

    private void getCdTwo(String iuser_telephone, String iuser_password) {
        // The dialog is kept in a field because it stays up across both requests. getCdTwo
        // dismisses it on an error code or failure, and Login dismisses it otherwise.
        loadingDialog = DialogUtil.loadingProgress(this, R.layout.dialog_progress, false);
        String loadURL1 = "getcd_2?iuser_telephone=" + iuser_telephone;
        HttpClient.defaultGet(this, "https://api.example/app/" + loadURL1, new CallBack<BeanGetCD>() {
            @Override
            public void onSuccess(BeanGetCD beanGetCD) {
                // Error code "404" and any other code except "0" both dismiss the dialog and show
                // the server message. Only "0" saves the salt and cd and goes on to Login.
                if (beanGetCD.getErrCode().equals("404")) {
                    ToastUtils.toastS(MyApplication.getContext(), beanGetCD.getErrMessage());
                    loadingDialog.dismiss();
                } else if (beanGetCD.getErrCode().equals("0")) {
                    SALT = beanGetCD.getData().getSalt();
                    CD = beanGetCD.getData().getCd();
                    Login(iuser_telephone, iuser_password);
                } else {
                    loadingDialog.dismiss();
                    ToastUtils.toastS(MyApplication.getContext(), beanGetCD.getErrMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                loadingDialog.dismiss();
                super.onFailure(msg);
            }
        });
    }

    private void Login(String iuser_telephone, String iuser_password) {
        // The password sent is the hash from getMD5PWD, which needs SALT and CD from the getcd_2
        // response.
        String loadURL2 = "login?" + "&username=" + iuser_telephone + "&password=" + getMD5PWD(iuser_password) + "&cd=" + CD;
        HttpClient.defaultGet(this, "https://api.example/app/" + loadURL2, new CallBack<BeanLogin>() {
            @Override
            public void onSuccess(BeanLogin beanLogin) {
                loadingDialog.dismiss();

                // The wrong-password message is checked before the error code, and only that case
                // opens the login screen 1.5 seconds later through mHandler. Other nonzero codes
                // only show the message.
                if (beanLogin.getErrMessage().equals("密码错误")) {
                    ToastUtils.toastS(MyApplication.getContext(), "密码错误、即将前往登陆页面");
                    mHandler.sendEmptyMessageDelayed(18, 1500);
                } else if (beanLogin.getErrCode() != 0) {
                    ToastUtils.toastS(MyApplication.getContext(), beanLogin.getErrMessage());
                } else {
                    SPUtils.put(MyApplication.getContext(), "iuser_no", beanLogin.getData().getIuser_no());
                    SPUtils.put(MyApplication.getContext(), "iuser_account", beanLogin.getData().getIuser_account());
                    SPUtils.put(MyApplication.getContext(), "my_featured_code", beanLogin.getData().getMy_featured_code());
                    SPUtils.put(MyApplication.getContext(), "iuser_telephone", beanLogin.getData().getIuser_telephone());
                    SPUtils.put(MyApplication.getContext(), "iuser_noextassets", beanLogin.getData().getIuser_noextassets());
                    SPUtils.put(MyApplication.getContext(), "is_automatic_bid", beanLogin.getAutoo().getAutopost_enable());
                    SPUtils.put(MyApplication.getContext(), "iuser_vip_level", beanLogin.getData().getIuser_vip_level());
                    SPUtils.put(MyApplication.getContext(), "iuser_cname", beanLogin.getData().getIuser_cname());
                    SPUtils.put(MyApplication.getContext(), "i_user_nickname", beanLogin.getData().getNickname());
                    SPUtils.put(MyApplication.getContext(), "iuser_invent_level", beanLogin.getData().getIuser_invent_level());
                    SPUtils.put(MyApplication.getContext(), "at", beanLogin.getAt());
                    SPUtils.put(GestureUnLockActivity.this.getApplicationContext(), "is_show_risk_open", "1");
                    SPUtils.put(GestureUnLockActivity.this.getApplicationContext(), "register_version", beanLogin.getData().getRegister_version());
                    SPUtils.put(GestureUnLockActivity.this.getApplicationContext(), "i_user_status", beanLogin.getData().getIuser_status() + "");
                    // An empty ID card number is stored as "0".
                    if (beanLogin.getData().getIuser_idcardno().equals("")) {
                        SPUtils.put(MyApplication.getContext(), "iuser_idcardno", "0");
                    } else {
                        SPUtils.put(MyApplication.getContext(), "iuser_idcardno", beanLogin.getData().getIuser_idcardno());
                    }
                    // Bank data is optional. When it is missing, "0" is stored in is_bing_bank and
                    // the user is told no card is bound.
                    if (beanLogin.getBank() != null) {
                        SPUtils.put(MyApplication.getContext(), "is_bing_bank", "1");//1是已绑卡，0未绑卡
                        SPUtils.put(MyApplication.getContext(), "card_no", beanLogin.getBank().getCard_no());
                        SPUtils.put(MyApplication.getContext(), "bank_account", beanLogin.getBank().getBank_account());
                    } else {
                        ToastUtils.toastS(MyApplication.getContext(), "未绑定银行卡");
                        SPUtils.put(MyApplication.getContext(), "is_bing_bank", "0");
                    }
                    SPUtils.put(GestureUnLockActivity.this.getApplicationContext(), "i_user_cs_name", beanLogin.getData().getCsiuser_name());
                    // 存入密码。
                    SPUtils.put(MyApplication.getContext(), "i_user_password", new String(Base64.encode(iuser_password.toString().getBytes(), Base64.DEFAULT)));
                    // The plain password was stored again as Base64 just above, in the form toMain
                    // decodes on the next unlock.
                    SPUtils.put(MyApplication.getContext(), "is_login", "login");
                    //跳转到首页
                    if (x5LoadUrl != null) {
                        // With a URL from loadUrl, MainActivity opens it with paraType; otherwise
                        // MainActivity starts plainly. In both cases this screen then finishes.
                        MainActivity.loadUrl(GestureUnLockActivity.this.getApplicationContext(), x5LoadUrl, paraType);
                    } else {
                        startActivity(new Intent(GestureUnLockActivity.this.getApplicationContext(), MainActivity.class));
                    }
                    finish();
                }
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                if (loadingDialog != null){
                    loadingDialog.dismiss();
                }
            }
        });
    }

    /**
     * Hashes in three rounds: MD5 of the password, then MD5 of that result plus SALT, then MD5 of
     * that plus CD. The value sent therefore depends on the cd from the most recent getcd_2
     * response.
     */
    private String getMD5PWD(String iuser_password) {
        String pwd = iuser_password;
        pwd = MD5Util.getMD5String(pwd);
        pwd = MD5Util.getMD5String(pwd + SALT);
        pwd = MD5Util.getMD5String(pwd + CD);
        return pwd;
    }


    /**
     * Holds the activity through a WeakReference so a pending delayed message does not keep a
     * finished activity in memory. Message 18 opens the phone login screen and finishes the
     * activity. Messages are ignored once the activity is gone.
     */
    private static class InnerHandler extends Handler {
        private final WeakReference<GestureUnLockActivity> mActivity;

        public InnerHandler(GestureUnLockActivity gestureUnLockActivity) {
            mActivity = new WeakReference<GestureUnLockActivity>(gestureUnLockActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            GestureUnLockActivity activity = mActivity.get();
            if (activity != null) {
                if (msg.what == 18) {
                    NewLoginTelActivity.newInstance(mActivity.get(), "toMain", "");
                    mActivity.get().finish();
                }
            }
            super.handleMessage(msg);
        }
    }
}
