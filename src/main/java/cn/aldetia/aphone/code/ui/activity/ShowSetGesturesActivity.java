/*
 * Runs the first-time gesture password setup: the user draws a pattern twice on the lock grid, and
 * a matching second drawing is saved and closes the screen. The lock group works in init mode and
 * reports back through one listener. Its callbacks update the preview grid and prompt, show the
 * mismatch warning, or save the pattern. The acType extra, read once in onCreate, decides in
 * goNextL where the user goes after setup is saved or skipped, or the screen is left by back. A
 * separate binding class fills the view fields and routes clicks to onViewClicked.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.event.EventForClassResult;
import cn.aldetia.aphone.code.testbean.BeanEventGestures;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.ui.MainActivity;
import cn.aldetia.aphone.code.uitl.CommonUtils;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.view.gestures.GestureLockDisplayViews;
import cn.aldetia.aphone.code.view.gestures.GestureLockViewGroup;

import java.util.Arrays;

import cn.aldetia.aphone.code.uitl.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 显示第一次时设置手势密码
 */

public class ShowSetGesturesActivity extends BaseActivity {

    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.id_gestureLockDisplayViews)
    GestureLockDisplayViews idGestureLockDisplayViews;
    @BindView(R.id.id_textView)
    TextView idTextView;
    @BindView(R.id.id_gestureLockViewGroup)
    GestureLockViewGroup idGestureLockViewGroup;
    @BindView(R.id.tv_rest)
    TextView tvRest;
    /**
     * Launch mode from the acType extra; it is null when the extra is absent, and goNextL then
     * falls to its default branch and only finishes.
     */
    private String TYPE;
    /**
     * Phone number from the tel extra, used only as the header text.
     */
    private String TelPhone;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_show_set_gesture);
        // Binding must follow setContentView and come before any view field is used below;
        // otherwise the fields are still null.
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        TYPE = getIntent().getStringExtra("acType");
        TelPhone = getIntent().getStringExtra("tel");
        tvUserPhone.setText(TelPhone);
        // Init mode is the state in which the group reports first and second drawings to the
        // listener below; it is switched off again once the second drawing succeeds.
        idGestureLockViewGroup.setInitMode(true);
        idGestureLockViewGroup.setLimitSelect(4);
        idGestureLockViewGroup.setOnGestureLockViewInitModeListener(new GestureLockViewGroup.OnGestureLockViewInitModeListener() {
            @Override
            public void onLimitSelect(int i, int realSize) {
                ToastUtils.toastS(getApplicationContext(), "请绘制连续" + i + "个点以上图形");
            }

            @Override
            public void onInitModeGestureEvent(boolean status) {
                // A false status shows the mismatch warning and reveals the redraw link, which is
                // the only way shown here to restore the normal prompt.
                if (!status) {
                    startErrorAnim(true);
                }
            }

            @Override
            public void onFirstGestureSuccess(int[] cache) {
                // The first pattern is shown on the small preview grid so the user can repeat it.
                idGestureLockDisplayViews.setSelected(cache);
                idTextView.setText("请再次绘制");
            }

            @Override
            public void onSecondGestureSuccess(int[] cache) {
                idGestureLockViewGroup.setInitMode(false);
                SharedPreferences settings = getSharedPreferences("GestureLockView", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                // The pattern is stored as its array text, e.g. {0, 1, 2, 5} becomes "[0, 1, 2,
                // 5]", so any reader must parse that format back into numbers.
                String gets = Arrays.toString(cache);//int型数据转字符型
                editor.putString("GestureLockView", gets);
                // commit writes synchronously, so the pattern is saved before the event below is
                // posted and the screen leaves.
                editor.commit();
                SPUtils.put(getApplicationContext(), "is_set", false);
                EventBus.getDefault().post(new BeanEventGestures(true));
                goNextL();
            }
        });
    }

    /**
     * true shows the red mismatch prompt with a shake and reveals the redraw link; false restores
     * the green drawing prompt and hides the link.
     */
    private void startErrorAnim(boolean isShowError) {
        if (isShowError) {
            idTextView.setText("两次绘制的图形不一致");
            idTextView.setTextColor(Color.parseColor("#FF0000"));
            CommonUtils.startShakeAnim(this, idTextView);
            tvRest.setVisibility(View.VISIBLE);
        } else {
            idTextView.setText("绘制手势密码");
            idTextView.setTextColor(Color.parseColor("#42bd56"));
            tvRest.setVisibility(View.GONE);
        }
    }

    /**
     * Every branch finishes this screen. toMain and yue first open another screen, and nativeLogin
     * loads the url extra in the web screen with the login tag. auto, biao_detail and trans_detail
     * post TYPE in an EventForClassResult so a listening screen can react. finish, date_out,
     * unknown and null types just close.
     */
    private void goNextL() {
        if ("toMain".equals(TYPE)) {
            startActivity(MainActivity.class);
            finish();
        } else if ("finish".equals(TYPE)) {
            finish();
        } else if ("date_out".equals(TYPE)) {
            finish();
        } else if ("auto".equals(TYPE)) {
            EventBus.getDefault().post(new EventForClassResult(TYPE));
            finish();
        } else if ("yue".equals(TYPE)) {
            startActivity(YuePrivilegeActivity.class);
            finish();
        } else if ("nativeLogin".equals(TYPE)) {
            X5WebBroActivity.loadUrl(getApplicationContext(), getIntent().getStringExtra("url"), "login");
            finish();
        } else if ("biao_detail".equals(TYPE)) {
            EventBus.getDefault().post(new EventForClassResult(TYPE));
            finish();
        } else if ("trans_detail".equals(TYPE)) {
            EventBus.getDefault().post(new EventForClassResult(TYPE));
            finish();
        } else {
            finish();
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_rest, R.id.tv_skip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                goNextL();
                break;
            case R.id.tv_rest:
                // Clears the drawn pattern and the preview, then puts back the normal prompt and
                // hides this link.
                idGestureLockViewGroup.reDraw();
                idGestureLockDisplayViews.clearSelect();
                startErrorAnim(false);
                break;
            case R.id.tv_skip:
                // Stores un_remind under ges_remind, then leaves by the same routing as the back
                // icon.
                SPUtils.put(getApplicationContext(), "ges_remind", "un_remind");
                goNextL();
                break;
        }
    }

    /**
     * The url extra is read only when acType is nativeLogin. The slide-in animation replaces the
     * default transition for this launch only.
     */
    public static void newInstance(Activity activity, String acType, String tel, String url) {
        Intent intent = new Intent(activity, ShowSetGesturesActivity.class);
        intent.putExtra("acType", acType);
        intent.putExtra("tel", tel);
        intent.putExtra("url", url);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_right_in, 0);//推入
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back runs the same exit routing as the back icon before the default key handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goNextL();
        }
        return super.onKeyDown(keyCode, event);
    }
}
