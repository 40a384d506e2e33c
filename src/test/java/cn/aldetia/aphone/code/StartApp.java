/*
 * Runs the app under Robolectric against a local StubServer, acting as Android's activity stack
 * for a set wall-clock time, then dumps the screen. Each 50 ms turn advances the main looper by
 * the real time that passed and collects the activities the top screen started for a result. It
 * then builds each newly started activity and pushes it on the stack. Last, it tears down each
 * finishing activity and hands its result to the caller that asked for it. Afterwards the top
 * activity's visible text, any showing dialog's text and a PNG of its decor view are written out.
 */
package cn.aldetia.aphone.code;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.aldetia.aphone.code.ui.activity.NewWelcomeActivity;
import cn.aldetia.aphone.code.uitl.SharedPreferencesUtil;
import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README's second command), not a test: starts the stand-in server on its data, launches the app
 * as Android does (the application, then the launcher activity), lets its timers run, starts each screen that a
 * screen asks for, then prints the screen that shows with its visible text and saves target/screen.png.
 * Surefire leaves it out of `mvn test`; `-Dtest=StartApp` runs it. `-Dstart.seconds=N` sets how long it runs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 0 lets the server pick a free port; the chosen address goes into aphone.server
        // before any activity is built.
        StubServer server = new StubServer(0, Paths.get(System.getProperty("start.data", "stubs/server/data"))).start();
        System.setProperty("aphone.server", "http://127.0.0.1:" + server.port());
        // stack holds the live activities, top last; callers maps a started activity to
        // {requesting activity, request code} so its result can go back when it finishes.
        List<ActivityController<? extends Activity>> stack = new ArrayList<>();
        Map<Activity, Object[]> callers = new HashMap<>();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // What the device keeps: the permissions granted at install, and a returning user's data
        // (the first-run guide seen) unless -Dstart.returning=false.
        app.grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.SYSTEM_ALERT_WINDOW, Manifest.permission.WRITE_SETTINGS,
                Manifest.permission.REQUEST_INSTALL_PACKAGES);
        if (Boolean.parseBoolean(System.getProperty("start.returning", "true"))) {
            SharedPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "first_open", false);
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), NewWelcomeActivity.class);
        // setup() creates, starts and resumes the activity and makes it visible, as a launch
        // would.
        stack.add(Robolectric.buildActivity(NewWelcomeActivity.class, launch).setup());
        // start.seconds defaults to 10, so the loop runs for about ten seconds of real time.
        long end = System.currentTimeMillis() + 1000L * Long.getLong("start.seconds", 10);
        long last = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            Thread.sleep(50);
            // The app's clock runs as the wall clock does, however long each turn took.
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            last = now;
            // Only the top activity's requests for a result are read, to be paired with the
            // intents started in this same turn.
            Activity caller = stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
            List<ShadowActivity.IntentForResult> forResult = new ArrayList<>();
            if (caller != null) {
                for (ShadowActivity.IntentForResult r = shadowOf(caller).getNextStartedActivityForResult(); r != null;
                     r = shadowOf(caller).getNextStartedActivityForResult()) {
                    forResult.add(r);
                }
            }
            for (Intent next = app.getNextStartedActivity(); next != null; next = app.getNextStartedActivity()) {
                // An intent with no component names no class to build, so it is only logged.
                if (next.getComponent() == null) {
                    System.out.println("[start] outside intent: " + next);
                    continue;
                }
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                System.out.println("[start] starting " + cls.getSimpleName());
                ActivityController<? extends Activity> started = Robolectric.buildActivity(cls, next).setup();
                for (ShadowActivity.IntentForResult r : forResult) {
                    // A negative request code means no result is wanted. filterEquals ignores
                    // extras and compares action, data, type, class and categories to pair the
                    // started intent with its request.
                    if (r.requestCode >= 0 && r.intent.filterEquals(next)) {
                        callers.put(started.get(), new Object[]{caller, r.requestCode});
                    }
                }
                stack.add(started);
            }
            // Walking from the top down keeps indices valid while removing; each finishing
            // activity goes through pause, stop and destroy.
            for (int i = stack.size() - 1; i >= 0; i--) {
                Activity activity = stack.get(i).get();
                if (activity.isFinishing()) {
                    stack.remove(i).pause().stop().destroy();
                    Object[] result = callers.remove(activity);
                    // The result goes back only if the caller is not finishing; a caller that
                    // finishes in the same sweep gets none.
                    if (result != null && !((Activity) result[0]).isFinishing()) {
                        shadowOf((Activity) result[0]).callOnActivityResult((Integer) result[1],
                                shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                    }
                }
            }
        }
        Activity top = stack.get(stack.size() - 1).get();
        View decor = top.getWindow().getDecorView();
        System.out.println("[start] showing " + top.getClass().getSimpleName());
        List<String> texts = new ArrayList<>();
        collectText(decor, texts);
        System.out.println("[start] visible text: " + texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            List<String> dialogTexts = new ArrayList<>();
            collectText(dialog.getWindow().getDecorView(), dialogTexts);
            System.out.println("[start] dialog over it: " + dialogTexts);
        }
        // Math.max keeps the bitmap at least 1×1 if the decor view has no size, since createBitmap
        // rejects zero dimensions.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] screenshot: target/screen.png");
        server.stop();
    }

    private static void collectText(View view, List<String> texts) {
        // isShown also checks each ancestor's visibility, so hidden subtrees are skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are left out, and children are visited in order, so the list follows the
        // view tree depth first.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
