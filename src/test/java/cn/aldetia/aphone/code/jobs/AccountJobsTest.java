/*
 * Walks through the account screens with Robolectric, against the server started by
 * TestApp.startServer before each test: phone entry, password login, registration, password reset
 * and change, the gesture lock and unlock, the SMS switches, log-out and the newbie guide. The
 * jobs section follows a user's path one screen at a time. Each next activity is built from the
 * intent the previous one started, read through TestApp.started, so the extras passed between
 * screens are checked too. The second section checks the rules those paths rest on: acType routing
 * after a login, the password checks, and the five-try gesture lock. Screens share state through
 * SPUtils and the GestureLockView preferences, which the tests read and set directly.
 */
package cn.aldetia.aphone.code.jobs;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.TestApp;
import cn.aldetia.aphone.code.event.EventForClassResult;
import cn.aldetia.aphone.code.ui.MainActivity;
import cn.aldetia.aphone.code.ui.activity.AccountSetActivity;
import cn.aldetia.aphone.code.ui.activity.ForgetPasswordActivity;
import cn.aldetia.aphone.code.ui.activity.GestureUnLockActivity;
import cn.aldetia.aphone.code.ui.activity.InputInviteCodeActivity;
import cn.aldetia.aphone.code.ui.activity.LoginGestureUnLockActivity;
import cn.aldetia.aphone.code.ui.activity.ModificationPwdActivity;
import cn.aldetia.aphone.code.ui.activity.NewForgetPasswordActivity;
import cn.aldetia.aphone.code.ui.activity.NewLoginPassActivity;
import cn.aldetia.aphone.code.ui.activity.NewLoginTelActivity;
import cn.aldetia.aphone.code.ui.activity.NewRegisterActivity;
import cn.aldetia.aphone.code.ui.activity.NewbieGuide;
import cn.aldetia.aphone.code.ui.activity.ProtocolRegister;
import cn.aldetia.aphone.code.ui.activity.RegisterSuccessActivity;
import cn.aldetia.aphone.code.ui.activity.SMSSwitchActivity;
import cn.aldetia.aphone.code.ui.activity.ShowSetGesturesActivity;
import cn.aldetia.aphone.code.ui.activity.X5WebBroActivity;
import cn.aldetia.aphone.code.ui.activity.YuePrivilegeActivity;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.view.SwitchButton;
import cn.aldetia.aphone.code.view.gestures.GestureLockViewGroup;

