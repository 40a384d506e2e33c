/*
 * Drives the app's start-up through Robolectric: a splash activity is built with setup(), the main
 * looper is advanced by hand or TestApp.waitFor waits on a condition, and the shadow activities
 * report which screens were started and with what extras. Preference entries decide the path, so
 * tests write first_open or is_set before building a splash, and later steps in a test see what
 * earlier ones stored. TestApp.startServer runs before each test, and the expected home content,
 * link and countdown text come from what that server answers.
 */
package cn.aldetia.aphone.code.jobs;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.TestApp;
import cn.aldetia.aphone.code.ui.MainActivity;
import cn.aldetia.aphone.code.ui.activity.GestureUnLockActivity;
import cn.aldetia.aphone.code.ui.activity.NewLoginTelActivity;
import cn.aldetia.aphone.code.ui.activity.NewWelcomeActivity;
import cn.aldetia.aphone.code.ui.activity.WelcomeGuideActivity;
import cn.aldetia.aphone.code.ui.activity.X5WebBroActivity;
import cn.aldetia.aphone.code.ui.fragment.FindFragment;
import cn.aldetia.aphone.code.ui.fragment.LiCaiFragment;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.SharedPreferencesUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's start: splash, first-run guide, gesture unlock or the main screen with its tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    /**
     * The test application; permissions are granted on its shadow, and preference entries are read
     * and written through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestApp.startServer();
        // Granted before any activity is built, so the splash and main screens find both
        // permissions already held when they are created.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * Builds a fresh splash through create, start and resume; each call gives a new instance that
     * reads the preferences as they stand at that moment.
     */
    private NewWelcomeActivity splash() {
        return Robolectric.buildActivity(NewWelcomeActivity.class).setup().get();
    }

    @Test
    public void firstRunShowsTheGuideOnceThenGoesOn() {
        NewWelcomeActivity first = splash();
        // Advances the main looper one second so delayed work posted by the splash runs before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowActivity.IntentForResult guideIntent = shadowOf(first).getNextStartedActivityForResult();
        assertEquals(WelcomeGuideActivity.class.getName(), guideIntent.intent.getComponent().getClassName());

        WelcomeGuideActivity guide = Robolectric.buildActivity(WelcomeGuideActivity.class, guideIntent.intent).setup().get();
        ViewPager pages = guide.findViewById(R.id.vp_guide);
        // Moves the pager to its last page, index count minus one, before the start button is
        // tapped.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        guide.findViewById(R.id.btn_start).performClick();
        assertTrue(guide.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(guide).getResultCode());
        // Read with a default of true, so false here proves the guide stored first_open itself
        // rather than the key being absent.
        assertFalse(SharedPreferencesUtil.getBoolean(app, "first_open", true));
        // The guide was built apart from the splash, so its result is handed back by hand; only
        // then is the splash expected to show its countdown.
        shadowOf(first).receiveResult(guideIntent.intent, Activity.RESULT_OK, null);
        TestApp.waitFor(() -> first.findViewById(R.id.tv_time).getVisibility() == View.VISIBLE);

        NewWelcomeActivity later = splash();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A second splash, built after first_open became false, must start nothing for a result
        // within the same second.
        assertNull(shadowOf(later).getNextStartedActivityForResult());
    }

    @Test
    public void splashCountsDownAndItsImageOpensTheLinkInTheWebPage() {
        // Written before the splash is built so it skips the guide and goes straight to its
        // countdown.
        SharedPreferencesUtil.putBoolean(app, "first_open", false);
        NewWelcomeActivity splash = splash();
        TextView time = splash.findViewById(R.id.tv_time);
        TestApp.waitFor(() -> time.getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        assertEquals("跳过3s", time.getText().toString());

        splash.findViewById(R.id.iv_image_two).performClick();
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // MainActivity is built from the splash's intent and is expected to open the web page
        // itself, passing the link on as url and welcome as param_type.
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        Intent web = shadowOf(mainActivity).getNextStartedActivity();
        assertEquals(X5WebBroActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.lending-app.example/activity/start", web.getStringExtra("url"));
        assertEquals("welcome", web.getStringExtra("param_type"));
    }

    @Test
    public void aDrawnGestureLeadsToGestureUnlockOtherwiseToTheMainScreen() {
        SharedPreferencesUtil.putBoolean(app, "first_open", false);
        NewWelcomeActivity plain = splash();
        TestApp.waitFor(() -> plain.findViewById(R.id.tv_time).getVisibility() == View.VISIBLE);
        // Tapping the countdown skips the wait; with no is_set entry stored yet, the next screen
        // is MainActivity.
        plain.findViewById(R.id.tv_time).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(plain).getNextStartedActivity().getComponent().getClassName());

        // The plain case runs first because this entry stays in the preferences for the rest of
        // the test; once is_set is stored through SPUtils, the same tap leads to
        // GestureUnLockActivity.
        SPUtils.put(app, "is_set", false);
        NewWelcomeActivity locked = splash();
        TestApp.waitFor(() -> locked.findViewById(R.id.tv_time).getVisibility() == View.VISIBLE);
        locked.findViewById(R.id.tv_time).performClick();
        assertEquals(GestureUnLockActivity.class.getName(), shadowOf(locked).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mainScreenFillsHomeAndSwitchesTabsAndMineAsksALoggedOutUserToLogIn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the home tab shows the server's product title, which shows its data request
        // returned and was drawn.
        TestApp.waitFor(() -> main.findViewById(R.id.tv_new_mark_name) != null
                && "新手专享 12月第1期".equals(((TextView) main.findViewById(R.id.tv_new_mark_name)).getText().toString()));

        main.findViewById(R.id.li_li_cai).performClick();
        // Idling runs the posted fragment transaction, so frameLayout holds the new tab's fragment
        // when it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof LiCaiFragment);
        main.findViewById(R.id.li_find).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof FindFragment);

        main.findViewById(R.id.li_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent login = shadowOf(main).getNextStartedActivity();
        // The mine tab may start other screens first; intents are drained until the login one,
        // which must carry acType finish.
        while (login != null && !NewLoginTelActivity.class.getName().equals(login.getComponent().getClassName())) {
            login = shadowOf(main).getNextStartedActivity();
        }
        assertEquals("finish", login.getStringExtra("acType"));
    }
}
