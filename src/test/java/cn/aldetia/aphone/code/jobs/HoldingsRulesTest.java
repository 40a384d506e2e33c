/*
 * Checks, through whole screens driven by Robolectric, the rules behind lists of holdings and
 * records. These are how pages are added until an empty or short page and read again from the
 * first page on resume, which month a bill shows and keeps, and how a transfer's discount is
 * stepped and submitted. Each test logs in first, builds its screen with build, then reads rows,
 * texts and toasts through helpers imported from HoldingsJobsTest. A resume is always pause, stop,
 * restart and resume on the screen's ActivityController, and the counts asserted afterwards show
 * whether the first page was read again.
 */
package cn.aldetia.aphone.code.jobs;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.TestApp;
import cn.aldetia.aphone.code.ui.activity.BillManagementActivity;
import cn.aldetia.aphone.code.ui.activity.BondsTransferActivity;
import cn.aldetia.aphone.code.ui.activity.FinancialManagementActivity;
import cn.aldetia.aphone.code.ui.activity.MonthlyBillActivity;
import cn.aldetia.aphone.code.ui.activity.ToTransferActivity;
import cn.aldetia.aphone.code.ui.activity.TransferProtocol;
import cn.aldetia.aphone.code.ui.fragment.BillWaterFragment;
import cn.aldetia.aphone.code.ui.fragment.CanAssignmentFragment;
import cn.aldetia.aphone.code.ui.fragment.FManagementInvestFragment;

import static cn.aldetia.aphone.code.jobs.HoldingsJobsTest.click;
import static cn.aldetia.aphone.code.jobs.HoldingsJobsTest.fragment;
import static cn.aldetia.aphone.code.jobs.HoldingsJobsTest.logIn;
import static cn.aldetia.aphone.code.jobs.HoldingsJobsTest.open;
import static cn.aldetia.aphone.code.jobs.HoldingsJobsTest.pullUp;
import static cn.aldetia.aphone.code.jobs.HoldingsJobsTest.rows;
import static cn.aldetia.aphone.code.jobs.HoldingsJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rules that holdings and records rest on: paging, the bill's month, the transfer's price
 * checks.
 */
@RunWith(RobolectricTestRunner.class)
public class HoldingsRulesTest {

    @Test
    public void aListPagesUntilAnEmptyPageAndStartsOverOnResume() throws Exception {
        // The screens below read the signed-in account's records, so the log-in must come before
        // any build.
        logIn();
        // The extra "type" is handed to the bill screen as the string "0", not as a number.
        ActivityController<BillManagementActivity> bills = build(BillManagementActivity.class,
                new Intent().putExtra("type", "0"));
        BillWaterFragment flow = fragment(bills.get(), BillWaterFragment.class);
        // The list goes from 10 rows to 12 after one pull, so the second page holds two rows.
        rows(flow, 10);
        pullUp(flow);
        rows(flow, 12);
        // An empty page ends the list with its end row, and pulls load nothing more.
        pullUp(flow);
        RecyclerView list = rows(flow, 13);
        // Index 12 is the end row; it lacks the fee title that bill rows carry, which is how it is
        // told apart from them.
        assertNull(list.getChildAt(12).findViewById(R.id.tv_fee_title));
        pullUp(flow);
        // A pull after the end adds nothing; the fixed settle gives any late answer time to land
        // before the count is checked.
        TestApp.settle(300);
        assertEquals(13, list.getAdapter().getItemCount());

        // After the pulls above, the count falling back to 10 shows that resuming reads the first
        // page afresh instead of keeping the loaded pages.
        bills.pause().stop().restart().resume();
        rows(flow, 10);
    }

    @Test
    public void lendingAndTransferableListsReloadTheirFirstPageOnResume() throws Exception {
        logIn();
        ActivityController<FinancialManagementActivity> lending = build(FinancialManagementActivity.class, new Intent());
        FManagementInvestFragment inProgress = fragment(lending.get(), FManagementInvestFragment.class);
        rows(inProgress, 10);
        pullUp(inProgress);
        rows(inProgress, 12);
        lending.pause().stop().restart().resume();
        RecyclerView again = rows(inProgress, 10);
        // The first row after the resume is the first page's first product, so the list was
        // replaced, not appended to.
        assertEquals("稳盈 20181002期", text(again.getChildAt(0), R.id.item_name));

        ActivityController<BondsTransferActivity> transfers = build(BondsTransferActivity.class,
                new Intent().putExtra("apply_count", "1").putExtra("cancel_count", "1"));
        CanAssignmentFragment transferable = fragment(transfers.get(), CanAssignmentFragment.class);
        rows(transferable, 3);
        pullUp(transferable);
        // The transferable list holds only 3 rows, a short page, so a pull up adds nothing and
        // only raises the toast.
        TestApp.waitFor(() -> "已经没有跟多数据了".equals(ShadowToast.getTextOfLatestToast()));
        transfers.pause().stop().restart().resume();
        rows(transferable, 3);
        // The empty-state view stays hidden after the reload, because the reloaded first page
        // again has 3 rows.
        assertEquals(View.GONE, transferable.getView().findViewById(R.id.re_no_date).getVisibility());
    }

