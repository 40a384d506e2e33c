/*
 * Shows a gesture-pattern lock screen and, when the drawn pattern matches, logs the user in again
 * with the stored phone number and password. The saved pattern from the "GestureLockView"
 * preferences becomes the view's answer, and a listener reacts to each finished gesture. Too many
 * wrong patterns lock input for 30 seconds. The lock start time is kept in the "Time" preferences,
 * so reopening the screen resumes the remaining countdown. A correct pattern runs toMain, then
 * getCdTwo (fetches salt and cd), then Login (sends the hashed password, stores the returned
 * profile and finishes). The forget link drops "is_set" and switches to phone login.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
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
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.CommonUtils;
import cn.aldetia.aphone.code.uitl.DialogUtil;
import cn.aldetia.aphone.code.uitl.DownTimer;
import cn.aldetia.aphone.code.uitl.MD5Util;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.view.gestures.GestureLockViewGroup;

import cn.aldetia.aphone.code.uitl.ToastUtils;

public class LoginGestureUnLockActivity extends BaseActivity {

    @BindView(R.id.gestureLockViewGroup) //手势控件
            GestureLockViewGroup mGestureLockViewGroup;
    @BindView(R.id.tv_text) //文本提示
            TextView mTextView;
    @BindView(R.id.tv_name)
    TextView tvName;
    /**
     * Attached to the view only while input is allowed; during a lock it stays detached until the
     * timer's onFinish attaches it.
     */
    private GestureLockViewGroup.OnGestureLockViewListener mGestureLockViewListener; //手势监听器
    /**
     * Delay in milliseconds between the end of a gesture and the clearing of its drawn trail.
     */
    private static final int CLEAR_MILLS = 1000;
    private DownTimer timer; //计时器
    /**
     * Kept as one instance so removeCallbacks can cancel exactly the pending clear posted on the
     * view.
     */
    private final Runnable clearRunnable = new Runnable() {
        @Override
        public void run() {
            mGestureLockViewGroup.clearGestureLockView();
        }
    };
    private Dialog loadingDialog;
    /**
     * SALT and CD are filled by a successful getcd_2 response before Login runs, and getMD5PWD
     * reads both.
     */
    private String SALT;
    private String CD;
    /**
     * True until the first block of a gesture is hit; reset after each gesture so the next one
     * cancels a pending clear again.
     */
    private boolean isFirstSelect = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_gesture_unlock);
        ButterKnife.bind(this);

        String realName = SPUtils.getString(this, "i_user_nickname");
        tvName.setText(realName);
        timer = new DownTimer();

        SharedPreferences preferences = getSharedPreferences("GestureLockView", Context.MODE_PRIVATE); //得到存储的手势信息
        String gesturePwd = preferences.getString("GestureLockView", ""); //没有则为空字符串
        if (!TextUtils.isEmpty(gesturePwd)) {
            // Skipped when nothing is stored, so the view then has no answer set.
            mGestureLockViewGroup.setAnswer(CommonUtils.toIntArray(gesturePwd)); //设置手势密码答案
        }

        mGestureLockViewListener = new GestureLockViewGroup.OnGestureLockViewListener() {

            @Override
            public void onUnmatchedExceedBoundary() { //超过五次
                // Persisting the start lets a relaunch within 30 s keep the lock instead of
                // starting unlocked.
                saveTime(System.currentTimeMillis()); //记录锁定开始时间
                mTextView.setText("30s后再试");
                CommonUtils.startShakeAnim(LoginGestureUnLockActivity.this, mTextView);
                mGestureLockViewGroup.setTouchable(false);
                setTimer(30 * 1000);
                timer.start(); //开启计时
            }

            @Override
            public void onGestureEvent(boolean isCorrect, int blockCount) { //验证密码的返回结果
                // The trail of this attempt is erased 1000 ms later unless a new gesture starts
                // first.
                postClearRunnable();
                if (isCorrect) {
                    mTextView.setText("手势密码正确");
                    mTextView.setTextColor(Color.parseColor("#00FF00"));
                    toMain();
                } else {
                    mTextView.setText("手势密码不正确");
                    mTextView.setTextColor(Color.parseColor("#FF0000"));
                    CommonUtils.startShakeAnim(LoginGestureUnLockActivity.this, mTextView);
                }
                isFirstSelect = true;
            }

            @Override
            public void onBlockSelected(int cId) { //判断是否是第一个选中的点
                if (isFirstSelect) {
                    // Cancels the clear left over from the last attempt so it does not wipe the
                    // pattern being drawn now.
                    removeClearRunnable();
                    isFirstSelect = false;
                }
            }
        };

        SharedPreferences timePreferences = getSharedPreferences("Time", Context.MODE_PRIVATE); //获取锁定开始时间
        // -1 means no lock is active; saveTime(-1) writes that value back.
        long time = timePreferences.getLong("tryOutTime", -1);
        if (time != -1) {
            // Example: lock saved 12000 ms ago, 12000 <= 30000, so the countdown runs for 30000 -
            // 12000 = 18000 ms; the listener is attached later by onFinish.
            if (System.currentTimeMillis() - time <= 30 * 1000) { //验证解锁时间有没有超过半分钟
                mGestureLockViewGroup.setTouchable(false);
                setTimer(30 * 1000 - (System.currentTimeMillis() - time));
                timer.start();
            } else {
                mGestureLockViewGroup.setTouchable(true);
                // Lock expired or never set: allow touch, reset the five-try limit, clear the
                // saved time and attach the listener.
                mGestureLockViewGroup.setUnMatchExceedBoundary(5);
                saveTime(-1);
                mGestureLockViewGroup.setOnGestureLockViewListener(mGestureLockViewListener);
            }
        } else {
            mGestureLockViewGroup.setTouchable(true);
            mGestureLockViewGroup.setUnMatchExceedBoundary(5);
            saveTime(-1);
            mGestureLockViewGroup.setOnGestureLockViewListener(mGestureLockViewListener);
        }

    }

    private void toMain() {
        String pass = SPUtils.getString(this, "i_user_password");//获得的值是base64密文
        // Flag 0 is Base64.DEFAULT, the same flag Login uses when it stores the password, so this
        // recovers the plain string.
        String md5secret = new String(Base64.decode(pass, 0));// base64密文转码
        getCdTwo(SPUtils.getString(this, "iuser_telephone"), md5secret);
    }

    /**
     * Total time is in milliseconds with one-second ticks; the listener replaces any earlier one
     * on the same timer.
     */
    private void setTimer(long tryOutTime) { //限制半分钟计时
        timer.setTotalTime(tryOutTime);
        timer.setIntervalTime(1000);
        timer.setTimerLiener(new DownTimer.TimeListener() {
            @Override
            public void onFinish() {
                mGestureLockViewGroup.setTouchable(true);
                mTextView.setText("绘制手势密码");
                mTextView.setTextColor(Color.parseColor("#959595"));
                mGestureLockViewGroup.setUnMatchExceedBoundary(5);
                // Attaching the listener here is what lets a lock restored in onCreate accept
                // gestures again.
                mGestureLockViewGroup.setOnGestureLockViewListener(mGestureLockViewListener);
            }

            @Override
            public void onInterval(long intervalTime) {
                mTextView.setTextColor(Color.parseColor("#FF0000"));
                // Integer division truncates, so a value of 17500 is shown as 17.
                mTextView.setText((intervalTime / 1000) + "秒后继续");
            }
        });
    }

    private void saveTime(long time) { //存储锁定开始时间
        SharedPreferences preferences = getSharedPreferences("Time", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putLong("tryOutTime", time);
        // commit writes synchronously, so the lock time is stored before input is disabled or
        // re-enabled.
        edit.commit(); //提交
    }

    public void postClearRunnable() {  //延迟清除手势轨迹
        // Removing first keeps at most one clear pending, and a repeated call restarts the 1000 ms
        // delay.
        mGestureLockViewGroup.removeCallbacks(clearRunnable);
        mGestureLockViewGroup.postDelayed(clearRunnable, CLEAR_MILLS);
    }

    public void removeClearRunnable() {
        mGestureLockViewGroup.removeCallbacks(clearRunnable);
    }

    @OnClick(R.id.tv_forget)
    public void onViewClicked() {
        // Stops the pending clear and the countdown so neither touches the view after this screen
        // finishes.
        removeClearRunnable();
        timer.cancel();
        SPUtils.clear(getApplicationContext(), "is_set");
        startToLoginTelClass();
        LoginGestureUnLockActivity.this.finish();
    }


    //自动登陆 直接重新取值
    private void getCdTwo(final String iuser_telephone, final String md5secret) {
        // Path for the getcd_2 request, with the stored phone number as a query parameter.
        final String fengzhuangCD = "getcd_2?iuser_telephone=" + iuser_telephone;
        HttpClient.defaultGet(LoginGestureUnLockActivity.this, "https://www.lending-app.example/app/" + fengzhuangCD, new CallBack<BeanGetCD>() {
            @Override
            public void onSuccess(BeanGetCD getCDBean) {
                // The error code is compared as a string; "404" and any other value except "0"
                // both just show the server message.
                if (getCDBean.getErrCode().equals("404")) {
                    ToastUtils.toastS(MyApplication.getContext(), getCDBean.getErrMessage());
                } else {
                    if (getCDBean.getErrCode().equals("0")) {
                        SALT = getCDBean.getData().getSalt();
                        CD = getCDBean.getData().getCd();
                        // Runs only after SALT and CD are set, because Login hashes the password
                        // with them.
                        Login(iuser_telephone, md5secret);//用户名，用户原密码
                    } else {
                        ToastUtils.toastS(MyApplication.getContext(), getCDBean.getErrMessage());

                    }
                }

            }

            @Override
            public void onFailure(String errorString) {
                ToastUtils.toastS(MyApplication.getContext(), "cd异常error");
                super.onFailure(errorString);
            }
        });
    }

    //登陆
    private void Login(String iuser_telephone, final String pwd) {
        // Shown before the request and dismissed in both callbacks.
        loadingDialog = DialogUtil.loadingProgress(LoginGestureUnLockActivity.this, R.layout.dialog_progress, false);
        // The password sent is the three-round hash from getMD5PWD, bound to the salt and cd just
        // fetched.
        String userLogin = "login?&username=" + iuser_telephone + "&password=" + getMD5PWD(pwd) + "&cd=" + CD;
        HttpClient.defaultGet(LoginGestureUnLockActivity.this, "https://www.lending-app.example/app/" + userLogin, new CallBack<BeanLogin>() {
            @Override
            public void onSuccess(BeanLogin beanLogin) {
                loadingDialog.dismiss();
                // Here the error code is numeric; any nonzero value shows the message and leaves
                // the activity open.
                if (beanLogin.getErrCode() != 0) {
                    ToastUtils.toastS(MyApplication.getContext(), beanLogin.getErrMessage());
                } else {
                    SPUtils.put(MyApplication.getContext(), "iuser_no", beanLogin.getData().getIuser_no());
                    SPUtils.put(MyApplication.getContext(), "iuser_account", beanLogin.getData().getIuser_account());
                    String my_featured_code = beanLogin.getData().getMy_featured_code();
                    SPUtils.put(MyApplication.getContext(), "my_featured_code", my_featured_code);
                    SPUtils.put(MyApplication.getContext(), "iuser_telephone", beanLogin.getData().getIuser_telephone());
                    SPUtils.put(MyApplication.getContext(), "iuser_noextassets", beanLogin.getData().getIuser_noextassets());
                    SPUtils.put(MyApplication.getContext(), "is_automatic_bid", beanLogin.getAutoo().getAutopost_enable());
                    String vip_level = beanLogin.getData().getIuser_vip_level();
                    SPUtils.put(MyApplication.getContext(), "iuser_vip_level", vip_level);
                    SPUtils.put(MyApplication.getContext(), "iuser_cname", beanLogin.getData().getIuser_cname());
                    SPUtils.put(MyApplication.getContext(), "i_user_nickname",beanLogin.getData().getNickname());
                    SPUtils.put(MyApplication.getContext(), "iuser_invent_level", beanLogin.getData().getIuser_invent_level());
                    SPUtils.put(MyApplication.getContext(), "at", beanLogin.getAt());
                    String iuser_idcardno = beanLogin.getData().getIuser_idcardno();
                    // An empty ID card number is stored as "0" rather than an empty string.
                    if (iuser_idcardno.equals("")) {
                        SPUtils.put(MyApplication.getContext(), "iuser_idcardno", "0");
                    } else {
                        SPUtils.put(MyApplication.getContext(), "iuser_idcardno", iuser_idcardno);
                    }

                    //判断是否绑定银行卡
                    if (beanLogin.getBank() != null) {
                        SPUtils.put(MyApplication.getContext(), "is_bing_bank", "1");
                        SPUtils.put(MyApplication.getContext(), "card_no", beanLogin.getBank().getCard_no());
                        SPUtils.put(MyApplication.getContext(), "bank_account", beanLogin.getBank().getBank_account());
                    } else { //未绑卡
                        ToastUtils.toastS(MyApplication.getContext(), "未绑定银行卡");
                        SPUtils.put(MyApplication.getContext(), "is_bing_bank", "0");
                    }
                    SPUtils.put(LoginGestureUnLockActivity.this.getApplicationContext(), "i_user_cs_name", beanLogin.getData().getCsiuser_name());
                    // Stores the password Base64-encoded with DEFAULT, the form toMain decodes on
                    // the next unlock.
                    SPUtils.put(MyApplication.getContext(), "i_user_password", new String(android.util.Base64.encode(pwd.toString().getBytes(), android.util.Base64.DEFAULT)));
                    SPUtils.put(MyApplication.getContext(), "is_login", "login");
                    SPUtils.put(LoginGestureUnLockActivity.this.getApplicationContext(), "register_version", beanLogin.getData().getRegister_version());
                    // Closes this screen and starts no new activity.
                    LoginGestureUnLockActivity.this.finish();
                }

            }

            @Override
            public void onFailure(String errorString) {
                // Checked because the dialog field is set only inside Login.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                ToastUtils.toastS(LoginGestureUnLockActivity.this.getApplicationContext(), "登陆失败、请重新登录");
                super.onFailure(errorString);
            }
        });
    }

    /**
     * The result depends on the SALT and CD from the latest getcd_2 reply, so the same password
     * gives a different hash each login; null fields would be concatenated as the text "null".
     */
    private String getMD5PWD(String pwd) {
        //1.第一次加密密码 MD5
        //2.第二次加密MD5 之后的值+盐值
        //3.第三次加密MD5 之后的值+CD值
        String md5 = MD5Util.getMD5String(pwd);
        String salt = MD5Util.getMD5String(md5 + SALT);
        return MD5Util.getMD5String(salt + CD);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Returns without calling super, so Activity's default back handling is not
                // reached and back does not close this screen.
                return false;
            case KeyEvent.KEYCODE_DPAD_UP:
                // The D-pad keys are consumed by returning true; all other keys go to the default
                // handling.
                return true;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return true;
            case KeyEvent.KEYCODE_DPAD_CENTER:
                return true;
            default:
                return super.onKeyDown(keyCode, event);

        }
    }
}
