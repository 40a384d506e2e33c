/*
 * Robolectric tests that log in through TestApp, open each holdings screen with the intent its
 * opener would build, wait for values that load asynchronously, then check texts, list rows, drawn
 * pixels and the next started activity. Every test runs the same path: logIn empties the
 * started-activity queue, open or next builds and sets up an activity, and click and the touch
 * helpers idle the main looper so posted work runs before the checks. fragment and rows find
 * nested fragments and their lists. colourAt and dotColour render a view to a bitmap and read one
 * pixel. The Joda clock is shared global state: one test pins it and tearDown restores the system
 * clock.
 */
package cn.aldetia.aphone.code.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.TestApp;
import cn.aldetia.aphone.code.ui.activity.AssetOverviewActivity;
import cn.aldetia.aphone.code.ui.activity.AssignmentBiaoDetail;
import cn.aldetia.aphone.code.ui.activity.BiaoDetailActivity;
import cn.aldetia.aphone.code.ui.activity.BillManagementActivity;
import cn.aldetia.aphone.code.ui.activity.BondDetailActivity;
import cn.aldetia.aphone.code.ui.activity.BondsTransferActivity;
import cn.aldetia.aphone.code.ui.activity.CalendarCollectionDetailsActivity;
import cn.aldetia.aphone.code.ui.activity.FinancialDetailActivity;
import cn.aldetia.aphone.code.ui.activity.FinancialManagementActivity;
import cn.aldetia.aphone.code.ui.activity.HasLiCaiActivity;
import cn.aldetia.aphone.code.ui.activity.HasTransferActivity;
import cn.aldetia.aphone.code.ui.activity.LoanManagementActivity;
import cn.aldetia.aphone.code.ui.activity.MonthlyBillActivity;
import cn.aldetia.aphone.code.ui.activity.ReceivableCalendarActivity;
import cn.aldetia.aphone.code.ui.activity.ToTransferActivity;
import cn.aldetia.aphone.code.ui.fragment.AlreadyAssignmentFragment;
import cn.aldetia.aphone.code.ui.fragment.BillWaterFragment;
import cn.aldetia.aphone.code.ui.fragment.BondFMHasSettked;
import cn.aldetia.aphone.code.ui.fragment.BondFMInvestFragment;
import cn.aldetia.aphone.code.ui.fragment.CanAssignmentFragment;
import cn.aldetia.aphone.code.ui.fragment.FManagementHasSettledFragment;
import cn.aldetia.aphone.code.ui.fragment.FManagementInvestFragment;
import cn.aldetia.aphone.code.ui.fragment.OnAssignmentFragment;
import cn.aldetia.aphone.code.ui.fragment.RechargeRecordFragment;
import cn.aldetia.aphone.code.ui.fragment.WithdrawalRecordFragment;
import www.aldetia.com.calendar.Attrs;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Holdings and records against the stand-in: the asset overview, bills, the collection calendar,
 * my lending and bonds, bond transfers, the history pages. Each screen is opened with the intent
 * its opener builds (MineFragment's bundle, an adapter's newInstance) and followed onward.
 */
@RunWith(RobolectricTestRunner.class)
public class HoldingsJobsTest {

