/*
 * Runs the splash sequence through delayed messages on InnerHandler. onCreate posts message 17
 * after one second. On a first launch, 17 opens WelcomeGuideActivity for result 101, whose
 * RESULT_OK rejoins the normal path; otherwise 17 goes straight to requestXxPermission. Once
 * permissions are settled, getStartDiagram posts device details to the start-diagram endpoint: a
 * good reply loads an image and schedules message 19, which shows it with a four-second skip
 * countdown. An error reply, a failed request or the end of the countdown schedules message 18,
 * which picks GestureUnLockActivity or MainActivity by the stored "is_set" flag. appUrl, appbp_id
 * and countDownTimer are written by these callbacks and read by the two click listeners.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.aldetia.aphone.code.MyApplication;
import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanStartDiagram;
import cn.aldetia.aphone.code.bean.BeanSucceed;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.ui.MainActivity;
import cn.aldetia.aphone.code.uitl.AppPhoneMgr;
import cn.aldetia.aphone.code.uitl.AppSysMgr;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.SharedPreferencesUtil;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;

import com.bumptech.glide.Glide;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class NewWelcomeActivity extends BaseActivity {

    /**
     * 动画总时间。
     *
     */
    private static final int ANIM_TIME = 2000;
    private static final float SCALE_END = 1.25F;
    ImageView ivImage;
    ImageView ivImageTwo;
    TextView tvTime;
    CountDownTimer countDownTimer;

    /**
     * Read once in onCreate from "first_open", defaulting to true when unset; message 17 uses it
     * to choose between the guide screen and the permission step.
     */
    boolean isFirstOpen;

    /**
     * Built in the field initializer, so it already exists when onCreate queues message 17; it
     * holds the activity only through a weak reference.
     */
    private final InnerHandler mHandler = new InnerHandler(this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
        // Must be set before message 17 fires one second later, since the handler branches on it.
        isFirstOpen = SharedPreferencesUtil.getBoolean(this, "first_open", true);
        setContentView(R.layout.layout_welcome);
        ivImage = findViewById(R.id.iv_image);
        ivImageTwo = findViewById(R.id.iv_image_two);
        tvTime = findViewById(R.id.tv_time);
        // Nothing else starts the flow; after one second message 17 decides between the guide and
        // the permission step, and a destroyed activity makes the handler drop it.
        mHandler.sendEmptyMessageDelayed(17, 1000);

        tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // countDownTimer is only created by message 19, so a tap before then does nothing;
                // cancelling first stops onFinish from also posting message 18 and opening a
                // second screen.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    startMain();
                }
            }
        });
        ivImageTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs a non-empty link from a successful start-diagram reply and a timer created
                // by message 19; the cancel keeps the countdown from also routing to the normal
                // screen.
                if (appUrl != null && !"".equals(appUrl)&&countDownTimer!=null) {
                    countDownTimer.cancel();
                    startMainGame();
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Stops a pending onFinish from posting message 18 once the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Reached only after the permission step passes or is not needed on the device; it continues
     * to the start-diagram request.
     */
    private void startMainActivity() {
        //启动主程序

        getStartDiagram();
    }

    private static final int REQUEST_CAMERA_PERMISSION = 10;

    /**
     * Android6.0权限管理申请
     */
    @SuppressLint("NewApi")
    private void requestXxPermission() {
        //Android6.0
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            //用户已经拒绝过一次，再次弹出权限申请对话框需要给用户一个解释
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED) {

                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission
                        .READ_PHONE_STATE)) {
                    Toast.makeText(this, "您需要允许相对应的权限、否则无法正常使用App", Toast
                            .LENGTH_SHORT).show();
                }

                // The whole set is requested, though only READ_PHONE_STATE decided whether to ask;
                // the flow pauses until onRequestPermissionsResult receives
                // REQUEST_CAMERA_PERMISSION.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.SYSTEM_ALERT_WINDOW,
                                Manifest.permission.READ_PHONE_STATE,
                                Manifest.permission.WRITE_SETTINGS,
                                Manifest.permission.REQUEST_INSTALL_PACKAGES}, REQUEST_CAMERA_PERMISSION);

            } else {
                //已经授权过了，直接进入
                startMainActivity();
            }

        } else {
            //一些低于API 23的手机不需要动态权限,这里直接走原流程
            startMainActivity();
        }
    }


    /**
     * 悬浮窗权限请求码
     */
    public static final int OVERLAY_PERMISSION_REQ_CODE = 11;

    /**
     * Static, so it keeps no implicit reference to the activity; the WeakReference lets a
     * destroyed activity be collected while delayed messages are still queued, and handleMessage
     * then returns without acting.
     */
    private static class InnerHandler extends Handler {
        private final WeakReference<NewWelcomeActivity> wActivity;

        public InnerHandler(NewWelcomeActivity activity) {
            wActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            final NewWelcomeActivity activity = wActivity.get();
            if (null == activity) {
                return;
            }
            // Message 18 is the final routing, the same choice startMain makes: when "is_set"
            // reads false the user goes to GestureUnLockActivity, otherwise to MainActivity.
            if (msg.what == 18) {
                if (!SPUtils.getBoolean(activity, "is_set")) {
                    activity.startActivity(new Intent(activity, GestureUnLockActivity.class));
                    activity.finish();
                } else {
                    activity.startActivity(MainActivity.class);
                    activity.finish();
                }
            } else if (msg.what == 19) {
                // Message 19 is only sent after a start-diagram reply with errCode 0 has started
                // loading the image into ivImageTwo and stored appUrl.
                activity.ivImageTwo.setVisibility(View.VISIBLE);
                activity.tvTime.setVisibility(View.VISIBLE);
                // Four seconds, ticking every 100 ms; for example millisUntilFinished 3950 gives
                // 3950/1000 + 1 = 4 and 999 gives 0 + 1 = 1, so the label counts from 4s down to
                // 1s.
                activity.countDownTimer = new CountDownTimer(4000, 100) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        activity.tvTime.setText("跳过" + ((millisUntilFinished / 1000) + 1) + "s");
                    }

                    @Override
                    public void onFinish() {
                        // Going through the handler means the weak-reference check in
                        // handleMessage runs before routing.
                        activity.mHandler.sendEmptyMessage(18);
                    }
                };

                activity.countDownTimer.start();
            } else if (msg.what == 17) {
                if (activity.isFirstOpen) {//显示启动页
                    // Request code 101 is matched in onActivityResult, which continues only on
                    // RESULT_OK.
                    activity.startActivityForResult(WelcomeGuideActivity.class, 101);
                } else {
                    // onActivityResult stores the same marker after the guide, so both branches
                    // set "is_show_open" to "1" before permissions are requested.
                    SPUtils.put(activity, "is_show_open", "1");
                    activity.requestXxPermission();
                }
            }
        }
    }

    /**
     * 权限回调
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    @SuppressLint("NewApi")
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // Only grantResults[0] is checked, which is the result for WRITE_EXTERNAL_STORAGE, the
            // first entry requested; an empty array counts as refusal and closes the activity.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission
                        .READ_PHONE_STATE)) {
                    Toast.makeText(this, "需要您允许相关权限", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    startMainActivity();
                }
            } else {
                //用户拒绝
                Toast.makeText(this, "您已禁止相关权限、可能导致无法正常使用App", Toast.LENGTH_SHORT).show();
                // A refusal ends the splash without opening any other screen.
                finish();
            }
        }
    }

    /**
     * 权限回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Handles a result returned under OVERLAY_PERMISSION_REQ_CODE; below API 23 this branch
        // does nothing.
        if (requestCode == OVERLAY_PERMISSION_REQ_CODE) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(this)) {
                    Toast.makeText(this, "权限授予失败，可能导致无法正常使用App", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "权限授予成功！", Toast.LENGTH_SHORT).show();
                    //启动主池
                    startMainActivity();
                }
            }
        }
        // The guide opened by message 17 returns here. RESULT_OK continues exactly like a later
        // launch, while any other result schedules nothing, so the splash stays on screen.
        if (resultCode == RESULT_OK && requestCode == 101) {
            SPUtils.put(getApplicationContext(), "is_show_open", "1");
            requestXxPermission();
        }
    }

    /**
     * The link opened by startMainGame. It stays empty unless a reply with errCode 0 sets it, and
     * while it is empty or null the image's click listener does nothing.
     */
    String appUrl = "";

    private void getStartDiagram() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pimage_size_width", AppPhoneMgr.getWindowWidth(this));
        map.put("image_size_height", AppPhoneMgr.getWindowHeight(this));
        map.put("appb_no", AppSysMgr.getSysTelephoneSerialNum(this));
        map.put("appb_source", MyApplication.appSource);
        map.put("appb_platform", "android");
        map.put("appb_phonemodel", AppPhoneMgr.getPhoneModel());
        map.put("appb_version", AppPhoneMgr.getSDKVersionNumber());
        map.put("appb_appversion", AppPhoneMgr.getVersionName());

        HttpClient.defaultPostRequest(this, "https://api.example/app/startdiagram", map, new CallBack<BeanStartDiagram>() {

            @Override
            public void onSuccess(BeanStartDiagram beanStartDiagram) {
                // Any nonzero errCode skips the image and routes after 2000 ms; errCode 0 loads
                // the image now and reveals it 1500 ms later through message 19.
                if (beanStartDiagram.getErrCode() != 0) {
                    Message message = Message.obtain();
                    message.what = 18;
                    mHandler.sendMessageDelayed(message, 2000);
                } else {
                    Glide.with(getApplicationContext()).load(beanStartDiagram.getImg_url()).into(ivImageTwo);
                    // The link and the tracking id are kept for the image's click listener and for
                    // appBurialPointClick.
                    appUrl = beanStartDiagram.getImg_lianjie();
                    appbp_id = beanStartDiagram.getAppbp_id();
                    Message message = Message.obtain();
                    message.what = 19;
                    mHandler.sendMessageDelayed(message, 1500);
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                super.onFailure(errorMsg);
                // A failed request routes at once through message 18, so startup still moves on to
                // the next screen.
                if (mHandler != null) {
                    mHandler.sendEmptyMessage(18);
                }
            }

        });
    }

    /**
     * 跳转主页面
     */
    private void startMain() {
        // Same routing as message 18 in InnerHandler; finish takes the splash off the back stack.
        if (!SPUtils.getBoolean(NewWelcomeActivity.this, "is_set")) {
            startActivity(new Intent(NewWelcomeActivity.this, GestureUnLockActivity.class));
            finish();
        } else {
            startActivity(MainActivity.class);
            finish();
        }
    }

    /**
     * The click is reported first, then appUrl and the "welcome" tag go to the loadUrl helper of
     * GestureUnLockActivity or MainActivity, chosen by the same "is_set" flag.
     */
    private void startMainGame() {
        appBurialPointClick();
        if (!SPUtils.getBoolean(NewWelcomeActivity.this, "is_set")) {
            GestureUnLockActivity.loadUrl(NewWelcomeActivity.this, appUrl, "welcome");
            finish();
        } else {
            MainActivity.loadUrl(getApplicationContext(), appUrl, "welcome");
            finish();
        }
    }


    /**
     * description: app按钮埋点统计
     */
    private String appbp_id = "";

    /**
     * Sends appbp_id, which is empty unless a successful reply set it, and the device serial as
     * query parameters; the reply is ignored, and startMainGame finishes the activity without
     * waiting for it.
     */
    private void appBurialPointClick() {
        String url = "appBurialPoinClick?" + "appbp_id=" + appbp_id + "&appbp_no=" + AppSysMgr.getSysTelephoneSerialNum(this);
        HttpClient.defaultGet(this, "https://api.example/app/" + url, new CallBack<BeanSucceed>() {
            @Override
            public void onSuccess(BeanSucceed beanSucceed) {

            }

        });
    }

}
