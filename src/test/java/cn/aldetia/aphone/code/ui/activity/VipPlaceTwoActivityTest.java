/*
 * Opens the VIP screens under Robolectric. Before each test, user fields are seeded into SPUtils:
 * VIP level 2 and an 18-digit ID number by default. A test may overwrite these before opening a
 * screen. Server replies come either from an Answers instance, which a test fills with canned JSON
 * by request name and tearDown stops, or from TestApp.startServer. Screens are opened and tapped
 * through FindJobsTest's helpers. Shown text, visibility and the latest toast are then read back
 * to check each rule.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Locale;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.TestApp;
import cn.aldetia.aphone.code.jobs.Answers;
import cn.aldetia.aphone.code.uitl.SPUtils;

import static cn.aldetia.aphone.code.jobs.FindJobsTest.click;
import static cn.aldetia.aphone.code.jobs.FindJobsTest.open;
import static cn.aldetia.aphone.code.jobs.FindJobsTest.pick;
import static cn.aldetia.aphone.code.TestApp.started;
import static cn.aldetia.aphone.code.jobs.FindJobsTest.text;
import static cn.aldetia.aphone.code.jobs.FindJobsTest.waitForToast;
import static org.junit.Assert.assertEquals;

/** The VIP rules: the way to the next level, who gets the birthday gift and when, the booking quota and checks. */
@RunWith(RobolectricTestRunner.class)
public class VipPlaceTwoActivityTest {
    /**
     * Robolectric's application, the context for every SPUtils write and Intent here.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Stays null in tests that use TestApp.startServer instead, which is why tearDown checks it
     * before stopping.
     */
    private Answers answers;

    @Before
    public void setUp() {
        SPUtils.put(app, "iuser_no", "100086");
        SPUtils.put(app, "iuser_cname", "张三");
        SPUtils.put(app, "i_user_nickname", "小张");
        SPUtils.put(app, "iuser_vip_level", "2");
        SPUtils.put(app, "iuser_idcardno", "110101199001011234");
    }

    @After
    public void tearDown() {
        if (answers != null) {
            answers.stop();
        }
    }

    /**
     * Only difference varies; allM and max stay at 5000000. The double goes in by string
     * concatenation, so 0 becomes difference:0.0 and -200 becomes -200.0.
     */
    private static String toNextLevel(double difference) {
        return "{\"errCode\":0,\"data\":{\"allM\":\"5000000.00\",\"difference\":" + difference + ",\"max\":5000000}}";
    }

    /**
     * The answer is put before the screen opens, so each call opens a fresh VipPlaceTwoActivity
     * that reads the new difference; the wait covers the time before tv_rest_of is filled.
     */
    private String nextLevelText(double difference) throws Exception {
        answers.put("getUserOtherMessage", toNextLevel(difference));
        VipPlaceTwoActivity vip = open(VipPlaceTwoActivity.class);
        TestApp.waitFor(() -> !text(vip, R.id.tv_rest_of).isEmpty());
        return text(vip, R.id.tv_rest_of);
    }

    @Test
    public void theNextLevelIsClosedReachedPendingOrSoMuchAway() throws Exception {
        answers = Answers.serve();
        // A difference equal to max reads as not yet open, a zero difference still shows 0.01元,
        // and a negative one shows the level as pending.
        assertEquals("距离V3会员还需出借:暂未开放", nextLevelText(5000000));
        assertEquals("距离V3会员还需出借:0.01元", nextLevelText(0));
        assertEquals("距离V3待生效", nextLevelText(-200));
    }

    @Test
    public void theBirthdayGiftNeedsRealNameAboveLevelZero() throws Exception {
        TestApp.startServer();
        // An ID number of "0" counts as no real name: at level 2, tapping the birthday entry only
        // shows this toast.
        SPUtils.put(app, "iuser_idcardno", "0");
        click(open(VipPlaceTwoActivity.class), R.id.sheng_ri);
        assertEquals("请到个人中心先完成实名认证", ShadowToast.getTextOfLatestToast());

        // At level 0 the same missing ID no longer blocks the tap: the welfare screen opens with
        // its level-zero panel.
        SPUtils.put(app, "iuser_vip_level", "0");
        click(open(VipPlaceTwoActivity.class), R.id.sheng_ri);
        // The Intent the tap started is built into the activity, so the welfare screen gets the
        // same extras.
        Intent intent = started(BirthdayWelfareActivity.class);
        BirthdayWelfareActivity birthday = Robolectric.buildActivity(BirthdayWelfareActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, birthday.findViewById(R.id.li_vip_zero).getVisibility());
        assertEquals(View.GONE, birthday.findViewById(R.id.li_not_zero).getVisibility());
    }

