/*
 * Lays GestureLockViewGroup out at 300 by 300 px and drives it with synthetic drags. Each listener
 * call is recorded as a string in events, so whole call sequences can be compared. The check-mode
 * test covers the answer, the mismatch boundary and setTouchable. The init-mode test covers the
 * minimum size, the two-pattern confirmation and reDraw.
 */
package cn.aldetia.aphone.code.view.gestures;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class GestureLockViewGroupTest {
    private GestureLockViewGroup pad;
    /**
     * Shared by the listeners of both tests and cleared between phases.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        pad = new GestureLockViewGroup(RuntimeEnvironment.getApplication());
        pad.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        // Laid out before any touch so the cells have positions to hit.
        pad.layout(0, 0, 300, 300);
    }

    /** Drags a finger over the given cells (1..9, 100 px each), in steps between their centres. */
    private void draw(int... cells) {
        long t = SystemClock.uptimeMillis();
        // Cells count from 1 and center takes an index from 0: cell 6 is index 5, at x = (5 % 3 +
        // 0.5) * 100 = 250 and y = (5 / 3 + 0.5) * 100 = 150.
        float x = center(cells[0] - 1, true), y = center(cells[0] - 1, false);
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i < cells.length; i++) {
            float toX = center(cells[i] - 1, true), toY = center(cells[i] - 1, false);
            // Four moves per segment pass over the points in between. A jump from 1 to 3 touches x
            // = 100, 150, 200 and 250, crossing cell 2's centre at 150.
            for (int step = 1; step <= 4; step++) {
                pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE,
                        x + (toX - x) * step / 4, y + (toY - y) * step / 4, 0));
            }
            x = toX;
            y = toY;
        }
        // Lifting at the last centre ends the gesture, which brings the gesture report.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static float center(int index, boolean horizontal) {
        return ((horizontal ? index % 3 : index / 3) + 0.5f) * 100;
    }

    @Test
    public void checkModeComparesPatternAndCountsMismatches() {
        pad.setAnswer(new int[]{1, 2, 3, 6});
        // With a boundary of 2, the exceeded report follows the second mismatch; the matching draw
        // before them is not counted.
        pad.setUnMatchExceedBoundary(2);
        pad.setOnGestureLockViewListener(new GestureLockViewGroup.OnGestureLockViewListener() {
            @Override
            public void onBlockSelected(int cId) {
                events.add("block " + cId);
            }

            @Override
            public void onGestureEvent(boolean matched, int blockCount) {
                events.add("gesture " + matched + " " + blockCount);
            }

            @Override
            public void onUnmatchedExceedBoundary() {
                events.add("exceeded");
            }
        });

        draw(1, 2, 3, 6);
        assertEquals(Arrays.asList("block 1", "block 2", "block 3", "block 6", "gesture true 4"), events);

        // A straight jump from 1 to 3 passes through 2; mismatches count down to the boundary.
        events.clear();
        draw(1, 3);
        // From 5 to 9 the steps pass (200, 200), the shared corner of cells 5, 6, 8 and 9, yet
        // only the two ends are selected. The second number in a gesture report is the count of
        // selected cells.
        draw(5, 9);
        assertEquals(Arrays.asList("block 1", "block 2", "block 3", "gesture false 3",
                "block 5", "block 9", "gesture false 2", "exceeded"), events);

        events.clear();
        // Untouchable, the pad reports nothing at all, not even block selections.
        pad.setTouchable(false);
        draw(1, 2, 3, 6);
        assertEquals(0, events.size());
    }

    @Test
    public void initModeAsksTwiceForTheSamePatternOfEnoughCells() {
        pad.setInitMode(true);
        // A three-cell pattern is then refused as limit 4 3 and does not count as the first
        // pattern.
        pad.setLimitSelect(4);
        pad.setOnGestureLockViewInitModeListener(new GestureLockViewGroup.OnGestureLockViewInitModeListener() {
            @Override
            public void onLimitSelect(int limit, int realSize) {
                events.add("limit " + limit + " " + realSize);
            }

            @Override
            public void onInitModeGestureEvent(boolean status) {
                events.add("second " + status);
            }

            @Override
            public void onFirstGestureSuccess(int[] cache) {
                events.add("first " + Arrays.toString(cache));
            }

            @Override
            public void onSecondGestureSuccess(int[] cache) {
                events.add("saved " + Arrays.toString(cache));
            }
        });

        draw(1, 4, 7);
        draw(1, 4, 7, 8);
        // A mismatched second pattern keeps the first, so the next equal draw is accepted and
        // saved.
        draw(1, 4, 7, 8, 9);
        draw(1, 4, 7, 8);
        assertEquals(Arrays.asList("limit 4 3", "first [1, 4, 7, 8]", "second false",
                "second true", "saved [1, 4, 7, 8]"), events);

        // reDraw forgets the first pattern: the next one is a first pattern again.
        events.clear();
        pad.reDraw();
        draw(3, 2, 1, 4);
        assertEquals(Arrays.asList("first [3, 2, 1, 4]"), events);
    }
}
