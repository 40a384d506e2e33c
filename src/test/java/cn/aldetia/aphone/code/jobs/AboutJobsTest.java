/*
 * Drives the about page, the update offer and its download, the notice and offer shown when
 * MainActivity starts, the feedback screen and the customer service pages through Robolectric,
 * with HTTP answered by StubServer. Most tests use the shared server from TestApp.startServer.
 * serve swaps in a server of the test's own that holds only the files given, and tearDown stops
 * that one and clears aphone.server. The helpers click a view, idle the main looper and read the
 * next started intent or a view's text. dialogWith finds a dialog by a view it holds, because the
 * home screen can show several at once.
 */
package cn.aldetia.aphone.code.jobs;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.TestApp;
import cn.aldetia.aphone.code.ui.MainActivity;
import cn.aldetia.aphone.code.ui.activity.AboutHuiActivity;
import cn.aldetia.aphone.code.ui.activity.DedicatedCustomerActivity;
import cn.aldetia.aphone.code.ui.activity.FeedBackActivity;
import cn.aldetia.aphone.code.ui.activity.HuiOfficialMediaActivity;
import cn.aldetia.aphone.code.ui.activity.NewAboutActivity;
import cn.aldetia.aphone.code.ui.activity.NewLoginTelActivity;
import cn.aldetia.aphone.code.ui.activity.OfficialCustomer;
import cn.aldetia.aphone.code.ui.activity.X5WebBroActivity;
import cn.aldetia.aphone.code.uitl.SPUtils;
import stubserver.StubServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * About, the app update (from the about page and on start), the maintenance notice, feedback and
 * customer service, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutJobsTest {
    /**
     * The file name that update() puts in the download URL. The tests expect it again in the
     * install URI, the saved file's path and the saved bytes.
     */
    private static final String APK = "aphone-4.3.7.apk";
    /**
     * The server started by serve, or null while the shared one answers. tearDown stops only this
     * one.
     */
    private StubServer own;

    @Before
    public void forgetFileProviderRoots() throws Exception {
        // FileProvider keeps the roots it resolved in a static map, and each test has its own storage folder.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // The field is private, so it is opened by reflection. It is static, hence get(null)
        // below.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @After
    public void tearDown() {
        // When serve was never called, aphone.server is left as the shared server set it.
        if (own != null) {
            own.stop();
            System.clearProperty("aphone.server");
        }
    }

    @Test
    public void aboutShowsTheVersionAndInstallsTheDownloadedUpdate() throws Exception {
        TestApp.startServer();
        NewAboutActivity about = Robolectric.buildActivity(NewAboutActivity.class).setup().get();
        // The shown version comes from the installed build, not from the server.
        assertEquals("V4.3.6", text(about, R.id.tv_ban_ben));
        assertEquals(AboutHuiActivity.class.getName(), clickAndNext(about, R.id.iv_about).getComponent().getClassName());
        assertEquals(HuiOfficialMediaActivity.class.getName(), clickAndNext(about, R.id.iv_guan).getComponent().getClassName());
        // The update check runs in the background, so the label is polled instead of read at once.
        TestApp.waitFor(() -> "有新版本".equals(text(about, R.id.tv_new_version)));

        about.findViewById(R.id.iv_new_ver).performClick();
        // Idling lets the clicked offer dialog actually show before getLatestDialog reads it.
        shadowOf(getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("1.优化出借流程\n2.修复已知问题", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.btn_download).performClick();
        // The download ends by starting the installer, so a queued intent marks its end. peek
        // leaves that intent in place for getNextStartedActivity below.
        TestApp.waitFor(() -> shadowOf(about).peekNextStartedActivity() != null);

        assertEquals("100%", ((TextView) dialog.findViewById(R.id.tv_progress)).getText().toString());
        Intent install = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The URI is built by FileProvider from the down root. Clearing its cache before each test
        // lets it resolve against this test's storage folder.
        assertEquals("content://cn.aldetia.aphone.code.fileProvider/down/" + APK, install.getData().toString());
        File apk = new File(Environment.getExternalStorageDirectory(), "aldetia/down/" + APK);
        // The saved file is expected to hold the server's answer for that path, which contains the
        // file name. That shows the bytes came from the download.
        assertTrue(new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8).contains(APK));
        // After handing the APK to the installer, the about page closes itself.
        assertTrue(about.isFinishing());
    }

    @Test
    public void aFailedDownloadSaysSoAndOffersItAgain() throws Exception {
        TestApp.startServer();
        NewAboutActivity about = Robolectric.buildActivity(NewAboutActivity.class).setup().get();
        TestApp.waitFor(() -> "有新版本".equals(text(about, R.id.tv_new_version)));
        about.findViewById(R.id.iv_new_ver).performClick();
        shadowOf(getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // No network: nothing starts.
        ConnectivityManager connectivity = about.getSystemService(ConnectivityManager.class);
        // Kept so the network can be restored for the second half.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        dialog.findViewById(R.id.btn_download).performClick();
        assertEquals("请检查网络是否正常", ShadowToast.getTextOfLatestToast());
        // Without a network the offer stays up for another try.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.li_new_version).getVisibility());

        // The server has no such file.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // app_url is a field of the activity. Setting it directly makes the download ask for a
        // file that the shared server does not have.
        about.app_url = "https://download.lendapp.example/apk/aphone-0.0.0.apk";
        dialog.findViewById(R.id.btn_download).performClick();
        // A failed download first closes the dialog, then reports.
        TestApp.waitFor(() -> !dialog.isShowing());
        // A short wait lets any later toast arrive, so the checks below see the last one and catch
        // a stray background notice.
        TestApp.settle(100);
        assertEquals("下载失败、请检查网络是否正常", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowToast.showedToast("已转入后台下载新版本…"));
        // The offer layout is visible again, so the user can start over.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.li_new_version).getVisibility());
        // The failure leaves no down folder behind.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "aldetia/down").exists());
        assertNull(shadowOf(about).getNextStartedActivity());
        assertFalse(about.isFinishing());
    }

    @Test
    public void onlyANewerVersionIsOffered() throws Exception {
        // The server is replaced so that version_num 76 is offered. 76 is not treated as newer,
        // while 77 in the other tests is.
        serve("appUpdate.json", update(76, "2"));
        NewAboutActivity about = Robolectric.buildActivity(NewAboutActivity.class).setup().get();
        // Nothing shows up to wait for, so a fixed pause gives the check time to finish before its
        // absence is asserted.
        TestApp.settle(500);
        assertEquals("", text(about, R.id.tv_new_version));
        about.findViewById(R.id.iv_new_ver).performClick();
        shadowOf(getMainLooper()).idle();
        // Without a newer version, clicking the icon opens no dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void onStartTheNoticeComesFirstThenTheUpdateOffer() throws Exception {
        TestApp.startServer();
        // Storage access is granted beforehand because the download from the start-up offer writes
        // to external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The notice arrives after a background request, so the test waits for a dialog holding
        // its title view.
        TestApp.waitFor(() -> dialogWith(R.id.tv_content_title) != null);
        Dialog notice = dialogWith(R.id.tv_content_title);
        assertEquals("系统维护公告", ((TextView) notice.findViewById(R.id.tv_content_title)).getText().toString());
        assertTrue(((TextView) notice.findViewById(R.id.tv_content)).getText().toString().startsWith("平台将于12月20日"));
        notice.findViewById(R.id.btn_detail).performClick();
        // The notice's detail button opens the web page screen with the notice URL as the url
        // extra.
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(X5WebBroActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.lending.example/notice/maintenance.html", web.getStringExtra("url"));

        // Only after the notice is dismissed is the update offer expected to show.
        notice.dismiss();
        shadowOf(getMainLooper()).idle();
        Dialog offer = dialogWith(R.id.btn_download);
        // The shared server's update is not forced, so the offer keeps its do-not-remind button.
        assertEquals(View.VISIBLE, offer.findViewById(R.id.btn_un_remind).getVisibility());
        offer.findViewById(R.id.btn_download).performClick();
        // As on the about page, a finished download closes the screen, here the home screen.
        TestApp.waitFor(main::isFinishing);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("content://cn.aldetia.aphone.code.fileProvider/down/" + APK, install.getData().toString());
    }

    @Test
    public void theUpdateOfferFollowsThePublishType() throws Exception {
        // "3": forced, no way to put it off or cancel it.
        Dialog forced = offerOnStart("3");
        // A forced offer hides the do-not-remind button.
        assertEquals(View.GONE, forced.findViewById(R.id.btn_un_remind).getVisibility());
        // Back must not close a forced offer either.
        forced.onBackPressed();
        assertTrue(forced.isShowing());

        // "1": published without a prompt.
        assertNull(offerOnStart("1"));

        // "2": offered until the user says no more for this version.
        Dialog offer = offerOnStart("2");
        offer.findViewById(R.id.btn_un_remind).performClick();
        assertFalse(offer.isShowing());
        // The refusal is stored, so a fresh start with the same version 77 shows no offer.
        assertNull(offerOnStart("2"));
    }

    @Test
    public void feedbackNeedsTextAndAPhoneNumberAndIsSent() throws Exception {
        TestApp.logIn();
        NewAboutActivity about = Robolectric.buildActivity(NewAboutActivity.class).setup().get();
        // The feedback screen is opened with the very intent the about page started.
        Intent next = clickAndNext(about, R.id.iv_kui);
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class, next).setup().get();

        // Empty form first. Each submit is judged by the latest toast: content is checked before
        // the phone number.
        submit(feedback);
        assertEquals("请输入你想反馈的内容", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.ed_content)).setText("希望增加夜间模式");
        submit(feedback);
        assertEquals("请留下您的联系方式", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.ed_phone)).setText("13800138000");
        submit(feedback);
        // The form is complete, so the request is sent. The screen finishes once the server
        // accepts it.
        TestApp.waitFor(feedback::isFinishing);
        assertEquals("您反馈的内容已提交、我们将认真的审核", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackServerAnswers() throws Exception {
        // errCode 911 is expected to produce the expired-session toast and to open phone login.
        serve("suggestion.json", "{\"errCode\":\"911\",\"errMessage\":\"登录过期\"}");
        FeedBackActivity feedback = filledFeedback();
        submit(feedback);
        TestApp.waitFor(() -> shadowOf(feedback).peekNextStartedActivity() != null);
        assertEquals("账号身份信息已过期、请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(NewLoginTelActivity.class.getName(),
                shadowOf(feedback).getNextStartedActivity().getComponent().getClassName());

        // An error code of 1 shows the server's errMessage as the toast and keeps the screen open.
        serve("suggestion.json", "{\"errCode\":\"1\",\"errMessage\":\"内容过长\"}");
        FeedBackActivity refused = filledFeedback();
        submit(refused);
        TestApp.waitFor(() -> "内容过长".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(refused.isFinishing());
    }

    @Test
    public void customerServicePagesShowTheirContacts() throws Exception {
        OfficialCustomer official = Robolectric.buildActivity(OfficialCustomer.class).setup().get();
        String name = text(official, R.id.tv_w_chat_name);
        String chat = text(official, R.id.tv_w_chat);
        // The WeChat id ends in 1, 2 or 3, so the page picks one of three contacts.
        assertTrue(chat, chat.matches("微信号service0[123]"));
        // The name must match the id. Its last digit minus '1' indexes the three names, so
        // service02 gives index 1, the second name.
        assertEquals(name, new String[]{"这是您的专属客服小凡", "这是您的专属客服小慧", "这是您的专属客服小晴"}[chat.charAt(chat.length() - 1) - '1']);

        // The stand-in's user is VIP 2: no dedicated service yet.
        TestApp.logIn();
        // At the logged-in user's level the page shows the no-data block instead of a contact.
        DedicatedCustomerActivity low = Robolectric.buildActivity(DedicatedCustomerActivity.class).setup().get();
        assertEquals(View.VISIBLE, low.findViewById(R.id.li_no_date).getVisibility());
        assertEquals(View.GONE, low.findViewById(R.id.li_custom).getVisibility());

        // Level 5 is stored directly. A new page then shows the dedicated contact block with the
        // name and WeChat id asserted below.
        SPUtils.put(RuntimeEnvironment.getApplication(), "iuser_vip_level", "5");
        SPUtils.put(RuntimeEnvironment.getApplication(), "i_user_cs_name", "小琴");
        DedicatedCustomerActivity vip = Robolectric.buildActivity(DedicatedCustomerActivity.class).setup().get();
        assertEquals(View.VISIBLE, vip.findViewById(R.id.li_custom).getVisibility());
        assertEquals("这是您的专属客服阿宁", text(vip, R.id.tv_c_name));
        assertEquals("微信号service_one", text(vip, R.id.tv_chat));
    }

    /** Starts the home screen against an update of that publish type and no notice; the offer shown, or null. */
    private Dialog offerOnStart(String publishType) throws Exception {
        // The advert file answers with an empty list, so no notice comes before the offer.
        serve("appUpdate.json", update(77, publishType), "getOneAdvert.json", "{\"data\":[]}");
        // Reset so that dialogs from an earlier start in the same test are not found.
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Nothing can be awaited when the offer may not come, so a fixed pause lets the start-up
        // requests finish.
        TestApp.settle(500);
        return dialogWith(R.id.btn_download);
    }

    /** The last dialog showing that holds a view of that id (the home screen also shows a loading dialog). */
    private static Dialog dialogWith(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Searched from the newest backwards, so the most recent matching dialog that is still
        // showing wins.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i).findViewById(id) != null) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    private FeedBackActivity filledFeedback() {
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.ed_content)).setText("希望增加夜间模式");
        ((EditText) feedback.findViewById(R.id.ed_phone)).setText("13800138000");
        return feedback;
    }

    private static void submit(FeedBackActivity feedback) {
        // The submit control is the title bar's right-hand text.
        feedback.findViewById(R.id.tv_right_title).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static String update(int versionNum, String publishType) {
        // Builds a successful appUpdate answer. Only version_num and v_publish_type vary between
        // tests. The download URL always ends in APK.
        return "{\"errCode\":0,\"data\":{\"app_description\":\"修复已知问题\",\"app_down_url\":\"https://download.lendapp.example/apk/"
                + APK + "\",\"version_num\":" + versionNum + ",\"version_show_num\":\"4.3.7\",\"v_publish_type\":\"" + publishType + "\"}}";
    }

    /** Serves the given files (name, text, ...) from a stand-in of this test's own, in place of the shared one. */
    private void serve(String... files) throws Exception {
        if (own != null) {
            // The test's previous server is stopped before the next one takes over the property.
            own.stop();
        }
        Path data = Files.createTempDirectory("stub");
        // Arguments come as name, text pairs. An odd count would throw on the last name's missing
        // text.
        for (int i = 0; i < files.length; i += 2) {
            Files.write(data.resolve(files[i]), files[i + 1].getBytes(StandardCharsets.UTF_8));
        }
        own = new StubServer(0, data).start();
        // Replaces the shared server's address for the rest of the test.
        System.setProperty("aphone.server", "http://127.0.0.1:" + own.port());
    }

    private static Intent clickAndNext(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
        // getNextStartedActivity takes the intent off the queue, so repeated calls walk through
        // the started activities and end in null.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
