/*
 * Checks HttpClient's request helpers end to end against a StubServer that serves JSON files from
 * a temporary folder on a free local port. Each call gets a CallBack made by a Result.
 * Result.await then runs the Robolectric main looper until that callback has set done, so the
 * assertions read the fields only after delivery. The success test expects the body parsed into
 * BeanCheckVersion for both a GET and a POST. The failure test expects onFailure with a message
 * for a missing file, for a body that is not JSON and for a port with no listener.
 */
package cn.aldetia.aphone.code.http;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;

import cn.aldetia.aphone.code.bean.BeanCheckVersion;
import stubserver.StubServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {
    /**
     * Requests are built on this base. The tests expect the aphone.server property to send them to
     * the local server, with the path after app_api/ choosing the file.
     */
    private static final String URL = "https://www.lending-app.example/app_api/";
    /**
     * Started fresh in setUp and stopped in tearDown, so each test gets its own files.
     */
    private StubServer server;
    private Activity owner;

    @Before
    public void setUp() throws Exception {
        Path data = Files.createTempDirectory("stub");
        // The plain checkVersion answer, expected for the GET whose query names only version_num.
        Files.write(data.resolve("checkVersion.json"), "{\"errCode\":0,\"data\":{\"version_num\":77}}".getBytes(StandardCharsets.UTF_8));
        // A second answer whose file name carries app_type=2; the POST with that parameter is
        // expected to get 78 instead of 77.
        Files.write(data.resolve("checkVersion.app_type=2.json"), "{\"errCode\":0,\"data\":{\"version_num\":78}}".getBytes(StandardCharsets.UTF_8));
        // Not JSON, so parsing it into the bean has to fail.
        Files.write(data.resolve("broken.json"), "<html>".getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the system pick a free port; port() reads back the one in use.
        server = new StubServer(0, data).start();
        System.setProperty("aphone.server", "http://127.0.0.1:" + server.port());
        // A started activity serves as the owner that every helper takes.
        owner = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
        // Cleared so later tests do not inherit this server's address.
        System.clearProperty("aphone.server");
    }

    @Test
    public void getAndPostParseTheBodyIntoTheBean() {
        Result got = new Result();
        // version_num=76 is not part of any file name here, so the plain file is expected to
        // answer with 77.
        HttpClient.defaultGet(owner, URL + "checkVersion?version_num=76", got.callBack());
        assertEquals(77, got.await().bean.getData().getVersion_num());

        HashMap<String, Object> params = new HashMap<>();
        params.put("app_type", 2);
        Result posted = new Result();
        // The posted app_type=2 is expected to select checkVersion.app_type=2.json.
        HttpClient.postRequest(owner, URL + "checkVersion", params, posted.callBack());
        assertEquals(78, posted.await().bean.getData().getVersion_num());
    }

    @Test
    public void errorStatusBadBodyAndNoServerEndInOnFailure() throws Exception {
        Result missing = new Result();
        // No file exists for nothingHere: the bean must stay null and onFailure must carry a
        // message.
        HttpClient.get(owner, URL + "nothingHere", missing.callBack());
        assertNull(missing.await().bean);
        assertNotNull(missing.failure);

        Result broken = new Result();
        HttpClient.getRequest(owner, URL + "broken", broken.callBack());
        assertNotNull(broken.await().failure);

        int closedPort;
        // Binding port 0 and closing the socket at once leaves a port that nothing is expected to
        // listen on, so the connection should fail.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // Repointing the property mid-test works because HttpClient is expected to read it on each
        // request.
        System.setProperty("aphone.server", "http://127.0.0.1:" + closedPort);
        Result unreachable = new Result();
        HttpClient.defaultPostRequest(owner, URL + "checkVersion", new HashMap<String, Object>(), unreachable.callBack());
        assertNotNull(unreachable.await().failure);
    }

    /**
     * Collects what one callback delivered. done is written by the callback and polled by await on
     * the same main thread.
     */
    private static class Result {
        BeanCheckVersion bean;
        String failure;
        boolean done;

        CallBack<BeanCheckVersion> callBack() {
            return new CallBack<BeanCheckVersion>() {
                @Override
                public void onSuccess(BeanCheckVersion result) {
                    bean = result;
                    done = true;
                }

                @Override
                public void onFailure(String msg) {
                    // The base onFailure runs first, so its behaviour stays part of the path under
                    // test.
                    super.onFailure(msg);
                    failure = msg;
                    done = true;
                }
            };
        }

        /** Runs the main looper until the callback has come, for at most 10 s. */
        Result await() {
            long end = System.currentTimeMillis() + 10000;
            while (!done && System.currentTimeMillis() < end) {
                // idle runs the main-looper tasks queued so far, which is where the callback is
                // expected to land. The sleep gives the background request time between rounds.
                shadowOf(getMainLooper()).idle();
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
            // After 10 s without a callback the test fails here, instead of reading fields that
            // are still null.
            assertEquals("callback arrived", true, done);
            return this;
        }
    }
}
