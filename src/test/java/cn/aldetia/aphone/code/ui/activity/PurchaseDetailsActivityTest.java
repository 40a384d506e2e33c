/*
 * Tests the purchase screen's amount rules and its coupon sheet. Each test builds the screen from
 * the product in the stub JSON file with its total, lent-so-far and single-lend maximum changed,
 * then waits for the balance to show; what is left to lend is total minus lent. buy types an
 * amount, taps the buy button and returns the newest toast, resetting toasts first so null means
 * the tap showed none.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileReader;
import java.io.Reader;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.TestApp;
import cn.aldetia.aphone.code.bean.BeanBiaoDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The amount checks, the "max" button and the coupon choice that lending rests on. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseDetailsActivityTest {
    /**
     * The screen under test; each open replaces it, and every helper acts on the latest one.
     */
    private PurchaseDetailsActivity purchase;

    @Before
    public void setUp() throws Exception {
        TestApp.startServer();
    }

    /** The product of getBidDetails.json (min 100, max 50000, 320000 left) with the given changes; balance 32000.5. */
    private void open(String amount, double posted, String max) throws Exception {
        BeanBiaoDetail.DataBean bean;
        // The path is relative to the working directory, which must contain stubs/server/data for
        // the file to open.
        try (Reader in = new FileReader("stubs/server/data/getBidDetails.json")) {
            bean = new Gson().fromJson(in, BeanBiaoDetail.class).getData();
        }
        bean.setMobj_amount(amount);
        bean.setMobj_posted_amount(posted);
        bean.setMobj_manual_max(max);
        // The changed product travels to the screen as the date extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseDetailsActivity.class).putExtra("date", bean);
        purchase = Robolectric.buildActivity(PurchaseDetailsActivity.class, intent).setup().get();
        // The balance arrives after creation; waiting for it keeps the balance check in later
        // steps from racing the request.
        TestApp.waitFor(() -> "账户余额:32000.5".equals(text(R.id.tv_balance)));
    }

    private String text(int id) {
        return ((TextView) purchase.findViewById(id)).getText().toString();
    }

    private void enter(String amount) {
        ((EditText) purchase.findViewById(R.id.ed_price)).setText(amount);
    }

    private void click(int id) {
        purchase.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Buy with the amount typed; returns the toast it gave, or null. */
    private String buy(String amount) {
        ShadowToast.reset();
        enter(amount);
        click(R.id.btn_determine_buy);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void amountIsCheckedAgainstMinimumMaximumBalanceAndWhatIsLeft() throws Exception {
        open("500000", 180000, "50000");
        assertEquals("请先输入出借金额", buy(""));
        // A lone dot is not a number, yet the expected income text is zero rather than an error.
        enter(".");
        assertEquals("预期收入:0元", text(R.id.tv_anticipated_income));
        assertEquals("出借金额不能小于起投金额100元", buy("99"));
        // The minimum failure also shows the hint line, and the maximum failure below hides it
        // again.
        assertEquals(View.VISIBLE, purchase.findViewById(R.id.tv_tishi).getVisibility());
        assertEquals("该项目单笔出借最大金额为50000", buy("50001"));
        assertEquals(View.GONE, purchase.findViewById(R.id.tv_tishi).getVisibility());

        // More than the balance: the dialog offers a recharge.
        assertNull(buy("40000"));
        // 40000 is above the 32000.5 balance but within the minimum, maximum and what is left, so
        // no toast comes and the dialog's confirm leads to recharge.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals(RechargeActivity.class.getName(), shadowOf(purchase).getNextStartedActivity().getComponent().getClassName());

        open("100000", 99000, "50000");
        // A total of 100000 with 99000 lent leaves 1000, so 1500 passes minimum, maximum and
        // balance but exceeds what is left.
        assertEquals("很抱歉、您出借的金额已超出此次剩余金额", buy("1500"));
    }

    @Test
    public void maxFillsTheLeastOfWhatIsLeftTheBalanceAndTheMaximum() throws Exception {
        open("500000", 180000, "50000");
        click(R.id.btn_max_can_cast);
        // Left 320000, balance 32000.5, maximum 50000: the least is the balance, written as it
        // came.
        assertEquals("32000.5", text(R.id.ed_price));

        open("500000", 180000, "20000");
        click(R.id.btn_max_can_cast);
        // With the maximum lowered to 20000, it becomes the least of the three.
        assertEquals("20000", text(R.id.ed_price));

        open("100000", 99000, "50000");
        click(R.id.btn_max_can_cast);
        // Only 1000 is left, so that wins; its text carries one decimal place, unlike the maximum
        // above.
        assertEquals("1000.0", text(R.id.ed_price));

        // Less than the minimum left: that rest, and only the minimum check is skipped.
        open("100000", 99950, "50000");
        assertEquals("请先输入出借金额", buy(""));
        click(R.id.btn_max_can_cast);
        // 99950 lent leaves 50, below the minimum of 100, and max fills in exactly that 50.
        assertEquals("50.0", text(R.id.ed_price));
        assertNull(buy("50"));
        // Buying 50 gives no toast; the dialog with tv_cancel follows instead.
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel) != null);
    }

    /**
     * Opens the coupon sheet and waits until both lists are filled: two packets and at least one
     * rate coupon.
     */
    private Dialog couponSheet() {
        click(R.id.li_select_coupon);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView packets = sheet.findViewById(R.id.recyclerView);
        RecyclerView rateCoupons = sheet.findViewById(R.id.recyclerView2);
        TestApp.waitFor(() -> packets.getAdapter().getItemCount() == 2 && rateCoupons.getAdapter().getItemCount() > 0);
        return sheet;
    }

    /** Scrolls the sheet's list to the card and taps it. */
    private static void tap(Dialog sheet, int list, int position) {
        RecyclerView rows = sheet.findViewById(list);
        rows.scrollToPosition(position);
        // An explicit measure and layout at 320 by 240 makes the RecyclerView create the row at
        // position, which findViewHolderForAdapterPosition needs to return it.
        rows.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(240, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 320, 240);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void oneCouponIsChosenAcrossBothKindsAndARateCouponEarnsOnTheAmount() throws Exception {
        open("500000", 180000, "50000");
        enter("12000");
        // With no coupon, 12000 is expected to earn 255.00; at 24000 below it doubles to 510.00.
        assertEquals("预期收入:255.00", text(R.id.tv_anticipated_income));

        Dialog sheet = couponSheet();
        tap(sheet, R.id.recyclerView, 1);
        assertEquals("已选择【8.5红包】", ((TextView) sheet.findViewById(R.id.tv_select_values)).getText().toString());
        // Tapping the chosen packet again leaves none chosen.
        tap(sheet, R.id.recyclerView, 1);
        assertEquals("请选择【红包】", ((TextView) sheet.findViewById(R.id.tv_select_values)).getText().toString());
        sheet.findViewById(R.id.tv_confirm).performClick();
        assertEquals("未选择", text(R.id.tv_select_title));

        sheet = couponSheet();
        // Packet 0 is chosen first, then replaced by the rate coupon, since only one coupon holds
        // across both lists.
        tap(sheet, R.id.recyclerView, 0);
        sheet.findViewById(R.id.rate_coupon).performClick();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.recyclerView2).getVisibility());
        tap(sheet, R.id.recyclerView2, 0);
        sheet.findViewById(R.id.tv_confirm).performClick();
        assertEquals("已选择【 0.3%加息券】", text(R.id.tv_select_title));
        // 0.3% a year on 12000 for 3 months, interest first.
        assertEquals("卡券奖励:9.00元", text(R.id.card_income));
        enter("24000");
        // Doubling the amount doubles the rate coupon's reward from 9.00 to 18.00.
        assertEquals("卡券奖励:18.00元", text(R.id.card_income));
        assertTrue(text(R.id.tv_anticipated_income).endsWith("510.00"));
    }
}
