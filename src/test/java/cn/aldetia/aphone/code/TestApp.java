package cn.aldetia.aphone.code;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedMessageQueue;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.activity.NewLoginPassActivity;
import cn.aldetia.aphone.code.uitl.CommonUtils;
import cn.aldetia.aphone.code.uitl.SPUtils;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import stubserver.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test support: the stand-in server on stubs/server/data with the app pointed at it, the main looper run
 * until the server's answers have come, and a log-in through the app's own password screen.
 */
public final class TestApp {
    private static StubServer server;

    private TestApp() {
    }

    /**
     * Starts the stand-in once per test JVM and points the app at it. As each test begins, it also clears what
     * earlier tests leave in the JVM: their requests end and their answers are dropped, their screens leave the
     * default EventBus, and the repeated-tap guards forget their taps (the clock starts anew in each test).
     */
    public static void startServer() throws IOException {
        if (server == null) {
            server = new StubServer(0, Paths.get("stubs/server/data")).start();
        }
        System.setProperty("aphone.server", "http://127.0.0.1:" + server.port());
        try {
            Field client = HttpClient.class.getDeclaredField("CLIENT");
            client.setAccessible(true);
            Dispatcher dispatcher = ((OkHttpClient) client.get(null)).dispatcher();
            long end = System.currentTimeMillis() + 10000;
            while (dispatcher.runningCallsCount() > 0 && System.currentTimeMillis() < end) {
                sleep();
            }
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            for (String name : new String[]{"lastClick", "lastThirdClick"}) {
                Field guard = CommonUtils.class.getDeclaredField(name);
                guard.setAccessible(true);
                guard.setLong(null, Long.MIN_VALUE / 2);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ((ShadowPausedMessageQueue) Shadow.extract(Looper.getMainLooper().getQueue())).reset();
    }

    /** Runs the main looper (answers arrive from OkHttp's threads) until done holds; fails after 5 s. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            sleep();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** Runs the main looper for a while of real time, so that answers in flight arrive. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            sleep();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** Logs in as the stand-in's user (stubs/server/data/login.json) through NewLoginPassActivity. */
    public static void logIn() throws IOException {
        startServer();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewLoginPassActivity.class)
                .putExtra("telPhone", "13800138000").putExtra("acType", "finish");
        NewLoginPassActivity login = Robolectric.buildActivity(NewLoginPassActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.ed_password)).setText("secret123");
        login.findViewById(R.id.btn_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> "login".equals(SPUtils.getString(RuntimeEnvironment.getApplication(), "is_login")));
        // The gesture offer that follows a log-in is not the test's business: forget the screens it started.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            continue;
        }
    }

    /** Waits for a screen of class cls to be started, passing over the others, and returns its intent. */
    public static Intent started(Class<?> cls) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); next != null;
                 next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
                if (cls.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Waits for a screen of class cls to be started and opens it, as Android would. */
    public static <T extends Activity> T follow(Class<T> cls) {
        return Robolectric.buildActivity(cls, started(cls)).setup().get();
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
