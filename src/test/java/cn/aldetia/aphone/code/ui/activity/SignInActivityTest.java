/*
 * Tests the sign-in screens against signdate answers built per test, which list this month's
 * signed days and whether today is signed. The counts map to tiers seen in the expected texts: 7
 * signs earn the 0.3% rate coupon, 15 the 0.6% one and 25 the 0.9% one, so 6 signs leave 1 to go
 * and 15 leave 10. Tests swap an answer with put before the screen's next request, and tearDown
 * stops the answers.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.TestApp;
import cn.aldetia.aphone.code.jobs.Answers;
import cn.aldetia.aphone.code.ui.fragment.FragmentSign;

import static cn.aldetia.aphone.code.jobs.FindJobsTest.click;
import static cn.aldetia.aphone.code.jobs.FindJobsTest.fragment;
import static cn.aldetia.aphone.code.jobs.FindJobsTest.open;
import static cn.aldetia.aphone.code.TestApp.started;
import static cn.aldetia.aphone.code.jobs.FindJobsTest.text;
import static cn.aldetia.aphone.code.jobs.FindJobsTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The sign-in rules: tiers and rewards by the month's count, one sign a day, the calendar and the 7-day strip. */
@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {
    private Answers answers;

    @After
    public void tearDown() {
        if (answers != null) {
            answers.stop();
        }
    }

    /** signdate's answer: today signed or not, count signs this month, the first on day first of the month. */
    private static String signdate(boolean signed, int count, int first) {
        // Dates use the current year and month so the screens count them as this month; days run
        // from first to first plus count minus one.
        Calendar now = Calendar.getInstance();
        StringBuilder log = new StringBuilder();
        for (int i = 0; i < count; i++) {
            log.append(i == 0 ? "" : ",").append(String.format(Locale.US, "{\"data\":\"%04d-%02d-%02d 09:00:00\"}",
                    now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, first + i));
        }
        // monthsDayNum is fixed at 31 whatever the real month, which is where the strip test
        // expects the strip to end.
        return "{\"errCode\":0,\"monthsDayNum\":31,\"data\":{\"day_state\":\"" + (signed ? "1" : "0")
                + "\",\"log\":[" + log + "]}}";
    }

    @Test
    public void theSignThatReachesSevenDaysOffersTheCouponAndOpensTheCoupons() throws Exception {
        answers = Answers.serve("signdate", signdate(false, 6, 1));
        SignInActivity sign = open(SignInActivity.class);
        TestApp.waitFor(() -> "再签到1天、即可获得0.3%加息券".equals(text(sign, R.id.tv_sign_info)));
        // Swapped before the tap so the reload after signing sees seven signs and today signed.
        answers.put("signdate", signdate(true, 7, 1));
        click(sign, R.id.re_sign);
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog coupon = ShadowDialog.getLatestDialog();
        assertEquals("恭喜已获得0.3%的加息券", ((TextView) coupon.findViewById(R.id.tv_values)).getText().toString());
        // Seven signs reach the first tier, so the next goal is 15, eight days off.
        assertEquals("再签到8天、即可获得0.6%加息券", text(sign, R.id.tv_sign_info));
        click(coupon.findViewById(R.id.tv_confirm));
        started(CouponActivity.class);
        assertTrue(sign.isFinishing());
    }

    @Test
    public void aDaySignedAlreadySendsNoSecondSign() throws Exception {
        answers = Answers.serve("signdate", signdate(true, 15, 1),
                "dailysign", "{\"errCode\":1,\"errMessage\":\"今日已签到\"}");
        SignInActivity sign = open(SignInActivity.class);
        TestApp.waitFor(() -> "15".equals(text(sign, R.id.tv_day_count)));
        // With today already signed, the sign button's label is hidden.
        assertEquals(View.GONE, sign.findViewById(R.id.tv_sign).getVisibility());
        assertEquals("再签到10天、即可获得0.9%加息券", text(sign, R.id.tv_sign_info));
        click(sign, R.id.re_sign);
        // Gives the tap 300 ms; no toast at all shows the dailysign refusal was never requested or
        // never shown.
        TestApp.settle(300);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void aRefusedSignShowsTheServersMessageAndStaysUnsigned() throws Exception {
        answers = Answers.serve("signdate", signdate(false, 3, 1),
                "dailysign", "{\"errCode\":1,\"errMessage\":\"签到失败、请稍后再试\"}");
        SignInActivity sign = open(SignInActivity.class);
        TestApp.waitFor(() -> "再签到4天、即可获得0.3%加息券".equals(text(sign, R.id.tv_sign_info)));
        click(sign, R.id.re_sign);
        TestApp.waitFor(() -> "签到失败、请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal leaves the sign label visible, so today still counts as unsigned.
        assertEquals(View.VISIBLE, sign.findViewById(R.id.tv_sign).getVisibility());
    }

    @Test
    public void comingBackToTheScreenShowsTheNewStatusInTheCalendar() throws Exception {
        // Picks a day other than today, so the cell checked is never today's own cell.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 1 ? 2 : 1;
        answers = Answers.serve("signdate", signdate(false, 0, 1));
        ActivityController<SignInActivity> controller = Robolectric.buildActivity(SignInActivity.class).setup();
        SignInActivity sign = controller.get();
        TestApp.waitFor(() -> fragment(sign, FragmentSign.class) != null);
        // Lets the first, empty load finish before the answer changes, so only the resume can
        // bring in the signed day.
        TestApp.settle(100);
        answers.put("signdate", signdate(false, 1, day));
        // Pausing and resuming the same activity is expected to reload, after which the signed
        // day's cell takes the text colour checked below.
        controller.pause().resume();
        TestApp.waitFor(() -> {
            View days = fragment(sign, FragmentSign.class).getView().findViewById(R.id.rv_sign);
            View cell = withText(days, String.valueOf(day));
            return cell != null && ((TextView) cell).getCurrentTextColor() == 0xFF6C6C6C;
        });
    }

    /**
     * Collects each strip cell's tv_day text in child order.
     */
    private static List<String> strip(NewSignActivity sign) {
        List<String> days = new ArrayList<>();
        ViewGroup strip = sign.findViewById(R.id.rv_sign);
        for (int i = 0; i < strip.getChildCount(); i++) {
            days.add(((TextView) strip.getChildAt(i).findViewById(R.id.tv_day)).getText().toString());
        }
        return days;
    }

    private static List<String> stripAfter(int count) throws Exception {
        NewSignActivity sign = open(NewSignActivity.class);
        // Waits for the count's last digit, 8 for 28, and for all seven cells before reading the
        // strip.
        TestApp.waitFor(() -> String.valueOf(count % 10).equals(text(sign, R.id.tv_single_digits))
                && strip(sign).size() == 7);
        return strip(sign);
    }

    @Test
    public void theStripShowsTheFirstWeekThenFollowsTheCountAndStopsAtMonthEnd() throws Exception {
        answers = Answers.serve("signdate", signdate(true, 2, 1));
        // Count 2: the strip starts at day 1, the first week, with today as day 2.
        assertEquals("[1天, 今天, 3天, 4天, 5天, 6天, 7天]", stripAfter(2).toString());
        answers.put("signdate", signdate(true, 10, 1));
        // Count 10: the strip starts one day before today, at 9, and runs to 15.
        assertEquals("[9天, 今天, 11天, 12天, 13天, 14天, 15天]", stripAfter(10).toString());
        answers.put("signdate", signdate(true, 28, 1));
        // Count 28: starting at 27 would run past day 31, so the strip ends at 31 and starts at
        // 25.
        assertEquals("[25天, 26天, 27天, 今天, 29天, 30天, 31天]", stripAfter(28).toString());
    }
}
