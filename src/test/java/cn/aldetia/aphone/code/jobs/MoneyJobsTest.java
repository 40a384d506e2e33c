/*
 * Robolectric tests for the main screen's Mine tab and the money screens reached from it:
 * recharge, withdrawal, bank cards, account opening, the risk assessment and the web screens. Each
 * test starts from TestApp.logIn. It drives views through click, which idles the main looper after
 * each click. It then checks view text, dialogs, toasts, preferences read through SPUtils, and the
 * intents recorded by the application's shadow. Bank pages are never loaded. Instead, tests take
 * the object the web screen registered as "android" and call its callbacks directly.
 * TestApp.waitFor polls conditions whose data arrives later.
 */
package cn.aldetia.aphone.code.jobs;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.TestApp;
import cn.aldetia.aphone.code.common.X5WebView;
import cn.aldetia.aphone.code.ui.JsJavaInterface;
import cn.aldetia.aphone.code.ui.MainActivity;
import cn.aldetia.aphone.code.ui.activity.AccountSetActivity;
import cn.aldetia.aphone.code.ui.activity.AssetOverviewActivity;
import cn.aldetia.aphone.code.ui.activity.AutomaticBidActivity;
import cn.aldetia.aphone.code.ui.activity.BankOpenAccountActivity;
import cn.aldetia.aphone.code.ui.activity.BankProtocol;
import cn.aldetia.aphone.code.ui.activity.BillManagementActivity;
import cn.aldetia.aphone.code.ui.activity.BondsTransferActivity;
import cn.aldetia.aphone.code.ui.activity.CouponActivity;
import cn.aldetia.aphone.code.ui.activity.FinancialManagementActivity;
import cn.aldetia.aphone.code.ui.activity.MyBankCardInfoActivity;
import cn.aldetia.aphone.code.ui.activity.NewLoginTelActivity;
import cn.aldetia.aphone.code.ui.activity.RechargeActivity;
import cn.aldetia.aphone.code.ui.activity.RiskAssessmentActivity;
import cn.aldetia.aphone.code.ui.activity.WebOpenActivity;
import cn.aldetia.aphone.code.ui.activity.WithdrawalActivity;
import cn.aldetia.aphone.code.ui.activity.X5WebBroActivity;
import cn.aldetia.aphone.code.uitl.SPUtils;

