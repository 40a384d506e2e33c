/*
 * Exercises the coupon history and coupon screens with chosen server answers replaced through
 * Answers in each test, and tearDown stops them afterwards. The history screen is built with a
 * type extra and loads page after page through onLoadMore until a page comes back empty; the
 * coupon screen is checked for how it handles an expired session.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.TestApp;
import cn.aldetia.aphone.code.jobs.Answers;

import static cn.aldetia.aphone.code.jobs.FindJobsTest.open;
import static cn.aldetia.aphone.code.TestApp.started;
import static cn.aldetia.aphone.code.jobs.FindJobsTest.text;
import static cn.aldetia.aphone.code.jobs.FindJobsTest.waitForText;
import static org.junit.Assert.assertEquals;

/** The coupon rules: history pages until an empty page, an empty history, an expired session. */
@RunWith(RobolectricTestRunner.class)
public class CouponActivityTest {
    /**
     * Set by each test that serves answers; null when none were served, which tearDown checks
     * before stopping.
     */
    private Answers answers;

    @After
    public void tearDown() {
        if (answers != null) {
            answers.stop();
        }
    }

    private static HistoryCouPonActivity history(String type) {
        // The type extra picks the history shown: cou gives the rate coupon history and red the
        // packet history, as the titles checked below show.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HistoryCouPonActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(HistoryCouPonActivity.class, intent).setup().get();
    }

    @Test
    public void historyLoadsMorePagesUntilAnEmptyOne() throws Exception {
        // Answers by page: the stand-in's by-state and by-type answers are taken away.
        answers = Answers.serve("myTenderHongBao.irp_state=2,3", null, "myTenderHongBao.irp_type=1", null,
                "myTenderHongBao.curPage=1", "{\"errCode\":0,\"data\":[{\"irp_no\":\"JX1\",\"irp_type\":\"1\",\"irp_state\":\"2\","
                        + "\"irp_value\":\"250\",\"huodong_title\":\"会员加息券\",\"ruleStr\":\"单笔出借满1000元可用\",\"used_timeShow\":\"2018-11-02 09:30:00\"}]}",
                "myTenderHongBao.curPage=2", "{\"errCode\":0,\"data\":[{\"irp_no\":\"JX2\",\"irp_type\":\"1\",\"irp_state\":\"3\","
                        + "\"irp_value\":\"120\",\"huodong_title\":\"周年加息券\",\"ruleStr\":\"单笔出借满500元可用\",\"expirydate\":1538323199000}]}",
                "myTenderHongBao.curPage=3", "{\"errCode\":0,\"data\":[]}");
        HistoryCouPonActivity history = history("cou");
        assertEquals("历史加息券", text(history, R.id.tv_title));
        // An irp_value of 250 appears as 2.50, so values are shown divided by 100; page 2's 120
        // becomes 1.20.
        waitForText(history, "2.50");
        history.onLoadMore();
        waitForText(history, "1.20");
        // The third page is empty, so the end-of-list toast appears and the list keeps just the
        // two rows already loaded.
        history.onLoadMore();
        TestApp.waitFor(() -> "已经到底部了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, ((ViewGroup) history.findViewById(R.id.recyclerView)).getChildCount());
    }

    @Test
    public void anEmptyHistoryShowsTheBlankPage() throws Exception {
        answers = Answers.serve("myTenderHongBao.irp_state=2,3", "{\"errCode\":0,\"data\":[]}");
        HistoryCouPonActivity history = history("red");
        // An empty first page shows the blank view together with the packet history's empty text.
        TestApp.waitFor(() -> history.findViewById(R.id.li_no_date).getVisibility() == View.VISIBLE);
        assertEquals("暂无历史红包", text(history, R.id.tv_type_title));
    }

    @Test
    public void anExpiredSessionSendsTheUserToLogIn() throws Exception {
        // errCode 911 is answered for the coupon list request; the screen is expected to send the
        // user to log in and toast the server's errMessage.
        answers = Answers.serve("myTenderHongBao.irp_type=0", "{\"errCode\":911,\"errMessage\":\"账号身份信息已过期、请重新登录\"}");
        open(CouponActivity.class);
        started(NewLoginTelActivity.class);
        assertEquals("账号身份信息已过期、请重新登录", ShadowToast.getTextOfLatestToast());
    }
}
