/*
 * Opens each section of the information-disclosure menu as a user does and checks what it shows:
 * the company's tabs, photo layer and branch list, the team's two lists, reports by year, the
 * audit screen, the platform figures with the blacklist, and the regulations with their links and
 * paging. open builds the menu, taps a card and builds whichever screen that tap started from the
 * same intent. Most tests use the server TestApp starts. The paging test serves its own JSON files
 * from a temporary directory through serve, and tearDown stops that server and clears the property
 * pointing the app at it. List rows are read through row, which scrolls a position into view
 * before taking its holder.
 */
package cn.aldetia.aphone.code.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Calendar;
import java.util.TimeZone;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.TestApp;
import cn.aldetia.aphone.code.ui.activity.AuditReportActivity;
import cn.aldetia.aphone.code.ui.activity.InfoDisclosureThreeActivity;
import cn.aldetia.aphone.code.ui.activity.InfoInstructionsActivity;
import cn.aldetia.aphone.code.ui.activity.RegulationsActivity;
import cn.aldetia.aphone.code.ui.activity.X5WebBroActivity;
import stubserver.StubServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Information disclosure, each section opened from its card on the disclosure menu, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoDisclosureJobsTest {
    /**
     * Set only by serve, so it is null in every test that uses TestApp's server, and tearDown then
     * does nothing; JUnit builds a fresh instance per test, so a value never carries over.
     */
    private StubServer own;

    @After
    public void tearDown() {
        // The property is cleared only together with stopping, since serve sets both.
        if (own != null) {
            own.stop();
            System.clearProperty("aphone.server");
        }
    }

    @Test
    public void companyInformationShowsACertificateLargeAndOpensAndClosesABranch() throws Exception {
        TestApp.startServer();
        Activity company = open(R.id.card1);
        // The company screen has five tabs.
        assertEquals(5, ((TabLayout) company.findViewById(R.id.tabLayout)).getTabCount());

        // Tapping the certificate image shows the full-screen photo layer.
        company.findViewById(R.id.iv_image2).performClick();
        shadowOf(getMainLooper()).idle();
        View photo = company.findViewById(R.id.re_photo);
        assertEquals(View.VISIBLE, photo.getVisibility());
        // With the photo open, back closes it instead of leaving the screen.
        company.onBackPressed();
        assertEquals(View.GONE, photo.getVisibility());
        assertFalse(company.isFinishing());

        ((ViewPager) company.findViewById(R.id.viewPage)).setCurrentItem(2);
        // The pager was just moved to page 2, which holds the branch list; idling lets it build,
        // and the list fills once its data arrives.
        shadowOf(getMainLooper()).idle();
        ExpandableListView branches = company.findViewById(R.id.expandView);
        TestApp.waitFor(() -> branches.getExpandableListAdapter() != null);
        assertEquals(3, branches.getExpandableListAdapter().getGroupCount());
        // The list has no size in a test window, so it is measured and laid out by hand; without
        // that, getChildAt finds no rows.
        layout(branches);
        // With every group collapsed, flat position 1 is group 1; once it expands, child view 2 is
        // that group's first detail row, right after the two group headers.
        branches.performItemClick(branches.getChildAt(1), 1, 1);
        layout(branches);
        assertTrue(branches.isGroupExpanded(1));
        View details = branches.getChildAt(2);
        assertEquals("负责人：李强", ((TextView) details.findViewById(R.id.tv_responsible)).getText().toString());
        // The detail row's close control collapses the group again.
        details.findViewById(R.id.tv_close).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(branches.isGroupExpanded(1));
    }

    @Test
    public void theTeamShowsItsManagementAndItsBoard() throws Exception {
        Activity team = open(R.id.card2);
        TabLayout tabs = team.findViewById(R.id.tabLayout);
        // Both tab pages are reached through the pager's adapter, and each holds its own
        // expandListView.
        assertEquals("管理团队", tabs.getTabAt(0).getText().toString());
        assertEquals("董事会", tabs.getTabAt(1).getText().toString());
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) team.findViewById(R.id.viewPage)).getAdapter();
        ExpandableListView management = pages.getItem(0).getView().findViewById(R.id.expandListView);
        // Of the ten management entries only some start expanded: group 2 is open and group 3
        // closed.
        assertEquals(10, management.getExpandableListAdapter().getGroupCount());
        assertTrue(management.isGroupExpanded(2));
        assertFalse(management.isGroupExpanded(3));

        // Selecting the board tab and idling lets the pager build that page before its list is
        // read.
        tabs.getTabAt(1).select();
        shadowOf(getMainLooper()).idle();
        ExpandableListView board = pages.getItem(1).getView().findViewById(R.id.expandListView);
        assertEquals(4, board.getExpandableListAdapter().getGroupCount());
        assertTrue(board.isGroupExpanded(3));
    }

    @Test
    public void operationalReportsByYear() throws Exception {
        TestApp.startServer();
        Activity reports = open(R.id.card3);
        RecyclerView list = reports.findViewById(R.id.rv_date);
        // Three reports for the default year, which is the current year in GMT+08:00 as computed
        // below.
        TestApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        int year = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00")).get(Calendar.YEAR);
        assertEquals(year + "年", ((TextView) reports.findViewById(R.id.tv_year)).getText().toString());
        // Row 2's report has no working link, so only a toast is shown; row 0 starts the web
        // screen with its url.
        row(list, 2).findViewById(R.id.iv_image).performClick();
        assertEquals("该链接已失效", ShadowToast.getTextOfLatestToast());
        row(list, 0).findViewById(R.id.iv_image).performClick();
        Intent web = shadowOf(reports).getNextStartedActivity();
        assertEquals(X5WebBroActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.lending.example/report/q3.html", web.getStringExtra("url"));

        // The year chooser is an overlay: re_bg shows while it is open and hides once a year is
        // picked.
        reports.findViewById(R.id.li_select_year).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, reports.findViewById(R.id.re_bg).getVisibility());
        RecyclerView years = reports.findViewById(R.id.rv_year);
        // One row per year from 2017 up to the current year, with 2017 last. For example, three
        // years after 2017 gives 4 rows, and position 3 is 2017.
        assertEquals(year - 2017 + 1, years.getAdapter().getItemCount());
        row(years, year - 2017).findViewById(R.id.tv_time).performClick();
        assertEquals(View.GONE, reports.findViewById(R.id.re_bg).getVisibility());
        assertEquals("2017年", ((TextView) reports.findViewById(R.id.tv_year)).getText().toString());
        // Picking 2017 reloads the list, which then holds a single report.
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void auditReportsOpenFromTheMenu() throws Exception {
        Activity audit = open(R.id.card4);
        assertEquals(AuditReportActivity.class, audit.getClass());
        assertEquals("审计报告", ((TextView) audit.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void platformFiguresAndTheBlacklistPageByPage() throws Exception {
        TestApp.startServer();
        Activity platform = open(R.id.card5);
        TextView trader = platform.findViewById(R.id.tv_today_trader);
        // The figures fill asynchronously, so the first is awaited before the rest are read.
        TestApp.waitFor(() -> "123.46".equals(trader.getText().toString()));
        assertEquals("1.235%", ((TextView) platform.findViewById(R.id.tv_oneBorrowScale)).getText().toString());
        assertEquals("1520", ((TextView) platform.findViewById(R.id.tv_current_investor_amount)).getText().toString());
        RecyclerView blacklist = platform.findViewById(R.id.recyclerView);
        // The blacklist's first page holds ten rows.
        TestApp.waitFor(() -> blacklist.getAdapter() != null && blacklist.getAdapter().getItemCount() == 10);

        // The more control adds the next page of two rows, then hides itself because that page
        // came back short.
        platform.findViewById(R.id.tv_more).performClick();
        shadowOf(getMainLooper()).idle();
        TestApp.waitFor(() -> blacklist.getAdapter().getItemCount() == 12);
        assertEquals(View.GONE, platform.findViewById(R.id.tv_more).getVisibility());

        platform.findViewById(R.id.tv_what_black_list).performClick();
        shadowOf(getMainLooper()).idle();
        // The explanation dialog is the latest one shown, and its cancel control closes it.
        Dialog what = ShadowDialog.getLatestDialog();
        assertEquals("什么是失信黑名单？", ((TextView) what.findViewById(R.id.dialog_title)).getText().toString());
        what.findViewById(R.id.iv_cancel).performClick();
        assertFalse(what.isShowing());

        // The title bar's right control starts the instructions screen.
        platform.findViewById(R.id.tv_right_title).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(InfoInstructionsActivity.class.getName(),
                shadowOf(platform).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void regulationsOpenTheirText() throws Exception {
        TestApp.startServer();
        Activity regulations = open(R.id.card6);
        RecyclerView list = regulations.findViewById(R.id.swipe_target);
        // Six regulations are listed. Row 5 has no link and only raises a toast, while row 0
        // starts the web screen with its page.
        TestApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6);
        row(list, 5).findViewById(R.id.li_one).performClick();
        assertEquals("链接已失效", ShadowToast.getTextOfLatestToast());
        row(list, 0).findViewById(R.id.li_one).performClick();
        Intent web = shadowOf(regulations).getNextStartedActivity();
        assertEquals(X5WebBroActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.lending.example/law/1006.html", web.getStringExtra("url"));
    }

    @Test
    public void regulationsLoadTheNextPageOnAPullUpUntilAShortPage() throws Exception {
        // Builds a full page of ten JSON objects, each with an empty link, with a comma before
        // every one but the first.
        StringBuilder page = new StringBuilder();
        for (int i = 1; i <= 10; i++) {
            page.append(i > 1 ? "," : "").append("{\"art_title\":\"第").append(i).append("条\",\"lianjie\":\"\"}");
        }
        // Only page 1 exists at first, so the first request for page 2 finds no file and fails.
        Path data = serve("getOneEssay.curPage=1.json", "{\"errCode\":0,\"data\":[" + page + "]}");
        // Built directly rather than through the menu, so it reads from the server that serve just
        // set up.
        RegulationsActivity regulations = Robolectric.buildActivity(RegulationsActivity.class).setup().get();
        RecyclerView list = regulations.findViewById(R.id.swipe_target);
        TestApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);

        // Page 2 fails: the same page is asked for again on the next pull.
        pullUp(regulations, list);
        // Waiting a fixed time and then finding the count unchanged shows the failed page added
        // nothing.
        TestApp.settle(300);
        assertEquals(10, list.getAdapter().getItemCount());
        // Files written later are served on the next request, so page 2 now answers with one row.
        write(data, "getOneEssay.curPage=2.json", "{\"errCode\":0,\"data\":[{\"art_title\":\"第11条\",\"lianjie\":\"\"}]}");
        pullUp(regulations, list);
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 11);

        // A short page was the last one.
        write(data, "getOneEssay.curPage=3.json", "{\"errCode\":0,\"data\":[{\"art_title\":\"第12条\",\"lianjie\":\"\"}]}");
        // Page 3 is now on offer, yet the count stays at 11 after the pull.
        pullUp(regulations, list);
        TestApp.settle(300);
        assertEquals(11, list.getAdapter().getItemCount());
    }

    /** Opens the disclosure menu and taps a card; the screen it starts. */
    private static Activity open(int card) {
        // The menu is built fresh on each call, and setup takes it to resumed.
        Activity menu = Robolectric.buildActivity(InfoDisclosureThreeActivity.class).setup().get();
        menu.findViewById(card).performClick();
        // Idling runs the click's posted work, so the start is recorded before it is read.
        shadowOf(getMainLooper()).idle();
        Intent next = shadowOf(menu).getNextStartedActivity();
        Class<? extends Activity> cls;
        try {
            // The target is looked up by its class name and must be an Activity; an unknown name
            // fails the test with an AssertionError.
            cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        // Building from the same intent keeps any extras the card put on it.
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /** Pulls the list's refresh layout up from the list's end, as a finger does. */
    private static void pullUp(Activity activity, RecyclerView list) {
        // The list is scrolled to its last item first, so the drag starts from the list's end.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(getMainLooper()).idle();
        View layout = activity.findViewById(R.id.swipeToLoadLayout);
        // The drag starts in the middle, 10 pixels above the layout's bottom edge, moves up 40 and
        // then 300 pixels in 10 ms steps, and lifts there.
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() - 10;
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y - 40, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y - 300, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y - 300, 0));
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Creates a temporary directory holding one file and starts a server on it. Port 0 is passed,
     * and the port read back through port() goes into the property the app reads.
     */
    private Path serve(String name, String text) throws Exception {
        Path data = Files.createTempDirectory("stub");
        write(data, name, text);
        own = new StubServer(0, data).start();
        System.setProperty("aphone.server", "http://127.0.0.1:" + own.port());
        return data;
    }

    /**
     * Overwrites any file of that name, storing the text as UTF-8.
     */
    private static void write(Path data, String name, String text) throws Exception {
        Files.write(data.resolve(name), text.getBytes(StandardCharsets.UTF_8));
    }

    private static View row(RecyclerView list, int position) {
        // A holder only exists for a laid-out row, so the position is scrolled to and the looper
        // idled first; otherwise the lookup gives null.
        list.scrollToPosition(position);
        shadowOf(getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void layout(View view) {
        // Exact specs of 1080 by 1920 give the view a size, so it lays out its children.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