import static cn.aldetia.aphone.code.TestApp.follow;
import static cn.aldetia.aphone.code.TestApp.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Mine tab and money: recharge, withdrawal, bank cards, the depository account, the risk assessment and
 * the web pages, against the stand-in. The bank's pages don't run here: the tests call the page's object
 * "android" (JsJavaInterface) as the page would.
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyJobsTest {
    /**
     * Base of the bank-page URLs that tests expect. Each test appends the same code it later
     * passes as the first argument of bankCallBack: "3" for recharge, "4" for withdrawal, "5" for
     * the risk assessment and "9" for unbinding a card.
     */
    private static final String BANK_PAGE = "https://bank.lending.example/cg/password?takenId=TK20181217P";
    /**
     * Robolectric's application. Its shadow records the intents of started activities and the
     * latest popup window, and the tests read both.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before every test, so each one starts from the login state that TestApp.logIn sets up.
     */
    @Before
    public void setUp() throws Exception {
        TestApp.logIn();
    }

    /**
     * Idling the main looper runs the work the click posted, such as dialogs, started activities
     * and list updates. Without it, a paused looper would leave that work queued, and the next
     * assertion would see the old state.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if no view
     * has the id. EditText is a TextView, so input fields can be read here too.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Searches the whole window from the decor view, not just the content view.
     */
    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * Dialogs have their own window, so activity lookups would not find their views.
     */
    private static String text(Dialog dialog, int id) {
        return text(dialog.getWindow().getDecorView(), id);
    }

    /**
     * setText fires the screen's text watchers synchronously. That is why input filtering shows at
     * once, as rechargeAmountKeepsTwoDecimalsAndAtLeastTwoYuan reads the filtered text right after
     * typing.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * setup() takes the activity through create, start and resume with this intent. Tests pass the
     * intent the app itself started, so the web screen receives the same url and param_type
     * extras.
     */
    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }



    /**
     * Each getNextStartedActivity call removes one recorded intent. Draining them means a later
     * call returns only intents started after this point.
     */
    private void drainStarted() {
        while (shadowOf(app).getNextStartedActivity() != null) {
            // passed over
        }
    }

    /** The showing dialog (the latest one) that holds the view id. */
    private static Dialog dialogWith(int id) {
        // A one-element array lets the waitFor lambda hand its result out, since the lambda may
        // capture only effectively final locals.
        Dialog[] found = new Dialog[1];
        TestApp.waitFor(() -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            // Walks from newest to oldest and stops at the first match, so the latest dialog wins
            // when several hold the id. The isShowing check passes over dialogs that have since
            // been closed.
            for (int i = shown.size() - 1; i >= 0 && found[0] == null; i--) {
                if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) {
                    found[0] = shown.get(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The showing dialog whose title reads the text. */
    private static Dialog dialogTitled(String title) {
        // Unlike dialogWith, this loop does not stop at a match. It walks oldest to newest, so the
        // last showing dialog with that title is the one returned.
        Dialog[] found = new Dialog[1];
        TestApp.waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                View view = dialog.findViewById(R.id.tv_title);
                // The instanceof check skips dialogs whose tv_title is missing or is not a
                // TextView.
                if (dialog.isShowing() && view instanceof TextView && title.equals(((TextView) view).getText().toString())) {
                    found[0] = dialog;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static void waitForToast(String text) {
        // showedToast looks at every toast shown so far, not only the latest, so an earlier match
        // also ends the wait.
        TestApp.waitFor(() -> ShadowToast.showedToast(text));
    }

    /** Text of the app's own toast view (IToast). */
    private static String iToast() {
        // Returns null before any toast, so callers compare with literal.equals(iToast()) to stay
        // null-safe. The text is read from the tv_text view of the toast's custom view, not
        // through getTextOfLatestToast.
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : text(toast.getView(), R.id.tv_text);
    }

    /** The browser view inside the web screen's X5WebView. */
    private static WebView browser(X5WebBroActivity web) {
        // The X5WebView is taken as the first child of the webView container. Its getView gives
        // the WebView whose Robolectric shadow records loaded URLs, history, clients and
        // JavaScript interfaces.
        X5WebView view = (X5WebView) ((ViewGroup) web.findViewById(R.id.webView)).getChildAt(0);
        return (WebView) view.getView();
    }

    /** The object that the web screen hands to its pages as "android". */
    private static JsJavaInterface page(X5WebBroActivity web) {
        // The lookup is by the name "android". The cast fails if a different type is registered
        // under that name.
        return (JsJavaInterface) shadowOf(browser(web)).getJavascriptInterface("android");
    }

    /** The main screen showing the Mine tab, once the user's data has come. */
    private MainActivity mineTab() {
        // A fresh main screen each time. Clicking li_mine switches to the tab, and a non-empty
        // nickname is taken as the sign that the user's data has been filled in.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.li_mine));
        TestApp.waitFor(() -> !text(main, R.id.tv_year_nick_name).isEmpty());
        return main;
    }

    private static View row(RecyclerView list, int index) {
        // getChildAt counts laid-out child views, not adapter positions, so this waits until the
        // list has attached more than index rows.
        TestApp.waitFor(() -> list.getChildCount() > index);
        return list.getChildAt(index);
    }

    /** The bank-card screen with its cards listed. */
    private static RecyclerView cards(MyBankCardInfoActivity screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Waiting for row 1 means at least two cards are listed before any test picks one.
        row(list, 1);
        return list;
    }

    /** Management menu of the bank-card screen: tv_default or tv_unbund. */
    private void manage(MyBankCardInfoActivity screen, int item) {
        // tv_right_title opens a popup, and the item is clicked inside the latest popup's content
        // view.
        click(screen.findViewById(R.id.tv_right_title));
        click(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(item));
    }

    @Test
    public void mineTabShowsTheAccountHidesTheAmountsAndOpensItsScreens() {
        MainActivity main = mineTab();
        // Waits on the coupon count, which the test treats as filled in later than the nickname.
        TestApp.waitFor(() -> text(main, R.id.tv_can).equals("3张可用"));
        assertEquals("小张", text(main, R.id.tv_year_nick_name));
        assertEquals("87000.50", text(main, R.id.tv_year_total_assets));
        assertEquals("32000.50", text(main, R.id.tv_year_balance));
        assertEquals("2055.75", text(main, R.id.tv_year_earnings));
        ImageView level = main.findViewById(R.id.iv_year_level);
        // getCreatedFromResId shows which drawable resource the level icon was built from.
        assertEquals(R.drawable.v2, shadowOf(level.getDrawable()).getCreatedFromResId());

        // The first toggle masks both amounts and leaves the is_show_money preference unset. The
        // second toggle is checked only through the earnings text.
        click(main.findViewById(R.id.iv_year_eyes));
        assertEquals("******", text(main, R.id.tv_year_total_assets));
        assertEquals("******", text(main, R.id.tv_year_balance));
        assertNull(SPUtils.getString(app, "is_show_money"));
        click(main.findViewById(R.id.iv_year_eyes));
        assertEquals("2055.75", text(main, R.id.tv_year_earnings));

        // Clears intents recorded while the tab opened, so opened[i] below is the one started by
        // entries[i].
        drainStarted();
        // entries and screens are parallel arrays. The same index pairs a clickable view with the
        // activity it must start, and two entries lead to AssetOverviewActivity.
        int[] entries = {R.id.re_property, R.id.li_expected_income, R.id.re_account_set, R.id.re_bill_management,
                R.id.re_li_cai_management, R.id.re_coupon_management, R.id.re_debenture_transfer, R.id.re_self_motion,
                R.id.tv_year_top_up, R.id.tv_year_withdrawal};
        Class<?>[] screens = {AssetOverviewActivity.class, AssetOverviewActivity.class, AccountSetActivity.class,
                BillManagementActivity.class, FinancialManagementActivity.class, CouponActivity.class,
                BondsTransferActivity.class, AutomaticBidActivity.class, RechargeActivity.class, WithdrawalActivity.class};
        Intent[] opened = new Intent[entries.length];
        for (int i = 0; i < entries.length; i++) {
            click(main.findViewById(entries[i]));
            opened[i] = shadowOf(app).getNextStartedActivity();
            // A click that starts nothing gives a null intent, and the test then fails with
            // NullPointerException.
            assertEquals(screens[i].getName(), opened[i].getComponent().getClassName());
        }
        // The extras tell a shared screen which view to show: expected income for the asset
        // overview, bill type "0" here, and the transfer counts 1 and 0 read from the user's data.
        assertEquals("expected_income", opened[1].getStringExtra("type"));
        assertEquals("0", opened[3].getStringExtra("type"));
        assertEquals("1", opened[6].getStringExtra("apply_count"));
        assertEquals("0", opened[6].getStringExtra("cancel_count"));
    }

    @Test
    public void rechargeGoesThroughTheBankPageAndReportsSuccess() {
        click(mineTab().findViewById(R.id.tv_year_top_up));
        RechargeActivity recharge = follow(RechargeActivity.class);
        // Both waits cover data that fills in after the screen opens: the balance shown as 32000.5
        // and the card tail 3445.
        TestApp.waitFor(() -> text(recharge, R.id.tv_recharge_amount).equals("充值后金额为:32000.5元"));
        TestApp.waitFor(() -> text(recharge, R.id.tv_tail_number).equals("尾号 3445"));

        // The preset button fills 1000.00, and the label becomes 32000.50 + 1000.00 = 33000.50. It
        // is now printed with two decimals, where the initial label had one.
        click(recharge.findViewById(R.id.tv_one_thousand));
        assertEquals("1000.00", text(recharge, R.id.ed_recharge_amount));
        assertEquals("充值后金额为:33000.50元", text(recharge, R.id.tv_recharge_amount));
        click(recharge.findViewById(R.id.btn_recharge));
        Intent bank = started(X5WebBroActivity.class);
        assertEquals(BANK_PAGE + "3", bank.getStringExtra("url"));
        assertEquals("recharge", bank.getStringExtra("param_type"));

        X5WebBroActivity web = open(X5WebBroActivity.class, bank);
        // Calling the callback with the same code "3" the URL ended in should finish the web
        // screen and bring up the success dialog. Confirming that dialog opens bills with type "1"
        // and closes the recharge screen.
        page(web).bankCallBack("3", "", "key-3", "pwd-3", "map-3");
        assertTrue(web.isFinishing());
        click(dialogTitled("充值成功！").findViewById(R.id.tv_confirm));
        assertEquals("1", started(BillManagementActivity.class).getStringExtra("type"));
        assertTrue(recharge.isFinishing());
    }

    @Test
    public void withdrawalShowsTheFeeAndGoesThroughTheBankPage() {
        click(mineTab().findViewById(R.id.tv_year_withdrawal));
        WithdrawalActivity withdrawal = follow(WithdrawalActivity.class);
        TestApp.waitFor(() -> text(withdrawal, R.id.can_money).equals("20000.0"));
        assertEquals("12000.5", text(withdrawal, R.id.tv_fu));

        type(withdrawal, R.id.ed_recharge_amount, "500");
        // With 500 typed, the expected fee is 2.00, so the credited amount reads 500 − 2.00 =
        // 498.00.
        TestApp.waitFor(() -> text(withdrawal, R.id.tv_shouxufei).equals("手续费: 2.00"));
        assertEquals("实际到账金额:498.00元", text(withdrawal, R.id.tv_shiji));
        click(withdrawal.findViewById(R.id.btn_confirm_withdrawal));
        // The confirmation dialog is found by its amount view. It shows the amount as typed
        // ("500"), not formatted to two decimals.
        Dialog confirm = dialogWith(R.id.tv_with_money);
        assertEquals("500", text(confirm, R.id.tv_with_money));
        assertEquals("手续费: 2.00,   是否提现?", text(confirm, R.id.tv_poundage));
        click(confirm.findViewById(R.id.tv_confirm));
        Intent bank = started(X5WebBroActivity.class);
        assertEquals(BANK_PAGE + "4", bank.getStringExtra("url"));
        assertEquals("withdrawal", bank.getStringExtra("param_type"));

        X5WebBroActivity web = open(X5WebBroActivity.class, bank);
        page(web).bankCallBack("4", "", "key-4", "pwd-4", "map-4");
        assertTrue(web.isFinishing());
        click(dialogTitled("提现申请已提交").findViewById(R.id.tv_confirm));
        // Withdrawal leads to bills of type "2", where recharge led to type "1".
        assertEquals("2", started(BillManagementActivity.class).getStringExtra("type"));
    }

    @Test
    public void bankCardsAreListedChosenSetAsDefaultAndUnboundThroughTheBankPage() {
        click(mineTab().findViewById(R.id.re_account_set));
        AccountSetActivity settings = follow(AccountSetActivity.class);
        // Waits until the account name has loaded before moving on to the cards.
        TestApp.waitFor(() -> text(settings, R.id.tv_name).startsWith("张*"));
        click(settings.findViewById(R.id.re_binding_card));
        MyBankCardInfoActivity screen = follow(MyBankCardInfoActivity.class);
        RecyclerView list = cards(screen);
        assertEquals("中国工商银行", text(row(list, 0), R.id.tv_bank_name));
        assertEquals("3445", text(row(list, 0), R.id.tv_bank_number));
        // Row 0 is the default card and is the only one showing the default mark.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.iv_default).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.iv_default).getVisibility());

        // In set-default mode the bottom button shows the set-default label. A card is chosen by
        // clicking its re_bg, then the button applies the choice.
        manage(screen, R.id.tv_default);
        assertEquals("设为默认", text(screen, R.id.btn_un_default));
        click(row(list, 1).findViewById(R.id.re_bg));
        click(screen.findViewById(R.id.btn_un_default));
        TestApp.waitFor(() -> "默认银行卡设置成功".equals(iToast()));
        // Success both shows the app's toast and hides the bottom action bar li_un_default.
        TestApp.waitFor(() -> screen.findViewById(R.id.li_un_default).getVisibility() == View.GONE);

        // Unbinding reuses the same bottom button, but in this mode it opens the bank page with
        // code "9" instead of acting at once.
        manage(screen, R.id.tv_unbund);
        click(row(list, 1).findViewById(R.id.re_bg));
        click(screen.findViewById(R.id.btn_un_default));
        Intent bank = started(X5WebBroActivity.class);
        assertEquals(BANK_PAGE + "9", bank.getStringExtra("url"));
        X5WebBroActivity web = open(X5WebBroActivity.class, bank);
        page(web).bankCallBack("9", "", "key-9", "pwd-9", "map-9");
        assertTrue(web.isFinishing());
        TestApp.waitFor(() -> "银行卡解绑成功".equals(iToast()));
    }

    @Test
    public void depositoryAccountFormChecksTheAgreementAndOpensTheBankPage() {
        // The form is opened through its newInstance starter with "register", and follow picks up
        // the resulting screen.
        BankOpenAccountActivity.newInstance(app, "register");
        BankOpenAccountActivity form = follow(BankOpenAccountActivity.class);
        assertEquals("13800138000", text(form, R.id.ed_phone));
        type(form, R.id.ed_name, "张三");
        type(form, R.id.ed_card_number, "110101199001011234");
        type(form, R.id.ed_bank_card_number, "6222020200112233445");
        // The 19 typed digits are grouped in fours as 4+4+4+4+3, giving "6222 0202 0011 2233 445".
        assertEquals("6222 0202 0011 2233 445", text(form, R.id.ed_bank_card_number));

        click(form.findViewById(R.id.tv_bank_protocol));
        assertEquals("三方协议", text(follow(BankProtocol.class), R.id.tv_title));
        ImageView agree = form.findViewById(R.id.iv_select_agree);
        // The agreement starts selected (drawable _s). One click on re_select switches it to _n,
        // and Next is then refused with a toast.
        assertEquals(R.drawable.btn_radiobutton_s, shadowOf(agree.getDrawable()).getCreatedFromResId());
        click(form.findViewById(R.id.re_select));
        assertEquals(R.drawable.btn_radiobutton_n, shadowOf(agree.getDrawable()).getCreatedFromResId());
        click(form.findViewById(R.id.btn_next));
        assertEquals("请先同意民泰银行网络交易资金账户服务三方协议", ShadowToast.getTextOfLatestToast());
        click(form.findViewById(R.id.re_select));
        click(form.findViewById(R.id.btn_next));
        Intent bank = started(X5WebBroActivity.class);
        assertEquals("https://bank.lending.example/account/open?takenId=TK20181217O1", bank.getStringExtra("url"));
        // Passing the check opens the account-opening page with its own URL, which has no
        // BANK_PAGE code, and finishes the form.
        assertTrue(form.isFinishing());

        X5WebBroActivity web = open(X5WebBroActivity.class, bank);
        // Code "0" reports a successful opening: a toast, a started main screen, and the web
        // screen finishing.
        page(web).bankCallBack("0", "", "", "", "");
        assertEquals("开户成功", ShadowToast.getTextOfLatestToast());
        started(MainActivity.class);
        assertTrue(web.isFinishing());
    }

    @Test
    public void riskAssessmentFromTheMinePromptScoresAndSavesTheRiskType() {
        // A user who has opened the account and taken no assessment: the tab asks for it once.
        SPUtils.put(app, "iuser_no", "100088");
        // Opening the tab is enough to show the prompt. It is told apart from the card gate
        // because it has no tv_show_bank_list link.
        mineTab();
        Dialog prompt = dialogWith(R.id.tv_confirm);
        assertNull(prompt.findViewById(R.id.tv_show_bank_list));
        click(prompt.findViewById(R.id.tv_confirm));
        RiskAssessmentActivity risk = follow(RiskAssessmentActivity.class);
        // btn_start leaves the intro page for the first question.
        click(risk.findViewById(R.id.btn_start));

        // Option b of each of the ten questions. Per the assertions below, these answers score as
        // the type shown in tv_score_type.
        int[] answers = {R.id.rb_one_b, R.id.rb_two_b, R.id.rb_three_b, R.id.rb_four_b, R.id.rb_five_b,
                R.id.rb_six_b, R.id.rb_seven_b, R.id.rb_eight_b, R.id.rb_nine_b, R.id.rb_ten_b};
        View question = null;
        for (int answer : answers) {
            // Every question after the first is reached through the tv_next button on the previous
            // question's page.
            if (question != null) {
                click(question.findViewById(R.id.tv_next));
            }
            View choice = risk.findViewById(answer);
            click(choice);
            question = choice;
            // Climbs from the radio button to the page that is a direct child of the ViewPager.
            // That page holds tv_next and, on the last question, btn_next. A choice with no
            // ViewPager ancestor ends in NullPointerException.
            while (!(question.getParent() instanceof ViewPager)) {
                question = (View) question.getParent();
            }
        }
        click(question.findViewById(R.id.btn_next));
        Intent bank = started(X5WebBroActivity.class);
        assertEquals(BANK_PAGE + "5", bank.getStringExtra("url"));
        assertEquals("risk", bank.getStringExtra("param_type"));

        // After the code "5" callback the pager is expected to stand on item 11, the result page.
        page(open(X5WebBroActivity.class, bank)).bankCallBack("5", "", "key-5", "pwd-5", "map-5");
        waitForToast("评估完成");
        assertEquals(11, ((ViewPager) risk.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals("[稳健型]", text(risk, R.id.tv_score_type));
    }

    @Test
    public void webPageShowsItsTitleAndGoesBackWithinItThenOut() {
        // Users who haven't opened the account get a gate whose link opens the list of supported banks.
        SPUtils.put(app, "iuser_no", "100087");
        click(mineTab().findViewById(R.id.tv_year_top_up));
        // tv_show_bank_list marks the gate dialog, and its link opens the list of supported banks.
        click(dialogWith(R.id.tv_show_bank_list).findViewById(R.id.tv_show_bank_list));
        Intent intent = started(X5WebBroActivity.class);
        String url = "https://www.platform.example/Wap/html/card/supportbanklist.html";
        assertEquals(url, intent.getStringExtra("url"));
        X5WebBroActivity web = open(X5WebBroActivity.class, intent);
        WebView browser = browser(web);
        assertEquals(url, shadowOf(browser).getLastLoadedUrl());
        // The page reports one title, but the header is expected to show different text. So the
        // screen does not copy the received title unchanged.
        shadowOf(browser).getWebChromeClient().onReceivedTitle(browser, "示例财富 支持银行");
        assertEquals("示例金融 支持银行", text(web, R.id.tv_title));

        // Two history entries let the first back press go back inside the page (one goBack) while
        // the screen stays open. The second press is expected to close it.
        shadowOf(browser).pushEntryToHistory(url);
        shadowOf(browser).pushEntryToHistory(url + "#icbc");
        click(web.findViewById(R.id.iv_back));
        assertEquals(1, shadowOf(browser).getGoBackInvocations());
        assertFalse(web.isFinishing());
        click(web.findViewById(R.id.iv_back));
        assertTrue(web.isFinishing());

        // WebOpenActivity loads the URL into a plain WebView, with no X5WebView wrapper, and shows
        // a fixed title.
        WebOpenActivity.loadUrl(app, url);
        WebOpenActivity plain = follow(WebOpenActivity.class);
        assertEquals("开户", text(plain, R.id.tv_title));
        assertEquals(url, shadowOf((WebView) plain.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void webPageSharesAndHandsItsLoginToTheApp() {
        String url = "https://www.lending.example/activity/invite";
        // Built by hand with an empty param_type, so no bank flow is tied to this page.
        Intent intent = new Intent(app, X5WebBroActivity.class).putExtra("url", url).putExtra("param_type", "");
        X5WebBroActivity web = open(X5WebBroActivity.class, intent);
        WebView browser = browser(web);
        // Reports the page as loaded before the page object is called, as a real page would be.
        shadowOf(browser).getWebViewClient().onPageFinished(browser, url);

        // shareLink brings up a share sheet. Picking li_wei_xin closes it.
        page(web).shareLink("1", url + "?code=A1B2C3");
        Dialog sheet = dialogWith(R.id.li_duan_xin);
        click(sheet.findViewById(R.id.li_wei_xin));
        assertFalse(sheet.isShowing());

        page(web).share("邀请好友", url, "注册即送红包", "https://img.lending.example/invite.png");
        Dialog chat = dialogWith(R.id.li_friend_circle);
        click(chat.findViewById(R.id.li_friend_circle));
        // Sharing reports back to the page by loading a javascript: URL that calls
        // h5CallAppShareResult with '0' and '100086'.
        assertEquals("javascript:h5CallAppShareResult('0','100086')", shadowOf(browser).getLastLoadedUrl());
        assertFalse(chat.isShowing());

        // toLogin starts the phone login with acType nativeLogin and closes the web screen.
        page(web).toLogin();
        Intent login = started(NewLoginTelActivity.class);
        assertEquals("nativeLogin", login.getStringExtra("acType"));
        assertTrue(web.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text widths: the prompt's button shows its text on one line
    public void mineTabAsksToOpenTheDepositoryAccountFirst() {
        // A user with no depository account. The opening prompt appears on the tab, and
        // is_show_open is then "0".
        SPUtils.put(app, "iuser_no", "100087");
        SPUtils.put(app, "i_user_status", "0");
        MainActivity main = mineTab();
        // Shown once on the tab, then a gate before money moves.
        Dialog prompt = dialogWith(R.id.iv_open);
        // A line count of 1 checks the button text is not wrapped. It depends on the native
        // graphics mode chosen above.
        assertEquals(1, ((TextView) prompt.findViewById(R.id.iv_open)).getLineCount());
        assertEquals("0", SPUtils.getString(app, "is_show_open"));
        click(prompt.findViewById(R.id.iv_cancel));
        click(main.findViewById(R.id.tv_year_top_up));
        Dialog gate = dialogWith(R.id.tv_show_bank_list);
        // With the account unopened, the gate before top-up offers the opening action, and its
        // confirm leads to the account-opening page with param_type card_info.
        assertEquals("安全开通", text(gate, R.id.tv_confirm));
        click(gate.findViewById(R.id.tv_confirm));
        Intent bank = started(X5WebBroActivity.class);
        String open = "https://bank.lending.example/account/open?takenId=TK20181217B1";
        assertEquals(open, bank.getStringExtra("url"));
        assertEquals("card_info", bank.getStringExtra("param_type"));

        // A failed opening asks the server for a new page; success closes it.
        X5WebBroActivity web = open(X5WebBroActivity.class, bank);
        WebView browser = browser(web);
        // Marks the page as loaded, so the error callback that follows is handled as coming from a
        // loaded page.
        shadowOf(browser).getWebViewClient().onPageFinished(browser, open);
        page(web).bankCallBack("error", "", "", "", "");
        TestApp.waitFor(() -> open.equals(shadowOf(browser).getLastLoadedUrl()));
        page(web).bankCallBack("0", "", "", "", "");
        assertEquals("开户成功", ShadowToast.getTextOfLatestToast());
        assertTrue(web.isFinishing());
    }

    @Test
    public void mineTabAsksToBindACardBeforeMoneyMoves() {
        // A user who has an account but no bound card. Per
        // riskAssessmentFromTheMinePromptScoresAndSavesTheRiskType, the tab first shows the
        // assessment prompt, which is dismissed here.
        SPUtils.put(app, "iuser_no", "100088");
        SPUtils.put(app, "is_bing_bank", "0");
        MainActivity main = mineTab();
        click(dialogWith(R.id.tv_confirm).findViewById(R.id.tv_cancel));
        // Both automatic bidding and withdrawal meet the bind-card gate. Confirming it opens the
        // card-binding page with param_type bank_card.
        click(main.findViewById(R.id.re_self_motion));
        Dialog gate = dialogWith(R.id.tv_show_bank_list);
        assertEquals("立即绑卡", text(gate, R.id.tv_confirm));
        click(gate.findViewById(R.id.tv_cancel));
        click(main.findViewById(R.id.tv_year_withdrawal));
        click(dialogWith(R.id.tv_show_bank_list).findViewById(R.id.tv_confirm));
        Intent bank = started(X5WebBroActivity.class);
        assertEquals("https://bank.lending.example/card/bind?takenId=TK20181217K1", bank.getStringExtra("url"));
        assertEquals("bank_card", bank.getStringExtra("param_type"));

        X5WebBroActivity web = open(X5WebBroActivity.class, bank);
        // A bank_card callback stores is_bing_bank as "1", so later gates treat the card as bound.
        page(web).bankCallBack("bank_card", "", "", "", "");
        assertEquals("1", SPUtils.getString(app, "is_bing_bank"));
        assertTrue(web.isFinishing());
    }

    @Test
    public void transferEntryWaitsForTheUsersData() throws Exception {
        // Nothing answers, so the user's data (and the transfer counts) never come.
        System.setProperty("aphone.server", "http://127.0.0.1:9");
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            click(main.findViewById(R.id.li_mine));
            drainStarted();
            click(main.findViewById(R.id.re_debenture_transfer));
            // Without the user's data, clicking the transfer entry starts no screen.
            assertNull(shadowOf(app).getNextStartedActivity());
        } finally {
            TestApp.startServer();
        }
    }

    @Test
    public void rechargeAmountKeepsTwoDecimalsAndAtLeastTwoYuan() {
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        TestApp.waitFor(() -> text(recharge, R.id.tv_recharge_amount).equals("充值后金额为:32000.5元"));
        // Extra decimals are cut, not rounded: 12.345 becomes 12.34, where rounding would give
        // 12.35.
        type(recharge, R.id.ed_recharge_amount, "12.345");
        assertEquals("12.34", text(recharge, R.id.ed_recharge_amount));
        // A bare dot gains a leading zero ("0."), and a zero followed by a digit keeps only the
        // zero ("05" becomes "0").
        type(recharge, R.id.ed_recharge_amount, ".");
        assertEquals("0.", text(recharge, R.id.ed_recharge_amount));
        type(recharge, R.id.ed_recharge_amount, "05");
        assertEquals("0", text(recharge, R.id.ed_recharge_amount));

        drainStarted();
        // Neither an empty amount nor 1.5 may start the bank page. 1.5 is below the 2-yuan minimum
        // and shows its toast. The settle gives any late start time to appear before checking.
        type(recharge, R.id.ed_recharge_amount, "");
        click(recharge.findViewById(R.id.btn_recharge));
        type(recharge, R.id.ed_recharge_amount, "1.5");
        click(recharge.findViewById(R.id.btn_recharge));
        assertEquals("最低充值2元", ShadowToast.getTextOfLatestToast());
        TestApp.settle(200);
        assertNull(shadowOf(app).getNextStartedActivity());

        // Presets add to the amount instead of replacing it: from empty, 1000 then 5000 gives
        // 6000.00.
        type(recharge, R.id.ed_recharge_amount, "");
        click(recharge.findViewById(R.id.tv_one_thousand));
        click(recharge.findViewById(R.id.tv_five_thousand));
        assertEquals("6000.00", text(recharge, R.id.ed_recharge_amount));
    }

    @Test
    public void rechargeAfterTheSessionExpiredAsksToLogInAgain() {
        // An expired token is stored before the screen opens. The failing bank callback then shows
        // the expired-session toast and starts the phone login with acType date_out.
        SPUtils.put(app, "at", "at-expired");
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        TestApp.waitFor(() -> text(recharge, R.id.tv_tail_number).equals("尾号 3445"));
        type(recharge, R.id.ed_recharge_amount, "100");
        click(recharge.findViewById(R.id.btn_recharge));
        page(open(X5WebBroActivity.class, started(X5WebBroActivity.class))).bankCallBack("3", "", "key", "pwd", "map");
        waitForToast("账号身份信息已过期、请重新登录");
        // No gesture lock is set: the phone login.
        assertEquals("date_out", started(NewLoginTelActivity.class).getStringExtra("acType"));
    }

    @Test
    public void withdrawalChecksTheAmountAgainstLimitMinimumAndBalance() {
        WithdrawalActivity withdrawal = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
        // Waits for the free-quota line and the tv_fu value, so the checks below run with the
        // user's limits in place.
        TestApp.waitFor(() -> text(withdrawal, R.id.tv_surplus).equals("本月免费提现额度剩余10000.00,次数剩余 3次")
                && text(withdrawal, R.id.tv_fu).equals("12000.5"));
        click(withdrawal.findViewById(R.id.btn_confirm_withdrawal));
        assertTrue(ShadowToast.showedToast("请先输入提现金额"));
        // Each pair is an amount and the toast it must raise. 60000 is over the single cap of
        // 50000.0, 50 is under the 100 minimum, and 40000 is over the 32000.50 available.
        String[][] cases = {{"60000", "单笔最高提现不能高于50000.0元"}, {"50", "提现金额必须大于100元"},
                {"40000", "提现金额大于可提现金额32000.50"}};
        for (String[] c : cases) {
            type(withdrawal, R.id.ed_recharge_amount, c[0]);
            click(withdrawal.findViewById(R.id.btn_confirm_withdrawal));
            // showedToast matches any toast so far, and the message argument names the failing
            // case.
            assertTrue(c[1], ShadowToast.showedToast(c[1]));
        }
        // None of the refused amounts may reach the confirmation dialog, which is recognised by
        // tv_with_money.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.findViewById(R.id.tv_with_money) != null));
        click(withdrawal.findViewById(R.id.btn_all));
        // The all button fills the whole available amount, 32000.5, with one decimal.
        assertEquals("32000.5", text(withdrawal, R.id.ed_recharge_amount));
    }

    @Test
    public void bankCardChoicesThatTheScreenRefuses() {
        MyBankCardInfoActivity screen = Robolectric.buildActivity(MyBankCardInfoActivity.class).setup().get();
        RecyclerView list = cards(screen);
        manage(screen, R.id.tv_default);
        // Confirming with no card picked is refused. Picking row 0, already the default, is
        // refused too.
        click(screen.findViewById(R.id.btn_un_default));
        assertEquals("请先选择银行卡", iToast());
        click(row(list, 0).findViewById(R.id.re_bg));
        click(screen.findViewById(R.id.btn_un_default));
        assertEquals("该卡已经是默认卡、无须设置", iToast());

        // btn_cancel leaves the set-default mode before the unbind mode is entered.
        click(screen.findViewById(R.id.btn_cancel));
        manage(screen, R.id.tv_unbund);
        click(row(list, 0).findViewById(R.id.re_bg));
        click(screen.findViewById(R.id.btn_un_default));
        // The default card (row 0) cannot be unbound, so no bank page is opened.
        assertEquals("默认卡不可解绑", iToast());
    }
}
