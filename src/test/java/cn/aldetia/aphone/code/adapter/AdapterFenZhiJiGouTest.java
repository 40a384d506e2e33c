/*
 * Checks FenZhiJieGou's expandable branch list against a StubServer serving a temporary data
 * directory that holds two branches. The fixture writes substanceManage.json, starts the server on
 * a free port and points aphone.server at it. The test then adds the fragment and waits for the
 * adapter. It expands both groups by clicking their headers, then clicks the close control in the
 * second group's child row, expecting only that group to collapse.
 */
package cn.aldetia.aphone.code.adapter;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.ui.fragment.FenZhiJieGou;
import stubserver.StubServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The branch list of FenZhiJieGou, loaded from the stand-in server: a group opens on a tap and
 * its 收起 control closes that group, and only that one.
 */
@RunWith(RobolectricTestRunner.class)
public class AdapterFenZhiJiGouTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // A fresh temp directory per test means the server answers with just the JSON written
        // here.
        Path data = Files.createTempDirectory("stub");
        Files.write(data.resolve("substanceManage.json"), ("{\"errCode\":0,\"data\":["
                + "{\"bstore_name\":\"North office\",\"bstore_province\":\"Hebei\",\"bstore_address\":\"1 North Road\"},"
                + "{\"bstore_name\":\"South office\",\"bstore_province\":\"Hunan\",\"bstore_address\":\"2 South Road\"}]}")
                .getBytes(StandardCharsets.UTF_8));
        server = new StubServer(0, data).start();
        System.setProperty("aphone.server", "http://127.0.0.1:" + server.port());
    }

    @After
    public void tearDown() {
        // Clearing the property keeps later code in the same JVM from reaching this stopped
        // server.
        server.stop();
        System.clearProperty("aphone.server");
    }

    @Test
    public void closeControlCollapsesItsOwnGroup() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FenZhiJieGou()).commitNow();
        ExpandableListView list = activity.findViewById(R.id.expandView);
        // Polls up to 250 times at 20 ms, about 5 s, running the main looper each time so the
        // server's answer can be delivered and the adapter set.
        for (int i = 0; i < 250 && list.getExpandableListAdapter() == null; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());

        // getChildAt only sees laid-out rows, so layout runs before each click. After the first
        // expansion North's details row is flat position 1, which makes South's header child 2 at
        // position 2, clicked with id 1.
        layout(list);
        list.performItemClick(list.getChildAt(0), 0, 0);
        layout(list);
        list.performItemClick(list.getChildAt(2), 2, 1);
        layout(list);
        assertTrue(list.isGroupExpanded(0));
        assertTrue(list.isGroupExpanded(1));

        // Flat rows: North, its details, South, its details.
        View southDetails = list.getChildAt(3);
        // The expected text ends with South office's bstore_address, which confirms that row 3 is
        // the second group's child.
        assertEquals("地址：2 South Road", ((TextView) southDetails.findViewById(R.id.tv_address)).getText().toString());
        southDetails.findViewById(R.id.tv_close).performClick();
        shadowOf(getMainLooper()).idle();

        assertFalse(list.isGroupExpanded(1));
        assertTrue(list.isGroupExpanded(0));
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