    /**
     * Joda's current time is a static setting. The calendar test pins it at 15 January 2019, so
     * without this reset later tests in the same JVM would keep seeing that date.
     */
    @After
    public void tearDown() {
        DateTimeUtils.setCurrentMillisSystem();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void assetOverviewShowsThePartsOfTheAssetsAsAPie() throws Exception {
        logIn();
        AssetOverviewActivity assets = open(AssetOverviewActivity.class, new Intent().putExtra("type", "normal"));
        // The total is waited for because it arrives asynchronously; once it shows, the other
        // figures are read directly. It is the sum of its parts: 50000.00 + 32000.50 + 5000.00 =
        // 87000.50.
        TestApp.waitFor(() -> "87000.50".equals(text(assets, R.id.tv_all_amount)));
        assertEquals("50000.00元", text(assets, R.id.tv_principal));
        assertEquals("32000.50元", text(assets, R.id.tv_can_money));
        assertEquals("5000.00元", text(assets, R.id.tv_investment_freeze));
        // Principal 57.5 %, available money 36.8 %, frozen 5.7 %, clockwise from the top.
        View pie = assets.findViewById(R.id.pie_assets);
        // Slices run cumulatively: principal covers 0 to about 0.575 of the turn, available money
        // 0.575 to 0.943, and frozen 0.943 to 1. So 0.25, 0.75 and 0.97 each land inside one
        // slice, away from its borders.
        assertEquals(Color.parseColor("#a1e0b5"), colourAt(pie, 0.25));
        assertEquals(Color.parseColor("#ee86ab"), colourAt(pie, 0.75));
        assertEquals(Color.parseColor("#c0f3ff"), colourAt(pie, 0.97));

        // The accumulated-earnings header swaps which panel is visible; the earnings figures then
        // load, hence the second wait.
        click(assets.findViewById(R.id.re_accumulated_earnings));
        assertEquals(View.VISIBLE, assets.findViewById(R.id.li_acc_earnings).getVisibility());
        assertEquals(View.GONE, assets.findViewById(R.id.li_my_assets).getVisibility());
        TestApp.waitFor(() -> "1087.20".equals(text(assets, R.id.tv_all_shou_yi)));
        assertEquals("912.40元", text(assets, R.id.tv_licai_shou_yi));
        // Lending earnings are 912.40 of 1087.20, about 84 %, so half way round is expected to
        // show the colour the assets pie uses for its first slice.
        assertEquals(Color.parseColor("#a1e0b5"), colourAt(assets.findViewById(R.id.pie_acc_earnings), 0.5));
    }

    @Test
    public void billsShowTheFlowTheRecordsAndAMonthsBill() throws Exception {
        logIn();
        BillManagementActivity bills = open(BillManagementActivity.class, new Intent().putExtra("type", "0"));
        // Only tv_now is waited for; tv_last is read once tv_now has loaded.
        TestApp.waitFor(() -> "128.50".equals(text(bills, R.id.tv_now)));
        assertEquals("342.75", text(bills, R.id.tv_last));
        // The flow tab is the one shown first, so its fragment is found without a tab click. rows
        // waits until ten items are both in the adapter and laid out.
        RecyclerView flow = rows(fragment(bills, BillWaterFragment.class), 10);
        assertEquals("+70.83元", text(flow.getChildAt(0), R.id.tv_fee_amount));
        assertEquals("-5000.00元", text(flow.getChildAt(2), R.id.tv_fee_amount));

        // A November row's "查看" opens that month's bill.
        View november = row(flow, "2018-11");
        click(november.findViewById(R.id.tv_see));
        // next builds the monthly bill from the very intent the row started, so its extras arrive
        // as they would in the app.
        MonthlyBillActivity bill = next(bills, MonthlyBillActivity.class);
        TestApp.waitFor(() -> "2300.00".equals(text(bill, R.id.tv_i_amount)));
        assertEquals("2018-11", text(bill, R.id.tv_date_time));
        assertEquals("11月总收入(元)", text(bill, R.id.tv_i_title));
        assertEquals("3002.00", text(bill, R.id.tv_d_amount));
        assertEquals("1998.00元", text(bill, R.id.tv_tx));
        // The right-hand header switches the two panels, just as the earnings header does on the
        // asset screen.
        click(bill.findViewById(R.id.re_right));
        assertEquals(View.VISIBLE, bill.findViewById(R.id.li_acc_earnings).getVisibility());
        assertEquals(View.GONE, bill.findViewById(R.id.li_my_assets).getVisibility());

        // The text headers switch tabs. Each tab's fragment is then searched for by class.
        click(bills.findViewById(R.id.tv_recharge_record));
        RecyclerView recharges = rows(fragment(bills, RechargeRecordFragment.class), 10);
        assertEquals("No.CZ1544962500", text(recharges.getChildAt(0), R.id.tv_show_no));
        assertEquals("充值成功", text(recharges.getChildAt(0), R.id.tv_withdrawal_state));
        assertEquals("待审核", text(recharges.getChildAt(2), R.id.tv_withdrawal_state));

        // A withdrawal waiting for review can be taken back; the list then reloads.
        click(bills.findViewById(R.id.tv_withdrawal_record));
        RecyclerView withdrawals = rows(fragment(bills, WithdrawalRecordFragment.class), 10);
        View pending = withdrawals.getChildAt(0);
        assertEquals("待审核", text(pending, R.id.tv_withdrawal_state));
        // Only a pending withdrawal shows the revoke button; the second row's button is hidden.
        assertEquals(View.GONE, withdrawals.getChildAt(1).findViewById(R.id.btn_revocation).getVisibility());
        // The adapter is kept so the reload can be detected by identity: the wait below passes
        // only once the list holds a different adapter object.
        RecyclerView.Adapter<?> before = withdrawals.getAdapter();
        click(pending.findViewById(R.id.btn_revocation));
        TestApp.waitFor(() -> "撤销成功".equals(ShadowToast.getTextOfLatestToast()));
        TestApp.waitFor(() -> withdrawals.getAdapter() != before);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void collectionCalendarMarksTheDaysAndShowsADaysCollections() throws Exception {
        // Today is 15 January 2019, a day with two collections.
        DateTimeUtils.setCurrentMillisFixed(new DateTime(2019, 1, 15, 10, 0).getMillis());
        // The clock is pinned before the screens open, so the calendar starts on January 2019 with
        // the 15th as today.
        logIn();
        FinancialManagementActivity lending = open(FinancialManagementActivity.class, new Intent());
        click(lending.findViewById(R.id.iv_ca));
        ReceivableCalendarActivity calendar = next(lending, ReceivableCalendarActivity.class);
        // Three in the month: the two on the 15th plus the one on the 20th checked below.
        TestApp.waitFor(() -> "2019年01月共3笔".equals(text(calendar, R.id.tv_select_date_account)));
        assertEquals("2019年01月", text(calendar, R.id.tv_year));
        assertEquals("5141.23", text(calendar, R.id.tv_ying_hui));
        RecyclerView today = calendar.findViewById(R.id.recyclerView);
        // The day list holds the 15th's two items. The child count makes sure the rows are laid
        // out before the first is read.
        TestApp.waitFor(() -> today.getAdapter() != null && today.getAdapter().getItemCount() == 2 && today.getChildCount() > 0);
        assertEquals("稳盈 20181002期", text(today.getChildAt(0), R.id.tv_name));
        assertEquals("01.15", text(today.getChildAt(0), R.id.tv_m_day));

        click(today.getChildAt(0).findViewById(R.id.iv_detail));
        CalendarCollectionDetailsActivity detail = next(calendar, CalendarCollectionDetailsActivity.class);
        assertEquals("出借详情", text(detail, R.id.tv_title));
        TestApp.waitFor(() -> "稳盈 20181002期".equals(text(detail, R.id.tv_name)));
        assertEquals("2019-01-15", text(detail, R.id.tv_next_date));
        assertEquals("283.34元", text(detail, R.id.tv_wait_interest));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // The protocol row can appear after the other details have loaded, hence its own wait.
        TestApp.waitFor(() -> detail.findViewById(R.id.re_protocol).getVisibility() == View.VISIBLE);

        // 1 January 2019 is a Tuesday: the 20th (a collection day) is in the fourth row's first cell.
        ViewPager month = calendar.findViewById(R.id.monthCalendar);
        // With the 1st at column index 2, the 20th is 19 cells later, at index 21; 21 / 7 gives
        // row 3 and 21 % 7 gives column 0. The 21st, at column 1, must not carry the mark colour.
        assertEquals(Attrs.pointColor, dotColour(month, 3, 0));
        assertNotEquals(Attrs.pointColor, dotColour(month, 3, 1));

        // Tapping the 20th replaces the day list with that day's single collection.
        tapDay(month, 3, 0);
        TestApp.waitFor(() -> today.getChildCount() == 1 && "01.20".equals(text(today.getChildAt(0), R.id.tv_m_day)));
        assertEquals("稳盈 20181110期", text(today.getChildAt(0), R.id.tv_name));

        // February has one collection in the month and none on the selected day, so the empty-day
        // message shows.
        click(calendar.findViewById(R.id.iv_next));
        TestApp.waitFor(() -> "2019年02月共1笔".equals(text(calendar, R.id.tv_select_date_account)));
        TestApp.waitFor(() -> "当日暂无回款信息～".equals(text(calendar, R.id.tv_no_date)));
        assertEquals("2019年02月", text(calendar, R.id.tv_year));
    }

    @Test
    public void myLendingInProgressAndSettledAndOneLoansDetails() throws Exception {
        logIn();
        FinancialManagementActivity lending = open(FinancialManagementActivity.class, new Intent());
        // Principal and interest load together; only the first is waited for.
        TestApp.waitFor(() -> "50000.00".equals(text(lending, R.id.tv_mobj_benjin)));
        assertEquals("1830.25", text(lending, R.id.tv_mobj_interest));
        RecyclerView inProgress = rows(fragment(lending, FManagementInvestFragment.class), 10);
        // Pulling at the end of the list loads a further page: ten items before the pull, twelve
        // after.
        pullUp(fragment(lending, FManagementInvestFragment.class));
        TestApp.waitFor(() -> inProgress.getAdapter().getItemCount() == 12);

        View first = inProgress.getChildAt(0);
        assertEquals("2019-02-15", text(first, R.id.tv_time));
        click(first.findViewById(R.id.li_item));
        FinancialDetailActivity detail = next(lending, FinancialDetailActivity.class);
        assertEquals("稳盈 20181002期", text(detail, R.id.tv_name));
        assertEquals("2000.00元", text(detail, R.id.tv_invest_amount));
        assertEquals("8.50", text(detail, R.id.tv_year_rate));
        TestApp.waitFor(() -> "2018-10-15".equals(text(detail, R.id.tv_interest_date)));
        assertEquals("2019-04-15", text(detail, R.id.tv_repayment_date));
        assertEquals("25.00元", text(detail, R.id.tv_has_interest));
        assertEquals("60.00元", text(detail, R.id.tv_wait_interest));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.li_you_hui).getVisibility());
        // The detail's link opens the product page, keyed by the product number the loan carries.
        click(detail.findViewById(R.id.li_to_detail));
        Intent product = shadowOf(detail).getNextStartedActivity();
        assertEquals(BiaoDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("M20181002", product.getStringExtra("mobj_no"));

        ((TabLayout) lending.findViewById(R.id.tabLayout)).getTabAt(1).select();
        RecyclerView settled = rows(fragment(lending, FManagementHasSettledFragment.class), 4);
        assertEquals("已结算", text(settled.getChildAt(0), R.id.tv_time));
        click(settled.getChildAt(0).findViewById(R.id.li_item));
        FinancialDetailActivity repaid = next(lending, FinancialDetailActivity.class);
        // A settled loan shows 已回款 where the next date goes, with nothing left to collect.
        assertEquals("已回款", text(repaid, R.id.tv_next_date));
        assertEquals("0.00元", text(repaid, R.id.tv_wait_interest));
    }

    @Test
    public void myBondsInProgressAndSettledAndOneBondsDetails() throws Exception {
        logIn();
        FinancialManagementActivity lending = open(FinancialManagementActivity.class, new Intent());
        // The bond header switches the lending screen to its bond lists.
        click(lending.findViewById(R.id.re_zhai));
        RecyclerView bought = rows(fragment(lending, BondFMInvestFragment.class), 4);
        assertEquals("No.C20181100001", text(bought.getChildAt(0), R.id.item_number));
        assertEquals("2019-02-15", text(bought.getChildAt(0), R.id.tv_time));

        click(bought.getChildAt(0).findViewById(R.id.li_item));
        BondDetailActivity detail = next(lending, BondDetailActivity.class);
        assertEquals("承接详情", text(detail, R.id.tv_title));
        // The detail prints the number with an upper-case NO. prefix, unlike the list row.
        assertEquals("NO.C20181100001", text(detail, R.id.tv_show_no));
        assertEquals("2019-02-15", text(detail, R.id.tv_next_date));
        TestApp.waitFor(() -> "25.00元".equals(text(detail, R.id.tv_has_interest)));
        assertEquals("42.50元", text(detail, R.id.tv_wait_interest));
        click(detail.findViewById(R.id.li_to_detail));
        Intent transfer = shadowOf(detail).getNextStartedActivity();
        assertEquals(AssignmentBiaoDetail.class.getName(), transfer.getComponent().getClassName());

        ((TabLayout) lending.findViewById(R.id.tablayout)).getTabAt(1).select();
        RecyclerView settled = rows(fragment(lending, BondFMHasSettked.class), 3);
        // The base rate comes first and the bonus after it: 8.50 % + 0.50 %.
        View repaid = settled.getChildAt(0);
        assertEquals("8.50", text(repaid, R.id.tv_y_rate));
        assertEquals("0.50", text(repaid, R.id.tv_add_rate));
        assertEquals("已还款", text(repaid, R.id.tv_time));
        // The second settled bond ended in early repayment, shown in the same field as the first
        // one's 已还款.
        assertEquals("提前还款", text(settled.getChildAt(1), R.id.tv_time));
    }

    @Test
    public void bondTransfersStartOneAndCancelOne() throws Exception {
        logIn();
        // MineFragment hands on the day's counts from the user's information.
        BondsTransferActivity transfers = open(BondsTransferActivity.class,
                new Intent().putExtra("apply_count", "1").putExtra("cancel_count", "1"));
        // Three bonds can be transferred. The adapter is kept so the reload after the transfer can
        // be detected by identity.
        RecyclerView transferable = rows(fragment(transfers, CanAssignmentFragment.class), 3);
        RecyclerView.Adapter<?> before = transferable.getAdapter();
        click(transferable.getChildAt(0).findViewById(R.id.btn_to_transfer));
        ToTransferActivity toTransfer = next(transfers, ToTransferActivity.class);
        assertEquals("稳盈 20181002期", text(toTransfer, R.id.tv_bond_name));
        assertEquals("3000.0元", text(toTransfer, R.id.tv_bond_value));
        TestApp.waitFor(() -> "技术服务费:6.0元".equals(text(toTransfer, R.id.tv_service_charge)));
        // The arrival amount is the value less the fee: 3000.0 − 6.0 = 2994.0.
        assertEquals("2994.0元", text(toTransfer, R.id.tv_arrival_amount));
        // The plus button raises the discount rate to 0.1 before the transfer is submitted.
        click(toTransfer.findViewById(R.id.iv_jia));
        assertEquals("0.1", text(toTransfer, R.id.tv_discount_rate));
        click(toTransfer.findViewById(R.id.btn_trans));
        // Submitting closes the transfer screen; the toast is read once the screen is finishing.
        TestApp.waitFor(toTransfer::isFinishing);
        assertEquals("转让申请已提交", ShadowToast.getTextOfLatestToast());

        // The day's one transfer is used: the list reloads and the next one is refused.
        TestApp.waitFor(() -> transferable.getAdapter() != before && transferable.getChildCount() == 3);
        // With apply_count at 1, the second attempt is refused at once. The toast is there without
        // waiting, and no activity is started.
        click(transferable.getChildAt(1).findViewById(R.id.btn_to_transfer));
        assertEquals("每日可转次数3次,您已经用完了", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(transfers).getNextStartedActivity());

        ((ViewPager) transfers.findViewById(R.id.viewPager)).setCurrentItem(1);
        RecyclerView inTransfer = rows(fragment(transfers, OnAssignmentFragment.class), 1);
        assertEquals("1994.0元", text(inTransfer.getChildAt(0), R.id.tv_trans_price));
        click(inTransfer.getChildAt(0).findViewById(R.id.btn_cancel));
        // Cancelling asks first; the confirmation is the latest dialog shown.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定取消转让", ((TextView) confirm.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView.Adapter<?> listed = inTransfer.getAdapter();
        click(confirm.findViewById(R.id.tv_confirm));
        TestApp.waitFor(() -> "已取消转让".equals(ShadowToast.getTextOfLatestToast()));
        TestApp.waitFor(() -> inTransfer.getAdapter() != listed && inTransfer.getChildCount() == 1);
        // cancel_count was 1, so after one cancellation the next is refused.
        click(inTransfer.getChildAt(0).findViewById(R.id.btn_cancel));
        assertEquals("您今日可取消转让次数已用尽", ShadowToast.getTextOfLatestToast());

        ((ViewPager) transfers.findViewById(R.id.viewPager)).setCurrentItem(2);
        // The third page lists the finished transfer.
        RecyclerView done = rows(fragment(transfers, AlreadyAssignmentFragment.class), 1);
        assertEquals("ZR201811280017", text(done.getChildAt(0), R.id.tv_serial_number));
        assertEquals("2018-11-28", text(done.getChildAt(0), R.id.tv_discount_time));
    }

    @Test
    public void historyPagesListPastLendingAndTransfers() throws Exception {
        logIn();
        HasLiCaiActivity lent = open(HasLiCaiActivity.class, new Intent());
        // The history screens hold their list directly under swipe_target, not in a fragment, so
        // rows does not apply and the wait is written out.
        RecyclerView lentRows = lent.findViewById(R.id.swipe_target);
        TestApp.waitFor(() -> lentRows.getAdapter() != null && lentRows.getAdapter().getItemCount() == 3 && lentRows.getChildCount() > 0);
        assertEquals("已还款", text(lentRows.getChildAt(0), R.id.tv_progress_bg));
        click(lentRows.getChildAt(0).findViewById(R.id.li_activity_mark));
        // Tapping the row's mark opens the product by its number. Only the extra is checked, not
        // the target class.
        assertEquals("M20180601", shadowOf(lent).getNextStartedActivity().getStringExtra("mobj_no"));

        // A second screen opens in the same test, using the session from the one log-in.
        HasTransferActivity transferred = open(HasTransferActivity.class, new Intent());
        RecyclerView transferRows = transferred.findViewById(R.id.swipe_target);
        TestApp.waitFor(() -> transferRows.getAdapter() != null && transferRows.getAdapter().getItemCount() == 2 && transferRows.getChildCount() > 0);
        assertEquals("转让价1990.00", text(transferRows.getChildAt(0), R.id.tv_price));
        assertEquals("等额本息", text(transferRows.getChildAt(0), R.id.tv_type));
        click(transferRows.getChildAt(0).findViewById(R.id.item_trans));
        assertEquals(AssignmentBiaoDetail.class.getName(),
                shadowOf(transferred).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loanManagementTabsHostTheLendingAndTheBondLists() throws Exception {
        logIn();
        // The loan management screen hosts the same two list fragments as the lending screen.
        // fragment finds them even inside child fragment managers.
        LoanManagementActivity loans = open(LoanManagementActivity.class, new Intent());
        RecyclerView lent = rows(fragment(loans, FManagementInvestFragment.class), 10);
        assertEquals("稳盈 20181002期", text(lent.getChildAt(0), R.id.item_name));
        RecyclerView bonds = rows(fragment(loans, BondFMInvestFragment.class), 4);
        assertEquals("债权转让 稳盈 20180902期", text(bonds.getChildAt(0), R.id.item_name));
    }

    // ---- helpers

    /** Logs in and drops the screens that the log-in asked for (the gesture offer). */
    static void logIn() throws Exception {
        TestApp.logIn();
        // getNextStartedActivity removes each intent it returns, so the loop empties the queue.
        // Otherwise a later next() could pick up a screen the log-in started instead of the one a
        // test clicked through to.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drained
        }
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setClass gives the intent the component an opener's explicit intent would carry. setup
        // then takes the activity through create, start and resume and makes it visible.
        intent.setClass(RuntimeEnvironment.getApplication(), screen);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen that from asked for, started as Android would. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Takes the next started intent; if none was started, the component lookup throws a
        // NullPointerException. The class check fails with both names on a mismatch, and the same
        // intent is reused so its extras arrive unchanged.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void click(View view) {
        // performClick runs the listener. Idling the main looper then runs whatever it posted, so
        // the next lines see the result.
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        // Searching from the decor view reaches any view in the activity's window, including views
        // in fragments.
        return text(activity.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        // The id must exist and name a TextView; otherwise this throws.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The fragment of that class, searched in the screen's fragments and theirs. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Waits until the fragment is present somewhere in the tree, then searches once more to
        // return it, since the lambda cannot hand its result out.
        TestApp.waitFor(() -> find(activity.getSupportFragmentManager(), type) != null);
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        // Depth-first, in the order the manager lists its fragments. A fragment is checked before
        // its children, and the first match is returned, so several fragments of one class resolve
        // to the earliest.
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            // Child managers are searched only for fragments that are added.
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The fragment's list once it holds that many items. */
    static RecyclerView rows(Fragment fragment, int count) {
        TestApp.waitFor(() -> fragment.getView() != null);
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        // Both counts must equal count: items in the adapter and children laid out. A count larger
        // than the list lays out at once would never satisfy the wait.
        TestApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count
                && list.getChildCount() == count);
        return list;
    }

    private static View row(RecyclerView list, String text) {
        // Only children that are laid out are searched, not every item in the adapter.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (contains(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text);
    }

    private static boolean contains(View view, String text) {
        // The match is exact equality of the whole text, not a substring.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A user's pull at the end of the fragment's list. */
    static void pullUp(Fragment fragment) {
        // scrollTo with the content's full height is clamped to the furthest scroll position, so
        // the pull starts at the end of the list.
        ScrollView target = fragment.getView().findViewById(R.id.swipe_target);
        target.scrollTo(0, target.getChildAt(0).getHeight());
        // The pull gesture goes to the scroll view's parent, the layout that wraps it.
        View layout = (View) target.getParent();
        // The drag starts 20 px above the layout's bottom edge and goes 400 px up; on a layout
        // 1000 px high it runs from 980 to 580.
        float x = layout.getWidth() / 2f, from = layout.getHeight() - 20f, to = from - 400;
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int step = 1; step <= 10; step++) {
            // Ten moves, one second apart, each a further tenth of the way; step 5 is at from −
            // 200.
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 1000, MotionEvent.ACTION_MOVE, x, from + (to - from) * step / 10, 0));
        }
        // The release comes one second after the last move, at the end point.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 11000, MotionEvent.ACTION_UP, x, to, 0));
        shadowOf(getMainLooper()).idle();
    }

    /** The colour of a ring chart at a fraction of the way round, clockwise from the top. */
    private static int colourAt(View pie, double fraction) {
        // Waits for layout, since Bitmap.createBitmap throws on a zero width.
        TestApp.waitFor(() -> pie.getWidth() > 0);
        Bitmap bitmap = Bitmap.createBitmap(pie.getWidth(), pie.getHeight(), Bitmap.Config.ARGB_8888);
        pie.draw(new Canvas(bitmap));
        // The radius is the smaller of the x220 dimension and half the view's shorter side.
        float radius = Math.min(pie.getResources().getDimension(R.dimen.x220), Math.min(pie.getWidth(), pie.getHeight()) / 2f);
        // −90° points straight up, and with y pointing down on screen the angle grows clockwise:
        // 0.25 gives 0°, to the right of the centre. The sample sits at five sixths of the radius
        // from the centre.
        double angle = Math.toRadians(-90 + 360 * fraction), middle = radius * 5 / 6;
        return bitmap.getPixel((int) (pie.getWidth() / 2f + middle * Math.cos(angle)), (int) (pie.getHeight() / 2f + middle * Math.sin(angle)));
    }

    private static View shownMonth(ViewPager calendar) {
        for (int i = 0; i < calendar.getChildCount(); i++) {
            // ViewPager lays its pages side by side. The page on screen is the child whose left
            // edge equals the pager's scroll offset.
            if (calendar.getChildAt(i).getLeft() == calendar.getScrollX()) {
                return calendar.getChildAt(i);
            }
        }
        throw new AssertionError("no month shown");
    }

    /** The colour where a day's collection mark goes, in the shown month's grid. */
    private static int dotColour(ViewPager calendar, int row, int col) {
        View page = shownMonth(calendar);
        Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
        page.draw(new Canvas(bitmap));
        // The grid has six rows of seven days. y is the row's centre plus half the day text size,
        // the gap below it and the mark's radius, which is where the centre of the mark under the
        // day number should fall.
        float y = (row + 0.5f) * page.getHeight() / 6 + Attrs.solarTextSize / 2 + Attrs.point_circle_marge + Attrs.pointRadius;
        // x is the centre of the column.
        return bitmap.getPixel(Math.round((col + 0.5f) * page.getWidth() / 7), Math.round(y));
    }

    private static void tapDay(ViewPager calendar, int row, int col) {
        // The tap goes to the centre of the cell, measured on the pager rather than on the page. A
        // down and an up at the same moment and place make a tap.
        float x = (col + 0.5f) * calendar.getWidth() / 7, y = (row + 0.5f) * calendar.getHeight() / 6;
        long t = SystemClock.uptimeMillis();
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(getMainLooper()).idle();
    }
}
