/*
 * Robolectric tests that drive the Find tab and the reward screens it opens (sign-in, coupons,
 * VIP, booking, invitations, public welfare, news, addresses), with `TestApp.startServer()` run
 * before each test. Each test opens a screen directly or through `findTab()`, acts on it with the
 * static helpers, and checks the texts, intents, toasts and dialogs that follow. The helpers
 * follow one pattern: `click` performs a click and then idles the main looper, so work posted by
 * the click has run before the next check. The view searches (`texts`, `withText`, `find`) walk
 * the view tree depth-first from a root. Because `started()` checks the next queued intent,
 * `drainStarted()` is called wherever earlier launches would otherwise be read first.
 */
package cn.aldetia.aphone.code.jobs;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.TestApp;
import cn.aldetia.aphone.code.ui.MainActivity;
import cn.aldetia.aphone.code.ui.activity.AddAddressActivity;
import cn.aldetia.aphone.code.ui.activity.BirthdayWelfareActivity;
import cn.aldetia.aphone.code.ui.activity.CouponActivity;
import cn.aldetia.aphone.code.ui.activity.DayToSignActivity;
import cn.aldetia.aphone.code.ui.activity.DonationRecordActivity;
import cn.aldetia.aphone.code.ui.activity.DonationsToActivity;
import cn.aldetia.aphone.code.ui.activity.DynamicActivity;
import cn.aldetia.aphone.code.ui.activity.HistoryCouPonActivity;
import cn.aldetia.aphone.code.ui.activity.HuiActivityActivity;
import cn.aldetia.aphone.code.ui.activity.HuiPublicWelfareActivity;
import cn.aldetia.aphone.code.ui.activity.HuiPublicWelfareDetailActivity;
import cn.aldetia.aphone.code.ui.activity.LeaderBoardActivity;
import cn.aldetia.aphone.code.ui.activity.ModificationAddressActivity;
import cn.aldetia.aphone.code.ui.activity.MyAddressActivity;
import cn.aldetia.aphone.code.ui.activity.MyInviteActivity;
import cn.aldetia.aphone.code.ui.activity.MyPublicWelfareActivity;
import cn.aldetia.aphone.code.ui.activity.NewInvitationActivity;
import cn.aldetia.aphone.code.ui.activity.NewLoginTelActivity;
import cn.aldetia.aphone.code.ui.activity.NewSignActivity;
import cn.aldetia.aphone.code.ui.activity.QrCodeActivity;
import cn.aldetia.aphone.code.ui.activity.SignInActivity;
import cn.aldetia.aphone.code.ui.activity.VipPlaceTwoActivity;
import cn.aldetia.aphone.code.ui.activity.VipPrivilegeActivity;
import cn.aldetia.aphone.code.ui.activity.WonderfulActivity;
import cn.aldetia.aphone.code.ui.activity.X5WebBroActivity;
import cn.aldetia.aphone.code.ui.activity.YueHistoryActivity;
import cn.aldetia.aphone.code.ui.activity.YuePrivilegeActivity;
import cn.aldetia.aphone.code.ui.fragment.FragmentSign;
import cn.aldetia.aphone.code.ui.fragment.FragmentSignHistory;

