/*
 * Checks how a product that is not yet open blocks lending: the detail page, the newer lend page
 * and the list row each show an hours:minutes countdown, ignore taps while it runs, and switch
 * once the main looper is advanced past the opening time. A logged-in flag is stored before every
 * test, and each screen is given time to load its server data before the clock is moved.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.TestApp;
import cn.aldetia.aphone.code.adapter.AdapterLiCaiManagement;
import cn.aldetia.aphone.code.uitl.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * A product's countdown until it opens (stand-in M20181204 opens two hours after the server's time) and
 * the closed states, on the detail pages and in the list.
 */
@RunWith(RobolectricTestRunner.class)
public class BiaoDetailActivityTest {

    @Before
    public void setUp() throws Exception {
        TestApp.startServer();
        // Stored before each test so the screens treat the user as logged in.
        SPUtils.put(RuntimeEnvironment.getApplication(), "is_login", "login");
    }

    /**
     * Reads a TextView's current text; the cast fails if the id names another kind of view.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Clicks, then drains the main looper, so any screen start or text change posted by the click
     * is done before the caller checks.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the detail page with market_type 1 and waits until its number label reads NO. plus
     * mobj_no without its first character, proving the details arrived.
     */
    private static BiaoDetailActivity detail(String mobjNo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BiaoDetailActivity.class)
                .putExtra("mobj_no", mobjNo).putExtra("market_type", "1");
        BiaoDetailActivity detail = Robolectric.buildActivity(BiaoDetailActivity.class, intent).setup().get();
        TestApp.waitFor(() -> text(detail, R.id.tv_show_no).equals("NO." + mobjNo.substring(1)));
        return detail;
    }

    @Test
    public void lendingWaitsForTheCountdownThenOpens() {
        BiaoDetailActivity detail = detail("M20181204");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One second into a two-hour wait the button reads 01:59:59, so its first five characters
        // are 01:59; a tap now starts nothing.
        assertEquals("01:59", text(detail, R.id.btn_invest_login).substring(0, 5));
        click(detail, R.id.btn_invest_login);
        assertNull(shadowOf(detail).getNextStartedActivity());

        // Advancing two hours passes the opening time, so the label changes and the same tap
        // starts PurchaseDetailsActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
        assertEquals("授权出借", text(detail, R.id.btn_invest_login));
        click(detail, R.id.btn_invest_login);
        assertEquals(PurchaseDetailsActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aProductBeingRepaidCannotBeLentOn() {
        // A product in repayment shows that state on the button from the start, and a tap on it
        // opens nothing.
        BiaoDetailActivity detail = detail("M20181130");
        assertEquals("还款中", text(detail, R.id.btn_invest_login));
        click(detail, R.id.btn_invest_login);
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void theNewerPageCountsDownTheSameWay() {
        BiaoLendActivity lend = Robolectric.buildActivity(BiaoLendActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BiaoLendActivity.class).putExtra("mobj_no", "M20181204")).setup().get();
        // Waits on the 01: prefix rather than a full time, since the seconds shown depend on how
        // long loading took.
        TestApp.waitFor(() -> text(lend, R.id.btn_lend).startsWith("01:"));
        click(lend, R.id.btn_lend);
        assertNull(shadowOf(lend).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
        assertEquals("授权出借", text(lend, R.id.btn_lend));
        click(lend, R.id.btn_lend);
        assertEquals(PurchaseDetailsActivity.class.getName(), shadowOf(lend).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theListsCountdownRowOpensWhenItsTimeComes() {
        cn.aldetia.aphone.code.ui.MainActivity main = Robolectric.buildActivity(cn.aldetia.aphone.code.ui.MainActivity.class).setup().get();
        click(main, R.id.li_li_cai);
        RecyclerView list = main.findViewById(R.id.swipe_target);
        TestApp.waitFor(() -> list.getAdapter() != null);
        // Lets the adapter's first binding settle before row 2's view type is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Row 2 must use the ITEM2 layout, whose view holds the tv_time field read below.
        assertEquals(AdapterLiCaiManagement.ITEM_TYPE.ITEM2.ordinal(), list.getAdapter().getItemViewType(2));
        list.scrollToPosition(2);
        // Scrolling then idling one second leaves row 2 bound and one tick into its countdown,
        // giving 01:59.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView time = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_time);
        assertEquals("01:59", time.getText().toString().substring(0, 5));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
        assertEquals("已开启", time.getText().toString());
    }
}