    @Test
    public void theBillIsForTheRowsMonthAndAMonthPickedStaysOnResume() throws Exception {
        logIn();
        // A bill flow row of 28 November 2018 hands on its time in milliseconds.
        long row = LocalDateTime.of(2018, 11, 28, 12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        ActivityController<MonthlyBillActivity> controller = build(MonthlyBillActivity.class,
                new Intent().putExtra("time", String.valueOf(row)));
        MonthlyBillActivity bill = controller.get();
        // Waiting on the income amount makes sure the month's totals have arrived before the
        // titles are checked; both titles take the month number, 11, from the row's time.
        TestApp.waitFor(() -> "2300.00".equals(text(bill, R.id.tv_i_amount)));
        assertEquals("2018-11", text(bill, R.id.tv_date_time));
        assertEquals("11月总收入(元)", text(bill, R.id.tv_i_title));
        assertEquals("11月总支出(元)", text(bill, R.id.tv_d_title));

        // The picker offers this month and the five before it, newest first.
        click(bill.findViewById(R.id.iv_select));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView months = popup.getContentView().findViewById(R.id.recyclerView);
        // The month list fills asynchronously, so its six rows are awaited; months are written
        // without zero padding, unlike the 2018-11 header.
        TestApp.waitFor(() -> months.getChildCount() == 6);
        for (int i = 0; i < 6; i++) {
            YearMonth month = YearMonth.now().minusMonths(i);
            assertEquals(month.getYear() + "-" + month.getMonthValue(), text(months.getChildAt(i), R.id.tv_time));
        }
        // Row 0 is the current month, so row 2 is the month two before it.
        YearMonth picked = YearMonth.now().minusMonths(2);
        click(months.getChildAt(2).findViewById(R.id.tv_time));
        // Picking a month closes the popup and moves the header and both titles to that month.
        assertFalse(popup.isShowing());
        assertEquals(picked.getYear() + "-" + picked.getMonthValue(), text(bill, R.id.tv_date_time));
        assertEquals(picked.getMonthValue() + "月总收入(元)", text(bill, R.id.tv_i_title));
        TestApp.waitFor(() -> "6136.25".equals(text(bill, R.id.tv_i_amount)));

        ((TextView) bill.findViewById(R.id.tv_i_amount)).setText("");
        // The amount was blanked just before, so the wait below can tell a fresh load from the old
        // text; its coming back as 6136.25 rather than 2300.00 shows the picked month, not the
        // row's, is what gets reloaded.
        controller.pause().stop().restart().resume();
        TestApp.waitFor(() -> !text(bill, R.id.tv_i_amount).isEmpty());
        assertEquals("6136.25", text(bill, R.id.tv_i_amount));
    }

    @Test
    public void theDiscountMovesInTenthsFromNoneToAHalfAndSubmittingNeedsTheAgreement() throws Exception {
        logIn();
        // As CanAssignmentFragment opens it for a row.
        ToTransferActivity transfer = open(ToTransferActivity.class, new Intent().putExtra("name", "稳盈 20181002期")
                .putExtra("mobj_no", "M20181002").putExtra("post_count", "3000.00"));
        // The starting price is the post_count extra, 3000.00, shown with one decimal.
        TestApp.waitFor(() -> "3000.0元".equals(text(transfer, R.id.tv_discount_price)));
        // A step down from zero stays at 0.00, so none is the floor.
        click(transfer.findViewById(R.id.iv_jian));
        assertEquals("0.00", text(transfer, R.id.tv_discount_rate));
        // Four steps up lead to 0.4; after the settle, one more step reaches 0.5 and the next
        // leaves it there, so a half is the ceiling.
        for (int i = 0; i < 4; i++) {
            click(transfer.findViewById(R.id.iv_jia));
        }
        // The answers for the steps before come first; the half's answer is the last.
        TestApp.settle(300);
        click(transfer.findViewById(R.id.iv_jia));
        click(transfer.findViewById(R.id.iv_jia));
        assertEquals("0.5", text(transfer, R.id.tv_discount_rate));
        // The rate is a percentage: 3000 × (1 − 0.5/100) = 2985.0.
        TestApp.waitFor(() -> "2985.0元".equals(text(transfer, R.id.tv_discount_price)));
        assertEquals("2979.03元", text(transfer, R.id.tv_arrival_amount));
        // Two steps down from 0.5 give 0.3, and the price for that rate is awaited again.
        click(transfer.findViewById(R.id.iv_jian));
        click(transfer.findViewById(R.id.iv_jian));
        assertEquals("0.3", text(transfer, R.id.tv_discount_rate));
        TestApp.waitFor(() -> "3000.0元".equals(text(transfer, R.id.tv_discount_price)));

        click(transfer.findViewById(R.id.tv_xie_yi));
        assertEquals(TransferProtocol.class.getName(), shadowOf(transfer).getNextStartedActivity().getComponent().getClassName());
        // The agreement mark starts ticked, so this first tap clears it and the submit below is
        // refused.
        click(transfer.findViewById(R.id.iv_select));
        click(transfer.findViewById(R.id.btn_trans));
        assertEquals("请先同意用户债权转让协议", ShadowToast.getTextOfLatestToast());
        // The wait makes sure no late answer finishes the screen after the refusal.
        TestApp.settle(200);
        assertFalse(transfer.isFinishing());
        // Ticking the mark again lets the same submit go through and close the screen.
        click(transfer.findViewById(R.id.iv_select));
        click(transfer.findViewById(R.id.btn_trans));
        TestApp.waitFor(transfer::isFinishing);
    }

    /**
     * setClass points the caller's intent at the screen and keeps its extras. setup takes the
     * activity through create, start and resume. The controller is returned so tests can drive
     * later lifecycle steps.
     */
    private static <T extends android.app.Activity> ActivityController<T> build(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup();
    }
}
