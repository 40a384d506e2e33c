/*
 * Drives the lending part of the app end to end under Robolectric. It covers the product and
 * transfer lists with refresh and paging, a product's detail screens and calculator, lending with
 * a red packet, the log-in detour for a logged-out user, buying a transfer through the bank page,
 * and automatic bidding. Each test builds a first screen, then walks forward by clicking and
 * handing each started intent to next, which checks its class and builds that screen. click, pull
 * and settleLayout all end by running the main looper, so posted work lands before the next
 * assertion, and TestApp.waitFor covers answers that come later. Several helpers are static and
 * package-visible rather than private.
 */
package cn.aldetia.aphone.code.jobs;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.TestApp;
import cn.aldetia.aphone.code.ui.JsJavaInterface;
import cn.aldetia.aphone.code.ui.MainActivity;
import cn.aldetia.aphone.code.ui.activity.AssBiaoBuyActivity;
import cn.aldetia.aphone.code.ui.activity.AssignmentBiaoDetail;
import cn.aldetia.aphone.code.ui.activity.AutomaticBidActivity;
import cn.aldetia.aphone.code.ui.activity.BiaoDetailActivity;
import cn.aldetia.aphone.code.ui.activity.BiaoLendActivity;
import cn.aldetia.aphone.code.ui.activity.BorrowedProtocol;
import cn.aldetia.aphone.code.ui.activity.BorrowingThatActivity;
import cn.aldetia.aphone.code.ui.activity.BidRecordActivity;
import cn.aldetia.aphone.code.ui.activity.CalculatorsActivity;
import cn.aldetia.aphone.code.ui.activity.CalendarCollectionDetailsActivity;
import cn.aldetia.aphone.code.ui.activity.NewLoginPassActivity;
import cn.aldetia.aphone.code.ui.activity.NewLoginTelActivity;
import cn.aldetia.aphone.code.ui.activity.ProjectDetailTwoActivity;
import cn.aldetia.aphone.code.ui.activity.ProtocolAutoBid;
import cn.aldetia.aphone.code.ui.activity.PurchaseDetailsActivity;
import cn.aldetia.aphone.code.ui.activity.ShowSetGesturesActivity;
import cn.aldetia.aphone.code.ui.activity.TransferProtocol;
import cn.aldetia.aphone.code.ui.activity.X5WebBroActivity;
import cn.aldetia.aphone.code.view.SwitchButton;
import cn.aldetia.aphone.code.view.refresh.SwipeToLoadLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Lending products and transfers, from the lending tab of the main screen on, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LendingJobsTest {
    /**
     * The application context, used to address intents built without a starting screen.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every test has the server; tests that need an account still
        // log in themselves.
        TestApp.startServer();
    }

    @Test
    public void productsListRefreshesAndLoadsTheNextPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // li_li_cai switches the main screen to the lending tab, whose list is swipe_target.
        click(main.findViewById(R.id.li_li_cai));
        RecyclerView list = main.findViewById(R.id.swipe_target);
        TestApp.waitFor(() -> list.getAdapter() != null);
        // Lets the list's delayed layout run, so row holders exist before rows are read.
        settleLayout();
        assertEquals("稳盈 20181202期", rowText(list, 0, R.id.tv_mark_title));

        SwipeToLoadLayout swipe = main.findViewById(R.id.swipRefresh);
        // The adapter from before the refresh is kept so the wait below can tell when it is
        // replaced.
        RecyclerView.Adapter<?> before = list.getAdapter();
        // Dragging down from 100 to 700 pulls the refresh; the drag from 700 up to 100 at the
        // list's end below loads the next page.
        pull(swipe, 100, 700);
        // A refresh reads the first page again into a new adapter.
        TestApp.waitFor(() -> list.getAdapter() != before);
        // The first page has five rows, so the next page adds two for seven.
        assertEquals(5, list.getAdapter().getItemCount());

        // Scrolling by a large amount puts the list at its end, where the drag up is made.
        list.scrollBy(0, 100000);
        pull(swipe, 700, 100);
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 7);
        settleLayout();
        list.scrollBy(0, 100000);
        settleLayout();
        // The second page's two rows are on screen once scrolled to the end.
        assertEquals(6, ((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition());
        // Row 5 is the first row of page 2, read here for its progress label.
        assertEquals("已还款", rowText(list, 5, R.id.tv_progress_bg));
    }

    @Test
    public void transferZoneListsTransfersAndLoadsTheNextPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.li_li_cai));
        // tv_assignment switches the same tab to transfers, which reuse the swipe_target list id
        // but sit in the swipe_refresh layout.
        click(main.findViewById(R.id.tv_assignment));
        RecyclerView list = main.findViewById(R.id.swipe_target);
        TestApp.waitFor(() -> list.getAdapter() != null);
        // Eleven rows at first, and row 1 is the first transfer, checked by name.
        assertEquals(11, list.getAdapter().getItemCount());
        settleLayout();
        assertEquals("债权转让 稳盈 20181002期", rowText(list, 1, R.id.tv_name));

        list.scrollBy(0, 100000);
        pull(main.findViewById(R.id.swipe_refresh), 700, 100);
        // The next page adds three rows, so the last position becomes 13.
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 14);
        settleLayout();
        list.scrollBy(0, 100000);
        settleLayout();
        assertEquals(13, ((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition());
    }

    @Test
    public void aProductShowsItsDetailsProjectRecordsAndCalculator() {
        BiaoDetailActivity detail = openFirstProduct();
        // The first product's rate, 8.50, and the amount left to lend, 320000.00, are read once
        // its details have loaded.
        assertEquals("8.50", text(detail, R.id.tv_rate));
        assertEquals("320000.00元", text(detail, R.id.tv_can_remaining));

        click(detail.findViewById(R.id.re_project_detail));
        // next takes the started intents in order, so each detail screen is built right after the
        // click that started it.
        ProjectDetailTwoActivity project = next(detail, ProjectDetailTwoActivity.class);
        assertEquals("王**", text(project, R.id.tv_name));
        // The borrower's name and ID number arrive masked.
        assertEquals("330*************21", text(project, R.id.tv_card_number));
        RecyclerView documents = project.findViewById(R.id.recyclerView);
        assertEquals(3, documents.getAdapter().getItemCount());
        // Tapping a document's see control opens the picture layer, the view with id parent.
        documents.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_see).performClick();
        assertEquals(View.VISIBLE, project.findViewById(R.id.parent).getVisibility());

        click(detail.findViewById(R.id.re_bid_records));
        BidRecordActivity records = next(detail, BidRecordActivity.class);
        // Three bid records are listed; the first amount arrives later, hence the wait.
        assertEquals(3, ((RecyclerView) records.findViewById(R.id.activity_recycleview)).getAdapter().getItemCount());
        TestApp.waitFor(() -> "20000.00".equals(text(records, R.id.tv_price_first)));

        click(detail.findViewById(R.id.iv_calculator));
        CalculatorsActivity calculator = next(detail, CalculatorsActivity.class);
        ((EditText) calculator.findViewById(R.id.ed_amount)).setText("12000");
        // Interest first: 12000 at 8.5% a year for 3 months, 85.00 a month.
        assertEquals("255.00", text(calculator, R.id.tv_earnings));
        ((EditText) calculator.findViewById(R.id.ed_amount)).setText(".");
        // A lone dot is not a number, so the schedule list is hidden rather than filled.
        assertEquals(View.GONE, calculator.findViewById(R.id.recyclerView).getVisibility());
    }

    @Test
    public void aProductsNewerPageShowsTheBorrowerTheRecordsAndTheDocumentPictures() {
        // This screen is entered from the collection calendar rather than from the list, with the
        // product number and a state of "0".
        Intent calendar = new Intent(app, CalendarCollectionDetailsActivity.class)
                .putExtra("mobj_no", "M20181202").putExtra("state", "0");
        CalendarCollectionDetailsActivity entry = Robolectric.buildActivity(CalendarCollectionDetailsActivity.class, calendar).setup().get();
        // iv_to_detail leads to the newer product page, BiaoLendActivity.
        click(entry.findViewById(R.id.iv_to_detail));
        BiaoLendActivity lend = next(entry, BiaoLendActivity.class);
        TestApp.waitFor(() -> "稳盈 20181202期".equals(text(lend, R.id.tv_mark_title)));
        // Lets the delayed layout run before the borrower row is read.
        settleLayout();
        assertEquals("王**", text(lend, R.id.tv_name));
        TestApp.waitFor(() -> "20000.00元".equals(text(lend, R.id.tv_price_first)));
        RecyclerView documents = lend.findViewById(R.id.recyclerView);
        // Document 1's see control opens the picture layer, and a tap on the photo closes it
        // again.
        documents.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_see).performClick();
        assertEquals(View.VISIBLE, lend.findViewById(R.id.parent).getVisibility());
        click(lend.findViewById(R.id.photoView));
        assertEquals(View.GONE, lend.findViewById(R.id.parent).getVisibility());
    }

    @Test
    public void lendingTakesARedPacketAndBids() throws Exception {
        // Lending needs an account, so the log-in comes before the product is opened.
        logIn();
        BiaoDetailActivity detail = openFirstProduct();
        // When logged in, this button starts the purchase screen.
        click(detail.findViewById(R.id.btn_invest_login));
        PurchaseDetailsActivity purchase = next(detail, PurchaseDetailsActivity.class);
        TestApp.waitFor(() -> "账户余额:32000.5".equals(text(purchase, R.id.tv_balance)));
        // Both agreements start ticked, so the buy below needs no tick.
        assertAgreed(purchase);

        // Each agreement link starts its own screen, checked by its title.
        click(purchase.findViewById(R.id.tv_loan_agreement));
        assertEquals("用户借款协议", text(next(purchase, BorrowedProtocol.class), R.id.tv_title));
        click(purchase.findViewById(R.id.tv_risk_text));
        assertEquals("网络借贷风险和禁止性行为说明", text(next(purchase, BorrowingThatActivity.class), R.id.tv_title));

        ((EditText) purchase.findViewById(R.id.ed_price)).setText("2000");
        // At the product's 8.50 rate over three months: 2000 × 0.085 × 3 / 12 = 42.50.
        assertEquals("预期收入:42.50", text(purchase, R.id.tv_anticipated_income));
        click(purchase.findViewById(R.id.li_select_coupon));
        // The packet sheet is the latest dialog; its list is filled by a later answer and must be
        // laid out before a holder can be taken.
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView packets = sheet.findViewById(R.id.recyclerView);
        TestApp.waitFor(() -> packets.getAdapter().getItemCount() == 2);
        layOut(packets);
        // Picking the first packet and confirming writes its 20 into the selection title and the
        // card reward line.
        packets.findViewHolderForAdapterPosition(0).itemView.performClick();
        sheet.findViewById(R.id.tv_confirm).performClick();
        assertEquals("已选择【 20现金红包】", text(purchase, R.id.tv_select_title));
        assertEquals("卡券奖励:20元", text(purchase, R.id.card_income));

        click(purchase.findViewById(R.id.btn_determine_buy));
        // The confirm dialog also has a tv_confirm, so it is told from the packet sheet by being a
        // different dialog that is showing.
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog() != sheet);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Confirming finishes the purchase screen at once.
        assertTrue(purchase.isFinishing());
    }

    @Test
    public void loggedOutLendingLogsInFirstAndComesBackToTheProduct() {
        BiaoDetailActivity detail = openFirstProduct();
        // When logged out, the button first leads to the phone-number screen.
        assertEquals("未登录", text(detail, R.id.btn_invest_login));
        click(detail.findViewById(R.id.btn_invest_login));
        NewLoginTelActivity tel = next(detail, NewLoginTelActivity.class);
        // acType tells the log-in flow that it began at a product's detail.
        assertEquals("biao_detail", tel.getIntent().getStringExtra("acType"));
        ((EditText) tel.findViewById(R.id.ed_phone)).setText("13800138000");
        click(tel.findViewById(R.id.btn_next));
        // The next screen starts only after the server answers, so it is peeked for until it
        // appears.
        TestApp.waitFor(() -> hasNext(tel));
        NewLoginPassActivity pass = next(tel, NewLoginPassActivity.class);
        ((EditText) pass.findViewById(R.id.ed_password)).setText("secret123");
        click(pass.findViewById(R.id.btn_login));
        TestApp.waitFor(() -> hasNext(pass));
        // A first log-in offers a gesture password; skipping it carries on where the log-in began.
        click(next(pass, ShowSetGesturesActivity.class).findViewById(R.id.tv_skip));
        // Back on the same detail screen, the button's label has changed and it now starts the
        // purchase screen.
        assertEquals("授权出借", text(detail, R.id.btn_invest_login));
        click(detail.findViewById(R.id.btn_invest_login));
        next(detail, PurchaseDetailsActivity.class);
    }

    @Test
    public void aTransferIsBoughtThroughTheBankPage() throws Exception {
        logIn();
        // The transfer list opens after logging in, and row 1 is the first transfer, as in the
        // list test.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.li_li_cai));
        click(main.findViewById(R.id.tv_assignment));
        RecyclerView list = main.findViewById(R.id.swipe_target);
        TestApp.waitFor(() -> list.getAdapter() != null);
        settleLayout();
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_li).performClick();
        AssignmentBiaoDetail transfer = next(main, AssignmentBiaoDetail.class);
        // The detail is ready once the remaining amount, 2985.00, has arrived.
        TestApp.waitFor(() -> "2985.00".equals(text(transfer, R.id.tv_can_remaining)));

        click(transfer.findViewById(R.id.btn_invest_buy));
        AssBiaoBuyActivity buy = next(transfer, AssBiaoBuyActivity.class);
        // The balance and the expected earnings are awaited together, so both are in before the
        // agreements are checked.
        TestApp.waitFor(() -> "32000.5".equals(text(buy, R.id.tv_balance)) && "82.35".equals(text(buy, R.id.tv_expected_earnings)));
        assertAgreed(buy);
        click(buy.findViewById(R.id.tv_loan_agreement));
        assertEquals("债权转让协议", text(next(buy, TransferProtocol.class), R.id.tv_title));
        click(buy.findViewById(R.id.btn_to_buy));
        // Buying goes through the bank's web page, which starts only after the server answers.
        TestApp.waitFor(() -> hasNext(buy));
        Intent bankPage = shadowOf(buy).getNextStartedActivity();
        // The bank page's intent carries a param_type of "ass", and the web screen is built from
        // that same intent.
        assertEquals("ass", bankPage.getStringExtra("param_type"));
        X5WebBroActivity web = Robolectric.buildActivity(X5WebBroActivity.class, bankPage).setup().get();
        // The bank's page reports the entered trade password through the app's script object.
        new JsJavaInterface(web).bankCallBack("6", "0", "key", "pwd", "map");
        // The callback's work is posted, so the looper is idled before waiting for the buy screen
        // to finish.
        shadowOf(Looper.getMainLooper()).idle();
        TestApp.waitFor(buy::isFinishing);
        assertEquals("承接成功", ShadowToast.getTextOfLatestToast());
        // Success closes both the buy screen and the transfer detail behind it.
        assertTrue(transfer.isFinishing());
    }

    @Test
    public void automaticBiddingReadsChoosesSavesAndTurnsOff() throws Exception {
        logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.li_mine));
        // The nickname appearing shows that the mine tab has loaded, so its automatic-bid entry
        // can be used.
        TestApp.waitFor(() -> "小张".equals(text(main, R.id.tv_year_nick_name)));
        click(main.findViewById(R.id.re_self_motion));
        AutomaticBidActivity auto = next(main, AutomaticBidActivity.class);
        // The saved settings are read from the server on opening; 3/120 and 8% to 12% are those
        // values.
        TestApp.waitFor(() -> "3/120".equals(text(auto, R.id.tv_sorting)));
        assertEquals("8%  ~  12%", text(auto, R.id.tv_scope_interest));

        // Each row opens a picker whose choice is written straight back: interest (1, 2) gives 7%
        // to 9%, term (1, 1) gives 3 to 6 months, and repayment takes one column only.
        click(auto.findViewById(R.id.li_lixi));
        pick(1, 2);
        assertEquals("7%  ~  9%", text(auto, R.id.tv_scope_interest));
        click(auto.findViewById(R.id.li_touzi_qixian));
        pick(1, 1);
        assertEquals("3个月 ~ 6个月", text(auto, R.id.tv_term_investment));
        click(auto.findViewById(R.id.li_hai_kuan));
        pick(0, -1);
        assertEquals("等额本息", text(auto, R.id.tv_reimbursement_means));

        // Here the agreement mark starts unticked, so the first save is refused, and ticking
        // re_select lets the second go through.
        click(auto.findViewById(R.id.btn_complete));
        assertEquals("请先同意自动投标授权协议", ShadowToast.getTextOfLatestToast());
        click(auto.findViewById(R.id.tv_protocol));
        next(auto, ProtocolAutoBid.class);
        click(auto.findViewById(R.id.re_select));
        click(auto.findViewById(R.id.btn_complete));
        TestApp.waitFor(() -> "投标信息已保存".equals(ShadowToast.getTextOfLatestToast()));
        // After saving, the settings are read again from the server.
        TestApp.waitFor(() -> "8%  ~  12%".equals(text(auto, R.id.tv_scope_interest)));

        // Switching off unticks the switch at once, and the server's toast follows.
        click(auto.findViewById(R.id.switch_mark));
        assertFalse(((SwitchButton) auto.findViewById(R.id.switch_mark)).isChecked());
        TestApp.waitFor(() -> "已关闭".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Logs in, and drops the screens that the log-in itself opened. */
    static void logIn() throws Exception {
        // The log-in starts screens of its own on the application. Each getNextStartedActivity
        // call removes one, so the loop ends when none are left, and later next calls see only the
        // test's own starts.
        TestApp.logIn();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drained
        }
    }

    private BiaoDetailActivity openFirstProduct() {
        // Opens the lending tab and taps the first product's row; the detail counts as ready once
        // its number, NO.20181202, is shown.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.li_li_cai));
        RecyclerView list = main.findViewById(R.id.swipe_target);
        TestApp.waitFor(() -> list.getAdapter() != null);
        settleLayout();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.li_activity_mark).performClick();
        BiaoDetailActivity detail = next(main, BiaoDetailActivity.class);
        TestApp.waitFor(() -> "NO.20181202".equals(text(detail, R.id.tv_show_no)));
        return detail;
    }

    /** Both agreement marks start ticked, as the screen's isA and isB do. */
    private static void assertAgreed(Activity screen) {
        // getCreatedFromResId tells which drawable each mark was set from, and btn_radiobutton_s
        // is the ticked one.
        for (int mark : new int[]{R.id.iv_a, R.id.iv_b}) {
            ImageView image = screen.findViewById(mark);
            assertEquals(R.drawable.btn_radiobutton_s, shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    /** Picks a row in each column of the open picker (-1: none) and confirms. */
    static void pick(int first, int second) {
        // The picker is the latest dialog; its columns are found by type in its window's view
        // tree, in tree order.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<ListView> columns = views(picker, ListView.class);
        // performItemClick with a null view selects by position alone, and the position also
        // serves as the id.
        columns.get(0).performItemClick(null, first, first);
        if (second >= 0) {
            columns.get(1).performItemClick(null, second, second);
        }
        // Every TextView whose text equals the confirm label is clicked, not just the first.
        for (TextView bar : views(picker, TextView.class)) {
            if ("确定".contentEquals(bar.getText())) {
                bar.performClick();
            }
        }
    }

    /**
     * Collects depth-first in child order. A view that matches is taken without searching inside
     * it, and a view that neither matches nor is a group adds nothing.
     */
    private static <V extends View> List<V> views(View view, Class<V> cls) {
        List<V> out = new ArrayList<>();
        if (cls.isInstance(view)) {
            out.add(cls.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) view).getChildAt(i), cls));
            }
        }
        return out;
    }

    /** A slow finger drag on the refresh layout, from one height to another. */
    static void pull(SwipeToLoadLayout layout, float fromY, float toY) {
        // All events share one down time, and the moves are stamped 1000 ms apart, so the drag
        // reads as slow.
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int step = 1; step <= 10; step++) {
            // Each of the ten moves covers another tenth of the distance: from 100 to 700, step 3
            // is at 100 + 600 × 3 / 10 = 280.
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 1000, MotionEvent.ACTION_MOVE, 100, fromY + (toY - fromY) * step / 10, 0));
        }
        // The lift is at the end point, 1000 ms after the last move.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 11000, MotionEvent.ACTION_UP, 100, toY, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View view) {
        // Idling after the click runs any work the click posted, such as starting a screen.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void settleLayout() {
        // Advances the looper clock by 100 ms, so work posted with a short delay also runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static void layOut(View view) {
        // Exact specs of 320 by 480 give the view a size, so its rows are laid out and holders
        // exist.
        view.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 320, 480);
    }

    static String text(Activity activity, int id) {
        // Fails with a ClassCastException if the id is not a TextView, and with a
        // NullPointerException if the screen has no such view.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String rowText(RecyclerView list, int position, int id) {
        // The row must already be laid out, or the holder lookup gives null and this throws.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    static boolean hasNext(Activity activity) {
        // Peeks without consuming, so next can still take the same intent.
        return shadowOf(activity).peekNextStartedActivity() != null;
    }

    /** Builds the screen that activity started next, after checking that it is cls. */
    static <T extends Activity> T next(Activity activity, Class<T> cls) {
        // getNextStartedActivity consumes the intent, so two calls in a row read two different
        // starts.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertTrue(cls.getName() + " not started", intent != null);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // The new screen is built from the recorded intent, so it sees the extras the starting
        // screen set.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
