/*
 * Wraps a ScrollView with 2000 px of content in a SwipeToLoadLayout laid out at 400 by 800 px, and
 * counts the refresh and load-more callbacks. Touch drags then check which pulls start one and
 * when a running one blocks the next.
 */
package cn.aldetia.aphone.code.view.refresh;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.aldetia.aphone.code.R;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SwipeToLoadLayoutTest {
    private SwipeToLoadLayout layout;
    private ScrollView target;
    /**
     * Per-test counts of the two callbacks.
     */
    private int refreshes, loads;

    @Before
    public void setUp() {
        layout = new SwipeToLoadLayout(RuntimeEnvironment.getApplication());
        target = new ScrollView(RuntimeEnvironment.getApplication());
        target.setId(R.id.swipe_target);
        View content = new View(RuntimeEnvironment.getApplication());
        content.setMinimumHeight(2000);
        target.addView(content);
        layout.addView(target);
        layout.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 400, 800);
        layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshes++;
            }
        });
        layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loads++;
            }
        });
    }

    /** A slow drag (one move a second), so that the ScrollView starts no fling. */
    private void drag(float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, fromY, 0));
        for (int step = 1; step <= 10; step++) {
            // Each move covers a tenth of the distance, so a 400 px drag steps 40 px at a time.
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 1000, MotionEvent.ACTION_MOVE, 200, fromY + (toY - fromY) * step / 10, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 11000, MotionEvent.ACTION_UP, 200, toY, 0));
    }

    @Test
    public void pullDownAtTheTopRefreshes() {
        // Scrolled away from the top, a pull down starts no refresh.
        target.scrollTo(0, 500);
        drag(100, 500);
        assertEquals(0, refreshes);

        target.scrollTo(0, 0);
        // A 50 px pull is too short to refresh; 400 px from the top is enough.
        drag(100, 150);
        assertEquals(0, refreshes);
        drag(100, 500);
        assertEquals(1, refreshes);
        // While refreshing, pulls start nothing; setRefreshing(false) ends that.
        drag(100, 500);
        assertEquals(1, refreshes);
        layout.setRefreshing(false);
        drag(100, 500);
        assertEquals(2, refreshes);
        assertEquals(0, loads);
    }

    @Test
    public void pullUpAtTheEndLoadsMoreUnlessDisabled() {
        // At the top of the list, a pull up starts no load because the list is not at its end.
        drag(700, 300);
        assertEquals(0, loads);

        // The scroll range is 2000 - 800 = 1200 px, so this reaches the end.
        target.scrollTo(0, 1200);
        drag(700, 300);
        assertEquals(1, loads);
        // Ends the load started above before loading more is switched off.
        layout.setLoadingMore(false);
        layout.setLoadMoreEnabled(false);
        // While disabled, a pull at the end starts no load; enabling it again brings loads back.
        drag(700, 300);
        assertEquals(1, loads);
        layout.setLoadMoreEnabled(true);
        drag(700, 300);
        assertEquals(2, loads);
        assertEquals(0, refreshes);
    }
}