import static cn.aldetia.aphone.code.TestApp.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Login, registration, passwords, the gesture lock and the account settings, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * The Robolectric application. Started intents are read from it, and it is the context for
     * preferences.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestApp.startServer();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling after the click runs whatever the click posted to the main looper before the test
        // reads toasts or intents.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup() runs the activity through create, start and resume, so its views are laid out
        // and its start-up requests have begun.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }


    private void drainStarted() {
        // Empties the application's queue of started intents, so the next check sees only what
        // follows.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // passed over
        }
    }

    private static void waitForToast(String text) {
        TestApp.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Drags a finger over the pad's cells (1..9 row by row), as the user draws a gesture. */
    private static void draw(GestureLockViewGroup pad, int... cells) {
        // The nine cells form a square grid centred in the pad, three to a side. A cell's side is
        // the shorter pad side divided by 3.
        float cell = Math.min(pad.getWidth(), pad.getHeight()) / 3f;
        long t = SystemClock.uptimeMillis();
        float x = 0, y = 0;
        for (int i = 0; i < cells.length; i++) {
            // Cell n sits in column (n-1)%3 and row (n-1)/3, and the touch goes to its centre. On
            // a 300 by 300 pad, cell 6 is column 2, row 1, so x = 2.5 * 100 = 250 and y = 1.5 *
            // 100 = 150.
            float toX = (pad.getWidth() - 3 * cell) / 2 + ((cells[i] - 1) % 3 + 0.5f) * cell;
            float toY = (pad.getHeight() - 3 * cell) / 2 + ((cells[i] - 1) / 3 + 0.5f) * cell;
            if (i == 0) {
                // The first cell opens the stroke with ACTION_DOWN.
                pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, toX, toY, 0));
            } else {
                // Each later cell is reached in four MOVE events along the straight line from the
                // previous point, so the pad sees a path instead of a jump.
                for (int step = 1; step <= 4; step++) {
                    pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE,
                            x + (toX - x) * step / 4, y + (toY - y) * step / 4, 0));
                }
            }
            // The end point becomes the start of the next segment.
            x = toX;
            y = toY;
        }
        // ACTION_UP at the last point ends the stroke, and the pad then judges the pattern.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A gesture set earlier, as ShowSetGesturesActivity keeps it. */
    private void keepGesture(String pattern) {
        // The pattern is the list text of the cell numbers, for example [1, 4, 7, 8]. commit
        // writes at once, so the screen opened next reads it.
        app.getSharedPreferences("GestureLockView", Context.MODE_PRIVATE).edit().putString("GestureLockView", pattern).commit();
        // is_set false is the state the settings screen reaches once a gesture is drawn. Turning
        // the gesture off sets it to true.
        SPUtils.put(app, "is_set", false);
    }

    private ShowSetGesturesActivity setGestureScreen(String acType) {
        // acType picks where the screen goes after a skip or back. tel is shown as the user's
        // phone, and url is opened for nativeLogin.
        Intent intent = new Intent(app, ShowSetGesturesActivity.class).putExtra("acType", acType)
                .putExtra("tel", "13800138000").putExtra("url", "https://www.lending-app.example/activity/1");
        return open(ShowSetGesturesActivity.class, intent);
    }

    // ---- jobs ----

    @Test
    public void phoneNumberGoesToPasswordWhenKnownAndToRegistrationWhenNew() {
        // MainActivity.toLogin opens the phone screen with acType "finish".
        Intent intent = new Intent(app, NewLoginTelActivity.class).putExtra("acType", "finish");
        NewLoginTelActivity tel = open(NewLoginTelActivity.class, intent);

        click(tel, R.id.btn_next);
        assertEquals("请先输入手机号", ShadowToast.getTextOfLatestToast());
        // Ten digits are caught as a wrong number before any request, so no screen starts.
        type(tel, R.id.ed_phone, "1380013800");
        click(tel, R.id.btn_next);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        TestApp.settle(100);
        assertNull(shadowOf(app).getNextStartedActivity());

        // The shared server is expected to know this number and not the one below. That is what
        // sends one to password login and the other to registration.
        type(tel, R.id.ed_phone, "13800138000");
        click(tel, R.id.btn_next);
        Intent password = started(NewLoginPassActivity.class);
        assertEquals("13800138000", password.getStringExtra("telPhone"));
        // The acType it was opened with is passed on unchanged.
        assertEquals("finish", password.getStringExtra("acType"));

        type(tel, R.id.ed_phone, "13900139000");
        click(tel, R.id.btn_next);
        assertEquals("13900139000", started(NewRegisterActivity.class).getStringExtra("telPhone"));
    }

    @Test
    public void passwordLoginThenANewGestureLandsOnTheMainScreen() {
        Intent intent = new Intent(app, NewLoginPassActivity.class).putExtra("telPhone", "13800138000").putExtra("acType", "toMain");
        NewLoginPassActivity login = open(NewLoginPassActivity.class, intent);
        // A Chinese character typed by mistake is the one taken out.
        type(login, R.id.ed_password, "secret中123");
        // Filtering happens as the text is set, so the field reads back without the character.
        assertEquals("secret123", text(login, R.id.ed_password));
        click(login, R.id.btn_login);
        // A successful login opens the gesture setup and closes the password screen.
        Intent gestures = started(ShowSetGesturesActivity.class);
        assertTrue(login.isFinishing());
        assertEquals("login", SPUtils.getString(app, "is_login"));
        // The session token from the login answer is stored under at. The password is stored
        // Base64-encoded.
        assertEquals("at-5f1c2e9a", SPUtils.getString(app, "at"));
        assertEquals("secret123", new String(Base64.decode(SPUtils.getString(app, "i_user_password"), Base64.DEFAULT)));

        ShowSetGesturesActivity set = open(ShowSetGesturesActivity.class, gestures);
        assertEquals("13800138000", text(set, R.id.tv_user_phone));
        GestureLockViewGroup pad = set.findViewById(R.id.id_gestureLockViewGroup);
        // The first drawing only records the pattern and asks for it again. The second must match
        // it.
        draw(pad, 1, 2, 3, 6);
        assertEquals("请再次绘制", text(set, R.id.id_textView));
        draw(pad, 1, 2, 3, 6);
        // The agreed pattern is stored as list text in the GestureLockView preferences.
        assertEquals("[1, 2, 3, 6]", app.getSharedPreferences("GestureLockView", Context.MODE_PRIVATE).getString("GestureLockView", ""));
        assertFalse(SPUtils.getBoolean(app, "is_set"));
        // With acType toMain, setting the gesture ends on the main screen.
        started(MainActivity.class);
        assertTrue(set.isFinishing());
    }

    @Test
    public void registrationWithCodesInviteAndAgreementLogsTheNewUserIn() {
        // Cleared so nothing stored earlier, such as a login, changes the registration path.
        SPUtils.clear(app);
        // The guide is opened first because a finished registration is expected to close it too.
        NewbieGuide guide = open(NewbieGuide.class, new Intent(app, NewbieGuide.class));
        Intent intent = new Intent(app, NewRegisterActivity.class).putExtra("telPhone", "13900139000").putExtra("acType", "finish");
        NewRegisterActivity register = open(NewRegisterActivity.class, intent);

        // The picture-code dialog opens by itself; four characters send the SMS code.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ed_code)).setText("a7k");
        // Three characters are refused inside the dialog itself, with a message under the field.
        dialog.findViewById(R.id.btn_config).performClick();
        assertEquals("图形验证码输入有误", ((TextView) dialog.findViewById(R.id.tv_show_message)).getText().toString());
        ((EditText) dialog.findViewById(R.id.ed_code)).setText("a7k2");
        dialog.findViewById(R.id.btn_config).performClick();
        // After the SMS code is sent, the button label counts down. The request runs in the
        // background, so the label is polled.
        TestApp.waitFor(() -> text(register, R.id.tv_send_code).startsWith("已发送("));
        assertFalse(dialog.isShowing());

        click(register, R.id.btn_invite_code);
        // The invite screen is started for a result, so its result is handed back to the register
        // screen by hand.
        ShadowActivity.IntentForResult forInvite = shadowOf(register).getNextStartedActivityForResult();
        InputInviteCodeActivity invite = open(InputInviteCodeActivity.class, forInvite.intent);
        type(invite, R.id.ed_invite_code, "A1B2C3");
        click(invite, R.id.btn_confirm);
        shadowOf(register).receiveResult(forInvite.intent, shadowOf(invite).getResultCode(), shadowOf(invite).getResultIntent());
        // The returned code is shown on the register screen.
        assertEquals("A1B2C3", text(register, R.id.tv_invite_code));

        click(register, R.id.btn_register_agreement);
        // The agreement link opens the protocol screen.
        started(ProtocolRegister.class);

        type(register, R.id.ed_code, "246810");
        type(register, R.id.ed_password, "newpass1");
        click(register, R.id.btn_register);
        Intent success = started(RegisterSuccessActivity.class);
        assertTrue(register.isFinishing());
        assertTrue(guide.isFinishing());

        RegisterSuccessActivity done = open(RegisterSuccessActivity.class, success);
        // The success screen logs the new user in, in the background, and stores the account
        // fields.
        TestApp.waitFor(() -> "login".equals(SPUtils.getString(app, "is_login")));
        assertEquals("13900139000", SPUtils.getString(app, "iuser_telephone"));
        // The test expects the literal 0 stored as this new account's id number.
        assertEquals("0", SPUtils.getString(app, "iuser_idcardno"));
        assertEquals("newpass1", new String(Base64.decode(SPUtils.getString(app, "i_user_password"), Base64.DEFAULT)));
        click(done, R.id.btn_know);
        started(MainActivity.class);
    }

    @Test
    public void forgottenPasswordIsResetWithAnSmsCode() throws Exception {
        // The reset is refused unless the new password arrives whole, "&" included.
        Answers answers = Answers.serve("mresetpwd", "{\"errCode\":\"1\",\"errMessage\":\"密码格式错误\"}",
                "mresetpwd.newpwd=renewed&12", "{\"errCode\":\"0\",\"errMessage\":\"修改成功\"}");
        // The answers are stopped in finally, so they end even when an assertion fails.
        try {
            Intent intent = new Intent(app, NewLoginPassActivity.class).putExtra("telPhone", "13800138000").putExtra("acType", "finish");
            NewLoginPassActivity login = open(NewLoginPassActivity.class, intent);
            click(login, R.id.tv_forgot_pas);
            // The forgot link opens the new reset screen, which shows the phone number it was
            // given.
            NewForgetPasswordActivity forget = open(NewForgetPasswordActivity.class, started(NewForgetPasswordActivity.class));
            assertEquals("13800138000", text(forget, R.id.tv_phone));

            click(forget, R.id.tv_send_code);
            waitForToast("获取验证码成功");
            type(forget, R.id.ed_code, "135790");
            // The password holds an ampersand. Only when it arrives whole does it match the answer
            // that accepts the reset.
            type(forget, R.id.ed_password, "renewed&12");
            click(forget, R.id.btn_register);
            waitForToast("修改密码成功");
            assertTrue(forget.isFinishing());
        } finally {
            answers.stop();
        }
    }

    @Test
    public void olderForgetPasswordScreenAsksForPhoneAndShowsAWrongCode() {
        // Nothing in the app opens this screen; its job runs as its own code sets out.
        ForgetPasswordActivity forget = open(ForgetPasswordActivity.class, new Intent(app, ForgetPasswordActivity.class));
        type(forget, R.id.ed_phone, "13800138000");
        click(forget, R.id.tv_get_code);
        waitForToast("获取验证码成功");
        // The server is expected to reject this code. The screen then shows both the toast and the
        // inline error line.
        type(forget, R.id.ed_code, "000000");
        type(forget, R.id.ed_new_pwd, "renewed12");
        type(forget, R.id.ed_new_c_pwd, "renewed12");
        click(forget, R.id.btn_confirm);
        waitForToast("验证码错误");
        assertEquals(View.VISIBLE, forget.findViewById(R.id.li_code_error).getVisibility());

        // Only the code changes. The passwords typed before are still in place.
        type(forget, R.id.ed_code, "135790");
        click(forget, R.id.btn_confirm);
        waitForToast("修改密码成功");
        assertTrue(forget.isFinishing());
    }

    @Test
    public void loginPasswordIsChangedFromTheAccountSettings() throws Exception {
        TestApp.logIn();
        AccountSetActivity account = open(AccountSetActivity.class, new Intent(app, AccountSetActivity.class));
        // The password change screen is reached from the account settings.
        click(account, R.id.re_modification_login_pwd);
        ModificationPwdActivity change = open(ModificationPwdActivity.class, started(ModificationPwdActivity.class));
        type(change, R.id.ed_old_pwd, "secret123");
        type(change, R.id.ed_new_pwd, "better456");
        type(change, R.id.ed_again_pwd, "better456");
        click(change, R.id.btn_config);
        // The toast comes after the server's answer, so it is waited for.
        waitForToast("修改密码成功");
        assertTrue(change.isFinishing());
        // The gesture unlock logs in again with the stored copy.
        assertEquals("better456", new String(Base64.decode(SPUtils.getString(app, "i_user_password"), Base64.DEFAULT)));
    }

    @Test
    public void gestureUnlocksTheAppOnStart() throws Exception {
        TestApp.logIn();
        // A stored gesture plus login state is all the unlock screen needs. No setup screen is
        // run.
        keepGesture("[1, 4, 7, 8]");
        // NewWelcomeActivity opens the unlock screen when a gesture is set.
        GestureUnLockActivity unlock = open(GestureUnLockActivity.class, new Intent(app, GestureUnLockActivity.class));
        // The unlock screen shows the logged-in user's name from the login data.
        assertEquals("小张", text(unlock, R.id.tv_name));
        GestureLockViewGroup pad = unlock.findViewById(R.id.gestureLockViewGroup);
        // A wrong pattern only changes the prompt, and the screen stays open.
        draw(pad, 1, 2, 3);
        assertEquals("手势密码不正确", text(unlock, R.id.tv_text));
        // The stored pattern opens the main screen.
        draw(pad, 1, 4, 7, 8);
        started(MainActivity.class);
        assertTrue(unlock.isFinishing());
    }

    @Test
    public void gestureReLogsInWhenTheSessionHasExpired() throws Exception {
        TestApp.logIn();
        keepGesture("[3, 5, 7, 8]");
        // A stale token is stored so that the re-login has to replace it.
        SPUtils.put(app, "at", "expired");
        // The screens answer errCode 911 by opening this one, and continue once it closes.
        LoginGestureUnLockActivity unlock = open(LoginGestureUnLockActivity.class, new Intent(app, LoginGestureUnLockActivity.class));
        draw(unlock.findViewById(R.id.gestureLockViewGroup), 3, 5, 7, 8);
        TestApp.waitFor(unlock::isFinishing);
        // Drawing the stored pattern logs in again with the stored password and stores the fresh
        // token.
        assertEquals("at-5f1c2e9a", SPUtils.getString(app, "at"));
    }

    @Test
    public void accountSettingsShowTheUserAndTurnTheGestureOnAndOff() throws Exception {
        TestApp.logIn();
        AccountSetActivity account = open(AccountSetActivity.class, new Intent(app, AccountSetActivity.class));
        // Both labels are filled by background requests, so each is polled.
        TestApp.waitFor(() -> "稳健型".equals(text(account, R.id.tv_f_type)));
        TestApp.waitFor(() -> "小张".equals(text(account, R.id.iv_phone)));
        // The name and id number are shown masked, with only their ends visible.
        assertEquals("张*  110101********1234", text(account, R.id.tv_name));

        ImageView gesture = account.findViewById(R.id.iv_gestures);
        // The switch's drawable shows the state. It is off before any gesture is set.
        assertEquals(R.drawable.list_btn_on_off_off, shadowOf(gesture.getDrawable()).getCreatedFromResId());
        click(account, R.id.iv_gestures);
        // Switching on opens the setup screen with the user's phone number.
        ShowSetGesturesActivity set = open(ShowSetGesturesActivity.class, started(ShowSetGesturesActivity.class));
        assertEquals("13800138000", text(set, R.id.tv_user_phone));
        GestureLockViewGroup pad = set.findViewById(R.id.id_gestureLockViewGroup);
        draw(pad, 2, 5, 8, 9);
        draw(pad, 2, 5, 8, 9);
        assertTrue(set.isFinishing());
        // Back on the settings screen, the switch shows the gesture as set.
        assertEquals(R.drawable.me_list_btn_switch_button_set, shadowOf(gesture.getDrawable()).getCreatedFromResId());

        // A second click turns the gesture off at once, with no screen, and sets is_set.
        click(account, R.id.iv_gestures);
        assertTrue(SPUtils.getBoolean(app, "is_set"));
        assertEquals(R.drawable.list_btn_on_off_off, shadowOf(gesture.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void smsSwitchesAreReadAndSavedThroughTheServer() throws Exception {
        TestApp.logIn();
        AccountSetActivity account = open(AccountSetActivity.class, new Intent(app, AccountSetActivity.class));
        click(account, R.id.re_sms_switch);
        SMSSwitchActivity sms = open(SMSSwitchActivity.class, started(SMSSwitchActivity.class));
        // The mobile number is shown masked once the switch states have loaded.
        TestApp.waitFor(() -> "138****8000".equals(text(sms, R.id.tv_user_mobile)));
        SwitchButton recharge = sms.findViewById(R.id.switch_11);
        SwitchButton coupon = sms.findViewById(R.id.switch_17);
        // The initial switch states come from the server's answer.
        assertTrue(recharge.isChecked());
        assertFalse(coupon.isChecked());

        // Turning recharge notices off is accepted, so no toast appears.
        recharge.performClick();
        TestApp.settle(300);
        assertNull(ShadowToast.getTextOfLatestToast());
        // A change that the server refuses is shown and undone.
        coupon.performClick();
        waitForToast("该通知暂不支持关闭或开启");
        TestApp.waitFor(() -> !coupon.isChecked());
    }

    @Test
    public void logOutLeavesALoggedOutMainScreen() throws Exception {
        TestApp.logIn();
        AccountSetActivity account = open(AccountSetActivity.class, new Intent(app, AccountSetActivity.class));
        // Log-out opens phone login with acType toMain and closes the settings.
        click(account, R.id.btn_out);
        Intent tel = started(NewLoginTelActivity.class);
        assertTrue(account.isFinishing());
        // Log-out removes is_login, so reading it gives null.
        assertNull(SPUtils.getString(app, "is_login"));
        assertEquals("toMain", tel.getStringExtra("acType"));

        NewLoginTelActivity login = open(NewLoginTelActivity.class, tel);
        // Back from a toMain login lands on the main screen.
        click(login, R.id.iv_back);
        started(MainActivity.class);
    }

    @Test
    public void newbieGuideSendsALoggedOutUserToLoginAndALoggedInOneOn() throws Exception {
        NewbieGuide guide = open(NewbieGuide.class, new Intent(app, NewbieGuide.class));
        // Logged out, the guide's button invites the user to register and opens phone login with
        // acType finish.
        assertEquals("立即注册", text(guide, R.id.btn_register));
        click(guide, R.id.btn_register);
        assertEquals("finish", started(NewLoginTelActivity.class).getStringExtra("acType"));

        TestApp.logIn();
        NewbieGuide again = open(NewbieGuide.class, new Intent(app, NewbieGuide.class));
        // Logged in, the button text changes and a click only closes the guide.
        assertEquals("开启财富之旅", text(again, R.id.btn_register));
        click(again, R.id.btn_register);
        assertTrue(again.isFinishing());
    }

    // ---- rules the jobs rest on ----

    /** Records what ShowSetGesturesActivity posts to the screen that opened the login. */
    public static class Posted {
        /**
         * Filled on EventBus's posting thread and read after unregistering, so only posts from the
         * loop below are kept.
         */
        final List<String> types = new ArrayList<>();

        @Subscribe
        public void on(EventForClassResult event) {
            types.add(event.getE_type());
        }
    }

    @Test
    public void afterLoginTheAcTypeChoosesWhereTheUserLands() {
        ShowSetGesturesActivity toMain = setGestureScreen("toMain");
        click(toMain, R.id.tv_skip);
        // Skipping with toMain also stores un_remind under ges_remind.
        assertEquals("un_remind", SPUtils.getString(app, "ges_remind"));
        started(MainActivity.class);

        ShowSetGesturesActivity yue = setGestureScreen("yue");
        click(yue, R.id.iv_back);
        // With yue, even the back button leads to the privilege screen.
        started(YuePrivilegeActivity.class);

        ShowSetGesturesActivity web = setGestureScreen("nativeLogin");
        click(web, R.id.tv_skip);
        Intent page = started(X5WebBroActivity.class);
        // nativeLogin opens the web screen on the url extra it was given.
        assertEquals("https://www.lending-app.example/activity/1", page.getStringExtra("url"));

        Posted posted = new Posted();
        EventBus.getDefault().register(posted);
        try {
            // None of these five types starts a screen. The first three post an
            // EventForClassResult with their type, and finish and date_out post nothing, as the
            // list checked below shows.
            for (String type : new String[]{"auto", "biao_detail", "trans_detail", "finish", "date_out"}) {
                // Intents left by earlier screens are dropped, so the null check covers only this
                // screen.
                drainStarted();
                ShowSetGesturesActivity screen = setGestureScreen(type);
                click(screen, R.id.tv_skip);
                assertTrue(screen.isFinishing());
                assertNull(shadowOf(app).getNextStartedActivity());
            }
        } finally {
            // Unregistered in finally, so a failed assertion cannot leave the subscriber on the
            // default bus for later tests.
            EventBus.getDefault().unregister(posted);
        }
        assertEquals(Arrays.asList("auto", "biao_detail", "trans_detail"), posted.types);
    }

    @Test
    public void passwordScreensRefuseWhatTheirChecksForbid() throws Exception {
        Intent intent = new Intent(app, NewLoginPassActivity.class).putExtra("telPhone", "13800138000").putExtra("acType", "finish");
        NewLoginPassActivity login = open(NewLoginPassActivity.class, intent);
        type(login, R.id.ed_password, "12345");
        click(login, R.id.btn_login);
        // Five characters fail the local format check before any request is sent.
        assertEquals("密码设置格式不正确（6-20位数字/字母/字符）", ShadowToast.getTextOfLatestToast());
        type(login, R.id.ed_password, "wrong1234");
        click(login, R.id.btn_login);
        // The server refuses the password. The field is emptied and nobody is logged in.
        waitForToast("密码错误");
        assertEquals("", text(login, R.id.ed_password));
        assertNull(SPUtils.getString(app, "is_login"));

        NewRegisterActivity register = open(NewRegisterActivity.class,
                new Intent(app, NewRegisterActivity.class).putExtra("telPhone", "13900139000"));
        click(register, R.id.btn_register);
        // Registering before any SMS code was sent is refused.
        assertEquals("不可点击", ShadowToast.getTextOfLatestToast());
        type(register, R.id.ed_code, "2468");
        type(register, R.id.ed_password, "newpass1");
        click(register, R.id.btn_register);
        // A code of four digits fails the local check. The six-digit code then gets past it to the
        // password format check.
        assertEquals("请检验验证码是否正确", ShadowToast.getTextOfLatestToast());
        type(register, R.id.ed_code, "246810");
        type(register, R.id.ed_password, "abc");
        click(register, R.id.btn_register);
        assertEquals("密码设置格式不正确（6-20位数字/字母/字符）", ShadowToast.getTextOfLatestToast());

        ForgetPasswordActivity forget = open(ForgetPasswordActivity.class, new Intent(app, ForgetPasswordActivity.class));
        type(forget, R.id.ed_phone, "13800138000");
        type(forget, R.id.ed_code, "135790");
        type(forget, R.id.ed_new_pwd, "renewed12");
        type(forget, R.id.ed_new_c_pwd, "renewed12");
        click(forget, R.id.btn_confirm);
        // Confirming without first asking this screen for a code is refused, even with the right
        // code.
        assertEquals("验证码有误", ShadowToast.getTextOfLatestToast());

        TestApp.logIn();
        ModificationPwdActivity change = open(ModificationPwdActivity.class, new Intent(app, ModificationPwdActivity.class));
        // Each row holds the old, new and repeated password and the expected toast. The checks run
        // in row order, so each row passes the checks of the rows above it.
        String[][] cases = {
                {"", "better456", "better456", "请输入原密码"},
                {"secret123", "bet", "bet", "密码设置格式不正确（6-20位数字/字母/字符）"},
                {"secret123", "better456", "better457", "两次输入的密码不一致"},
                {"secret123", "secret123", "secret123", "新密码不能与原密码相同"}};
        for (String[] c : cases) {
            type(change, R.id.ed_old_pwd, c[0]);
            type(change, R.id.ed_new_pwd, c[1]);
            type(change, R.id.ed_again_pwd, c[2]);
            click(change, R.id.btn_config);
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
        // The pause lets any late request finish. No case may close the screen.
        TestApp.settle(200);
        assertFalse(change.isFinishing());
    }

    @Test
    public void gestureLocksAfterFiveWrongTriesAndForgettingItGoesToPhoneLogin() throws Exception {
        TestApp.logIn();
        keepGesture("[1, 4, 7, 8]");
        GestureUnLockActivity unlock = open(GestureUnLockActivity.class, new Intent(app, GestureUnLockActivity.class));
        GestureLockViewGroup pad = unlock.findViewById(R.id.gestureLockViewGroup);
        // Five wrong drawings start a 30 s lock.
        for (int i = 0; i < 5; i++) {
            draw(pad, 9, 8, 7, 4);
        }
        assertEquals("30s后再试", text(unlock, R.id.tv_text));
        drainStarted();
        // While locked, even the right pattern starts nothing.
        draw(pad, 1, 4, 7, 8);
        TestApp.settle(200);
        assertNull(shadowOf(app).getNextStartedActivity());
        // The lock holds on a new start within the 30 s, and ends after them.
        GestureUnLockActivity reopened = open(GestureUnLockActivity.class, new Intent(app, GestureUnLockActivity.class));
        draw(reopened.findViewById(R.id.gestureLockViewGroup), 1, 4, 7, 8);
        assertNull(shadowOf(app).getNextStartedActivity());
        // Advancing the looper's clock by 31 s ends the lock and resets the prompt on the first
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("绘制手势密码", text(unlock, R.id.tv_text));

        // A stored password that the server no longer takes sends the user to phone login.
        SPUtils.put(app, "i_user_password", Base64.encodeToString("wrong1234".getBytes(), Base64.DEFAULT));
        // The right pattern now tries to log in with the stored password. The server refuses it,
        // and the screen falls back to phone login with toMain.
        draw(pad, 1, 4, 7, 8);
        Intent relogin = started(NewLoginTelActivity.class);
        assertEquals("toMain", relogin.getStringExtra("acType"));

        GestureUnLockActivity forgot = open(GestureUnLockActivity.class, new Intent(app, GestureUnLockActivity.class));
        // Forgetting the gesture logs the user out and opens phone login with toMain.
        click(forgot, R.id.tv_forget);
        assertEquals("toMain", started(NewLoginTelActivity.class).getStringExtra("acType"));
        assertNull(SPUtils.getString(app, "is_login"));

        // The gesture is stored again. Forgetting it on the expired-session screen sets is_set and
        // passes date_out, unlike the toMain of the start-up unlock.
        keepGesture("[1, 4, 7, 8]");
        LoginGestureUnLockActivity expired = open(LoginGestureUnLockActivity.class, new Intent(app, LoginGestureUnLockActivity.class));
        click(expired, R.id.tv_forget);
        assertTrue(SPUtils.getBoolean(app, "is_set"));
        assertEquals("date_out", started(NewLoginTelActivity.class).getStringExtra("acType"));
    }
}