import static cn.aldetia.aphone.code.TestApp.follow;
import static cn.aldetia.aphone.code.TestApp.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Find tab and its rewards (sign-in, coupons, VIP, invitations, public welfare, activities, addresses),
 * each job from where the app opens it, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FindJobsTest {
    /**
     * Runs before every test, so each test starts with the server already up.
     */
    @Before
    public void setUp() throws Exception {
        TestApp.startServer();
    }

    public static void click(View view) {
        // `performClick` only runs the listener. Anything the listener posts to the main thread
        // waits until the looper is idled on the next line.
        view.performClick();
        // Runs every task queued on the main looper, so a test can assert right after a click
        // without waiting.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity activity, int id) {
        // Throws a `NullPointerException` if the activity has no view with this id.
        click(activity.findViewById(id));
    }

    public static String text(Activity activity, int id) {
        // Assumes the view is a `TextView`; any other view type fails the cast.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of the shown TextViews under view, lists' rows included. */
    public static List<String> texts(View view) {
        // Results are in depth-first pre-order: a parent's text comes before its children's texts,
        // and siblings come in child-index order.
        List<String> texts = new ArrayList<>();
        // Only this view's own visibility is checked. An `INVISIBLE` or `GONE` view cuts off its
        // whole subtree, so anything under a hidden container is left out.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            // Buttons and `EditText`s are `TextView` subclasses, so their labels and contents are
            // collected too.
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Recursion reaches the rows a `RecyclerView` or `ListView` has currently laid out
                // as children; rows not yet laid out are absent.
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    public static List<String> texts(Activity activity) {
        // Starting at the decor view also covers the toolbar and title views, not only the content
        // layout.
        return texts(activity.getWindow().getDecorView());
    }

    public static void waitForText(Activity activity, String text) {
        // The condition is rebuilt on each check, so it picks up rows that arrive after a network
        // answer is bound.
        TestApp.waitFor(() -> texts(activity).contains(text));
    }

    /** The shown view under root whose text is text. */
    public static View withText(View root, String text) {
        // Matches on exact, whole-string equality. Visibility is not checked here, so a hidden
        // view with the text can be returned.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // Returns the first match in depth-first order. With duplicate texts, the earliest
                // child subtree wins.
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when nothing matches, so callers that chain `findViewById` or `click` on the result
        // need the text to be present.
        return null;
    }

    /** The view of id id that holds view: the row a list shows it in. */
    public static View row(View view, int id) {
        // Walks up through parents until it reaches a view with this id, which may be the starting
        // view itself. The id must exist on the path to the root; a list row's `li_item` or
        // `li_parent` is the usual target.
        while (view.getId() != id) {
            // The cast assumes every parent on the way is a `View`, which holds below the decor
            // view.
            view = (View) view.getParent();
        }
        return view;
    }

    public static View dialogView() {
        // Reads the most recently shown dialog, so this must be called after the click that opens
        // the dialog. When no dialog has been shown, `getLatestDialog()` is null.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** In the latest picker, chooses row row of its first column and confirms. */
    public static void pick(int row) {
        // Both the list and the confirm button are looked up in the same latest dialog. The picker
        // must therefore still be the newest dialog when this runs.
        View root = dialogView();
        // `find` returns the first `ListView` in depth-first order, which the helper treats as the
        // first column.
        ListView column = find(root, ListView.class);
        // Passes the `ListView` itself as the clicked view and uses `row` as both position and id.
        // For example, `pick(2)` clicks position 2, the third entry.
        column.performItemClick(column, row, row);
        // Confirms with the button whose text is 确定; the helper fails if the dialog has no such
        // button.
        click(withText(root, "确定"));
    }

    public static <T extends View> T find(View root, Class<T> cls) {
        // The root itself counts as a match, so the search includes the view it starts from.
        if (cls.isInstance(root)) {
            return cls.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no view of the class is under the root.
        return null;
    }

    public static void drainStarted() {
        Application app = RuntimeEnvironment.getApplication();
        // Each `getNextStartedActivity()` call removes one recorded intent. The loop ends when
        // none are left, so a later check of the next started activity sees only launches made
        // after this point.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // passed over
        }
    }

    public static <T extends Activity> T open(Class<T> cls) {
        // `setup()` runs create, start, post-create, resume and makes the activity visible, so its
        // views are laid out and its first requests have been issued.
        return Robolectric.buildActivity(cls).setup().get();
    }

    public static void waitForToast(String text) {
        // `getTextOfLatestToast()` is null before any toast, and `text.equals(null)` is false, so
        // the wait simply continues until a matching toast appears.
        TestApp.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private MainActivity findTab() {
        // Opens the main screen fresh each time, so tests do not share activity state.
        MainActivity main = open(MainActivity.class);
        click(main, R.id.li_find);
        // Clears intents the tab switch may have fired, so `started()` in the tests reads the
        // entry's own launch.
        drainStarted();
        return main;
    }

    @Test
    public void findTabOpensItsEntriesAndAsksForLoginFirstWhereTheCodeSays() throws Exception {
        MainActivity main = findTab();
        ViewGroup adverts = main.findViewById(R.id.recyclerView);
        // The advert list fills after its data arrives; two laid-out rows means both adverts are
        // bound before the first one is tapped.
        TestApp.waitFor(() -> adverts.getChildCount() == 2);
        click(adverts.getChildAt(0).findViewById(R.id.image));
        assertEquals("https://www.lending.example/activity/spring.html", started(X5WebBroActivity.class).getStringExtra("url"));
        click(main, R.id.iv_sign_in);
        // Before login, the sign-in entry opens the login screen with `acType` set to `finish`
        // instead of opening the sign-in screen.
        assertEquals("finish", started(NewLoginTelActivity.class).getStringExtra("acType"));
        click(main, R.id.invite_invitation);
        // The invitation entry is also gated behind login, while the announcement entry below
        // opens its screen without login.
        started(NewLoginTelActivity.class);
        click(main, R.id.hui_announcement);
        assertEquals("announcement", started(DynamicActivity.class).getStringExtra("type"));

        // After logging in, the same entries are clicked on the same `MainActivity`. The earlier
        // login launches are drained first so they cannot be read as the new results.
        TestApp.logIn();
        drainStarted();
        click(main, R.id.iv_sign_in);
        started(SignInActivity.class);
        click(main, R.id.vip_place);
        started(VipPlaceTwoActivity.class);
        click(main, R.id.invite_invitation);
        started(NewInvitationActivity.class);
    }

    @Test
    public void signingInMarksTodayInTheMonthAndKeepsTheHistoryPage() throws Exception {
        TestApp.logIn();
        MainActivity main = findTab();
        click(main, R.id.iv_sign_in);
        SignInActivity sign = follow(SignInActivity.class);
        // This text only appears after the sign data is bound, so the later fragment and calendar
        // checks run on a filled screen.
        waitForText(sign, "再签到1天、即可获得0.3%加息券");
        FragmentSign month = fragment(sign, FragmentSign.class);
        // Both the month fragment and the history fragment are attached at once.
        assertTrue(fragment(sign, FragmentSignHistory.class) != null);
        TextView day7 = (TextView) withText(month.getView().findViewById(R.id.rv_sign), "7");
        // Before signing, day 7 is not drawn in the signed colour `0xFF6C6C6C`. The check below
        // later expects exactly that colour.
        assertFalse(day7.getCurrentTextColor() == 0xFF6C6C6C);

        click(sign, R.id.re_sign);
        // The day count turning to 7 shows the sign request's answer has been applied.
        TestApp.waitFor(() -> "7".equals(text(sign, R.id.tv_day_count)));
        // dailysign's answer signs the 7th: the month's calendar marks it at once.
        TestApp.waitFor(() -> ((TextView) withText(month.getView().findViewById(R.id.rv_sign), "7"))
                .getCurrentTextColor() == 0xFF6C6C6C);
        // The signed-state panel is shown after the sign request completes.
        assertEquals(View.VISIBLE, sign.findViewById(R.id.li_has_sign).getVisibility());
    }

    /**
     * Only fragments already attached to the support `FragmentManager` are searched. Nested child
     * fragments are not.
     */
    public static <T extends Fragment> T fragment(AppCompatActivity activity, Class<T> cls) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(fragment)) {
                return cls.cast(fragment);
            }
        }
        // Null when no attached fragment is an instance of `cls`.
        return null;
    }

    @Test
    public void theSeventhSignGivesTheRewardAndTheDaysCardSavesAndShares() throws Exception {
        TestApp.logIn();
        NewSignActivity sign = open(NewSignActivity.class);
        // The single-digits counter reads 6 before signing, so this click is the seventh sign, the
        // one that gives the reward.
        TestApp.waitFor(() -> "6".equals(text(sign, R.id.tv_single_digits)));
        click(sign, R.id.btn_sign);
        // The reward dialog shows after the request returns, so the test waits for a dialog that
        // is both created and showing.
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("恭喜获得0.3%加息券，已发放至您的账户中", ((TextView) dialog.findViewById(R.id.tv_count)).getText().toString());
        // The sign button's label changes alongside the dialog.
        assertEquals("今日已签到", text(sign, R.id.btn_sign));
        click(dialog.findViewById(R.id.btn_see));

        DayToSignActivity card = follow(DayToSignActivity.class);
        // Lets `TestApp` settle for 100 before the card is saved.
        TestApp.settle(100);
        click(card, R.id.iv_down);
        String saved = ShadowToast.getTextOfLatestToast();
        // The toast prefix 图片已保存至 is 6 characters long, so `substring(6)` is the saved file's
        // path. The test then requires that file to exist with a nonzero length. The failure
        // message is the toast itself.
        assertTrue(saved, saved.startsWith("图片已保存至") && new File(saved.substring(6)).length() > 0);
        click(card, R.id.iv_share_w_chat);
        // Sharing is expected to end in this toast rather than an external share.
        assertEquals("分享功能暂不可用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void couponsListTheCurrentOnesAndTheHistory() throws Exception {
        TestApp.logIn();
        CouponActivity coupons = open(CouponActivity.class);
        // The first red-packet row's name shows once the list is bound. Its amount, status and
        // expiry are then checked in the same row set.
        waitForText(coupons, "签到红包");
        List<String> red = texts(coupons.findViewById(R.id.red_RecyclerView));
        assertTrue(red.toString(), red.contains("20.00") && red.contains("未使用") && red.contains("有效期至:2019-01-31"));
        ((RecyclerView) coupons.findViewById(R.id.red_RecyclerView)).scrollToPosition(1);
        waitForText(coupons, "新手红包");
        red = texts(coupons.findViewById(R.id.red_RecyclerView));
        assertTrue(red.toString(), red.contains("8.50") && red.contains("使用中") && red.contains("单笔出借满500元可用\n出借期限不限"));

        // The right tab switches to rate coupons. Their list fills, and the red-packet date block
        // is hidden.
        click(coupons, R.id.btn_right);
        waitForText(coupons, "签到加息券");
        assertTrue(texts(coupons.findViewById(R.id.rate_RecyclerView)).contains("0.30"));
        // `GONE` rather than `INVISIBLE`, so the block takes no space on the rate tab.
        assertEquals(View.GONE, coupons.findViewById(R.id.li_red_date).getVisibility());

        click(coupons, R.id.tv_see_red_history);
        // `follow` is given the class of the screen the previous click should have opened.
        HistoryCouPonActivity history = follow(HistoryCouPonActivity.class);
        waitForText(history, "国庆红包");
        List<String> rows = texts(history.findViewById(R.id.recyclerView));
        assertTrue(rows.toString(), rows.contains("已使用") && rows.contains("使用时间为:2018-10-12 10:03:56"));
        // Used and expired coupons both appear in one history list, each with its own status line.
        assertTrue(rows.toString(), rows.contains("已失效") && rows.contains("有效期至2018-09-30"));
    }

    @Test
    public void vipPlaceShowsTheLevelPrivilegesBirthdayAndLeaderBoard() throws Exception {
        TestApp.logIn();
        MainActivity main = findTab();
        click(main, R.id.vip_place);
        VipPlaceTwoActivity vip = follow(VipPlaceTwoActivity.class);
        // Ranking and the amount left to V3 come from separate texts. Each is waited for, since
        // they may be bound at different times.
        waitForText(vip, "第128名");
        waitForText(vip, "距离V3会员还需出借:32000.00元");
        assertEquals("268000.00", text(vip, R.id.tv_all_invest));

        click(vip, R.id.hui_yuan);
        VipPrivilegeActivity privileges = follow(VipPrivilegeActivity.class);
        ExpandableListView grades = privileges.findViewById(R.id.expandListView);
        // One group per VIP grade. `expandGroup(4)` then opens the fifth, whose child rows are
        // read after settling.
        assertEquals(6, grades.getExpandableListAdapter().getGroupCount());
        grades.expandGroup(4);
        TestApp.settle(50);
        assertTrue(texts(grades).contains("每月免费提现8次"));

        // `vip` stays open under the privileges screen, so its buttons can still be clicked to
        // reach the birthday screen and the leader board.
        click(vip, R.id.sheng_ri);
        BirthdayWelfareActivity birthday = follow(BirthdayWelfareActivity.class);
        assertEquals("VIP2生日礼包", text(birthday, R.id.tv_vip_grade));
        assertEquals("您的生日是01月01日、距您的生日还有", text(birthday, R.id.tv_show_day));

        click(vip, R.id.pai_hang);
        LeaderBoardActivity board = follow(LeaderBoardActivity.class);
        // The first-place name is waited for because the board loads after the screen opens.
        TestApp.waitFor(() -> "王**".equals(text(board, R.id.tv_name1)));
        waitForText(board, "268000.00(元)");
        // `tv_all` switches to the overall board. First place changes, and the `recyclerAll` list
        // gains the larger amount.
        click(board, R.id.tv_all);
        assertEquals("赵**", text(board, R.id.tv_name1));
        assertTrue(texts(board.findViewById(R.id.recyclerAll)).contains("5120000.00(元)"));
    }

    @Test
    public void theBookingPrivilegeTakesAmountDateTermAndContactAndKeepsAHistory() throws Exception {
        TestApp.logIn();
        VipPlaceTwoActivity vip = open(VipPlaceTwoActivity.class);
        click(vip, R.id.yue_biao);
        YuePrivilegeActivity yue = follow(YuePrivilegeActivity.class);
        // The remaining-bookings count is 1, so one booking can be submitted in this test.
        TestApp.waitFor(() -> "您本月约标剩余次数:1次".equals(text(yue, R.id.tv_how_many)));
        click(yue, R.id.li_yue_jin_e);
        // Row 1 of the amount picker gives the text checked next. The date picker's row 0 only
        // needs to produce a yyyy-MM-dd date, and term row 2 gives 三个月.
        pick(1);
        assertEquals("15万元以上", text(yue, R.id.tv_yue_money));
        click(yue, R.id.li_yue_time);
        pick(0);
        // Only the date's shape is checked, since the chosen row depends on the current date.
        assertTrue(text(yue, R.id.tv_yue_time).matches("\\d{4}-\\d{2}-\\d{2}"));
        click(yue, R.id.li_yue_time_limit);
        pick(2);
        assertEquals("三个月", text(yue, R.id.tv_yue_time_limit));
        ((EditText) yue.findViewById(R.id.ed_phone)).setText("13800138000");
        click(yue, R.id.btn_yue);
        waitForToast("约标成功");
        // After the success toast the form is reset, so the amount text is empty again.
        assertEquals("", text(yue, R.id.tv_yue_money));

        click(yue, R.id.tv_see_history);
        YueHistoryActivity history = follow(YueHistoryActivity.class);
        TestApp.settle(50);
        List<String> rows = texts(history.findViewById(R.id.recyclerView));
        // The history list holds rows in all three states: pending, approved and failed.
        assertTrue(rows.toString(), rows.contains("待审核") && rows.contains("约标通过") && rows.contains("约标失败"));
        assertTrue(rows.toString(), rows.contains("20万元以上"));
    }

    @Test
    public void invitingSharesTheQrCodeOfTheShareLinkAndListsTheInvitees() throws Exception {
        TestApp.logIn();
        MainActivity main = findTab();
        click(main, R.id.invite_invitation);
        NewInvitationActivity invite = follow(NewInvitationActivity.class);
        assertEquals("A1B2C3", text(invite, R.id.tv_invite_code));
        // The invitation total is loaded separately from the invite code, so it is waited for.
        TestApp.waitFor(() -> "356.40元".equals(text(invite, R.id.tv_invitation_money)));
        TestApp.settle(300);

        click(invite, R.id.tv_right_title);
        TextView rules = dialogView().findViewById(R.id.tv_rules);
        Spanned text = (Spanned) rules.getText();
        // Takes the first `ClickableSpan` in the rules text, which throws if the rules carry no
        // span.
        ClickableSpan vipLink = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        // The span covers the link text, including its leading space, exactly.
        assertEquals(" 查看会员权益", text.subSequence(text.getSpanStart(vipLink), text.getSpanEnd(vipLink)).toString());
        // Calling `onClick` directly stands in for a tap on the link and should start the
        // privileges screen.
        vipLink.onClick(rules);
        started(VipPrivilegeActivity.class);

        click(invite, R.id.btn_invitation);
        // Each share option lives in a fresh share dialog, so `btn_invitation` is clicked again
        // before each choice.
        click(dialogView().findViewById(R.id.li_wei_xin));
        assertEquals("分享功能暂不可用", ShadowToast.getTextOfLatestToast());
        click(invite, R.id.btn_invitation);
        click(dialogView().findViewById(R.id.li_duan_xin));
        QrCodeActivity qr = follow(QrCodeActivity.class);
        Bitmap code = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.iv_qr_code)).getDrawable()).getBitmap();
        // One ARGB int per pixel: `width * height` entries, filled row by row with stride equal to
        // the width.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        // ZXing turns the pixels into luminance, binarizes them and decodes the QR code. `decode`
        // throws if no code can be found, so the check also proves the image is a readable code.
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        assertEquals("https://www.lending.example/ind/app/yjtuijie/register.html", read);
        click(qr, R.id.btn_save);
        // Only the prefix is checked, since the file path after it varies.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("二维码已保存至"));

        // `invite` stays under the QR screen, so its detail link still works.
        click(invite, R.id.iv_go_detial);
        MyInviteActivity mine = follow(MyInviteActivity.class);
        TestApp.waitFor(() -> "356.40".equals(text(mine, R.id.tv_all_amount)));
        waitForText(mine, "139****9001");
        ExpandableListView invitees = mine.findViewById(R.id.swipe_target);
        // The tap goes to the whole group row (`li_parent`) that holds this masked number, not to
        // the text view alone.
        click(row(withText(invitees, "137****7002"), R.id.li_parent));
        TestApp.settle(50);
        // Group 1 is the second invitee, the one just tapped. Its child rows then show that
        // invitee's earnings.
        assertTrue(invitees.isGroupExpanded(1));
        assertTrue(texts(invitees).contains("0.00元"));
    }

    @Test
    public void publicWelfareListsProjectsTakesADonationAndShowsWhereTheMoneyWent() throws Exception {
        TestApp.logIn();
        MyPublicWelfareActivity mine = open(MyPublicWelfareActivity.class);
        // The love-heart count is bound from the welfare answer, so it is waited for before
        // donating.
        TestApp.waitFor(() -> "5".equals(text(mine, R.id.tv_donation_love_number)));
        click(mine, R.id.tv_to_juan);
        HuiPublicWelfareActivity projects = follow(HuiPublicWelfareActivity.class);
        waitForText(projects, "山区小学图书角");
        click(row(withText(projects.findViewById(R.id.recyclerView), "山区小学图书角"), R.id.li_item));

        HuiPublicWelfareDetailActivity detail = follow(HuiPublicWelfareDetailActivity.class);
        // The account holds 3 hearts here, which bounds how many can be donated below.
        TestApp.waitFor(() -> "您当前拥有3颗爱心".equals(text(detail, R.id.tv_account_number)));
        click(detail, R.id.btn_juan);
        View sheet = dialogView();
        click(sheet.findViewById(R.id.tv_add));
        click(sheet.findViewById(R.id.tv_add));
        // Three taps on `tv_add` take the amount from 0 to 3, all the hearts the account holds.
        click(sheet.findViewById(R.id.tv_add));
        assertEquals("3", ((TextView) sheet.findViewById(R.id.tv_amount)).getText().toString());
        // The sheet's own `btn_juan` opens a confirmation dialog, which then becomes the latest
        // dialog.
        click(sheet.findViewById(R.id.btn_juan));
        View confirm = dialogView();
        // The title view is kept because the same confirmation dialog changes its text after the
        // donation instead of being replaced.
        TextView title = confirm.findViewById(R.id.tv_title);
        assertEquals("确认捐赠3颗爱心\n用于山区小学图书角此项目吗?", title.getText().toString());
        click(confirm.findViewById(R.id.btn_to_juan));
        // The thanks text replaces the question once the donation request succeeds.
        TestApp.waitFor(() -> "感谢您的参与\n为山区小学图书角贡献爱的力量".equals(title.getText().toString()));

        click(detail, R.id.li_donations_to);
        DonationsToActivity where = follow(DonationsToActivity.class);
        TestApp.settle(50);
        assertTrue(texts(where).contains("第一批图书已送达"));
    }

    @Test
    public void myWelfareRecordListsMyDonations() throws Exception {
        TestApp.logIn();
        MyPublicWelfareActivity mine = open(MyPublicWelfareActivity.class);
        // Donation count and total come from the welfare answer, both shown in one text.
        waitForText(mine, "捐赠2次、共捐赠3颗");
        assertEquals("3", text(mine, R.id.tv_donation_number));
        click(mine, R.id.li_juan);
        DonationRecordActivity record = follow(DonationRecordActivity.class);
        TestApp.settle(50);
        // The whole screen is searched, so the record's project name and time can sit anywhere in
        // it.
        List<String> rows = texts(record);
        assertTrue(rows.toString(), rows.contains("冬日暖衣行动") && rows.contains("2018-11-12 20:05"));
    }

    @Test
    public void newsAndActivitiesListTheirArticlesAndOpenThem() throws Exception {
        MainActivity main = findTab();
        click(main, R.id.hui_dynamic);
        DynamicActivity news = follow(DynamicActivity.class);
        // The news screen's title is set at creation, before any data, so it is read at once.
        assertEquals("平台动态", text(news, R.id.tv_title));
        waitForText(news, "十一月运营报告发布");
        click(row(withText(news.findViewById(R.id.swipe_target), "十一月运营报告发布"), R.id.li_item));
        // Tapping an article row opens the web screen with the article's address as the `url`
        // extra.
        assertEquals("https://www.lending.example/article/102.html", started(X5WebBroActivity.class).getStringExtra("url"));

        HuiActivityActivity activities = open(HuiActivityActivity.class);
        // The activities screen is given 2100 of settling before its list is read.
        TestApp.settle(2100);
        waitForText(activities, "双十二出借加息活动");
        List<String> rows = texts(activities.findViewById(R.id.swipe_target));
        // One list holds both a running and a finished activity.
        assertTrue(rows.toString(), rows.contains("进行中") && rows.contains("已结束"));

        // `main` is still open, so its `hui_activity` entry can be clicked after the other screens
        // were opened directly.
        click(main, R.id.hui_activity);
        WonderfulActivity wonderful = follow(WonderfulActivity.class);
        TestApp.waitFor(() -> ((ViewGroup) wonderful.findViewById(R.id.swipe_target)).getChildCount() == 2);
        click(((ViewGroup) wonderful.findViewById(R.id.swipe_target)).getChildAt(1).findViewById(R.id.image));
        // The second advert's image has no usable link, so tapping it gives a toast instead of
        // opening a page.
        assertEquals("该链接已失效", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addressesAreListedAddedAndChanged() throws Exception {
        TestApp.logIn();
        MyAddressActivity addresses = open(MyAddressActivity.class);
        // The existing address must be listed before adding, so the second row below is the one
        // being checked.
        waitForText(addresses, "收货地址:上海市浦东新区世纪大道100号18层");

        click(addresses, R.id.li_add_address);
        AddAddressActivity add = follow(AddAddressActivity.class);
        ((EditText) add.findViewById(R.id.ed_name)).setText("李四");
        ((EditText) add.findViewById(R.id.ed_phone)).setText("13900139000");
        ((EditText) add.findViewById(R.id.ed_region)).setText("广东省深圳市");
        ((EditText) add.findViewById(R.id.ed_address)).setText("南山区科技园1号");
        click(add, R.id.btn_save);
        // The add screen finishes itself once saving succeeds; waiting for that means the request
        // has completed.
        TestApp.waitFor(add::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // The row at index 1 is the second laid-out address row, the one edited below.
        View row = ((ViewGroup) addresses.findViewById(R.id.recyclerView)).getChildAt(1);
        click(row.findViewById(R.id.iv_modification));
        ModificationAddressActivity change = follow(ModificationAddressActivity.class);
        // The change screen is prefilled with the chosen address's detail line.
        assertEquals("世纪大道100号18层", text(change, R.id.ed_address));
        ((EditText) change.findViewById(R.id.ed_address)).setText("世纪大道100号20层");
        click(change, R.id.btn_save);
        // Finishing is the only sign of success checked for a change.
        TestApp.waitFor(change::isFinishing);
    }
}