    @Test
    public void inTheBirthdayMonthTheGiftOfTheLevelIsTakenOnce() throws Exception {
        TestApp.startServer();
        // Calendar.MONTH counts from 0, hence the +1; in March this gives "03".
        String month = String.format(Locale.US, "%02d", Calendar.getInstance().get(Calendar.MONTH) + 1);
        // Digits 7 to 14 of an 18-digit ID number are the birth date, so the birthday becomes the
        // 15th of the current month in 1990.
        SPUtils.put(app, "iuser_idcardno", "1101011990" + month + "151234");
        // Built directly with type "1"; at level 2 this shows the birthday panel with a price of
        // 10.
        Intent intent = new Intent(app, BirthdayWelfareActivity.class).putExtra("type", "1");
        BirthdayWelfareActivity birthday = Robolectric.buildActivity(BirthdayWelfareActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, birthday.findViewById(R.id.li_vip_birthday).getVisibility());
        assertEquals("10", text(birthday, R.id.tv_price));
        // The button reads 领取 only once the claim state is shown, so the test waits before
        // tapping.
        TestApp.waitFor(() -> "领取".equals(text(birthday, R.id.btn_state)));
        click(birthday, R.id.btn_state);
        TestApp.waitFor(() -> "已领取".equals(text(birthday, R.id.btn_state)));
        assertEquals("生日快乐!恭喜您获得10元的生日福利红包~", text(birthday, R.id.tv_ok));
        // A second tap after the claim is refused with a toast.
        click(birthday, R.id.btn_state);
        assertEquals("您已经领取过该红包了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bookingAsksForAmountDateTermAndContactInTurn() throws Exception {
        TestApp.startServer();
        SPUtils.put(app, "iuser_vip_level", "4");
        YuePrivilegeActivity yue = open(YuePrivilegeActivity.class);
        TestApp.waitFor(() -> "您本月约标剩余次数:1次".equals(text(yue, R.id.tv_how_many)));
        // Each tap on btn_yue stops at the first empty field in the order amount, time, term,
        // contact, so filling them one at a time walks through the four toasts.
        click(yue, R.id.btn_yue);
        assertEquals("请先选择预约金额", ShadowToast.getTextOfLatestToast());
        click(yue, R.id.li_yue_jin_e);
        // pick(0) chooses the first row of the picker the tap opened; for the amount that row is
        // 5万元以上.
        pick(0);
        assertEquals("5万元以上", text(yue, R.id.tv_yue_money));
        click(yue, R.id.btn_yue);
        assertEquals("请先选择预约时间", ShadowToast.getTextOfLatestToast());
        click(yue, R.id.li_yue_time);
        pick(0);
        click(yue, R.id.btn_yue);
        assertEquals("请先选择约标期限", ShadowToast.getTextOfLatestToast());
        click(yue, R.id.li_yue_time_limit);
        pick(3);
        click(yue, R.id.btn_yue);
        assertEquals("输入您的电话或者微信号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bookingStopsWhenTheMonthsTwoAreUsed() throws Exception {
        // With two bookings used this month the count reads 0. The tap then gives the used-up
        // toast even though no amount is chosen, so the quota check comes before the field checks.
        answers = Answers.serve("yubiaochaxun", "{\"errCode\":0,\"data\":{\"current_month_used\":2,\"list\":[]}}");
        YuePrivilegeActivity yue = open(YuePrivilegeActivity.class);
        TestApp.waitFor(() -> "您本月约标剩余次数:0次".equals(text(yue, R.id.tv_how_many)));
        click(yue, R.id.btn_yue);
        waitForToast("对不起、您本月的约标次数已用尽");
    }

    @Test
    public void bookingIsForVipsOnly() {
        // At level 0 the booking form stays hidden and the li_no panel shows instead.
        SPUtils.put(app, "iuser_vip_level", "0");
        YuePrivilegeActivity yue = open(YuePrivilegeActivity.class);
        assertEquals(View.VISIBLE, yue.findViewById(R.id.li_no).getVisibility());
        assertEquals(View.GONE, yue.findViewById(R.id.li_date).getVisibility());
    }
}
