/*
 * Renders SwitchButton and PieChartView in a plain Robolectric activity with native graphics, so
 * drawn pixels are real and can be read back. The switch test feeds synthetic down/up pairs and
 * records every listener report. The pie test lets the chart measure itself, draws it into a
 * bitmap of that size and samples points on its ring and at its centre.
 */
package cn.aldetia.aphone.code.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.aldetia.aphone.code.view.customview.PieChartView;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewsTest {
    /**
     * Built through setup() so views added later are attached to a resumed activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void switchTogglesOnTapAndReportsEachChange() {
        final SwitchButton switchButton = new SwitchButton(activity);
        FrameLayout root = new FrameLayout(activity);
        // The switch is 100 by 60 px, so the tap point (50, 30) is its centre.
        root.addView(switchButton, new ViewGroup.LayoutParams(100, 60));
        activity.setContentView(root);
        shadowOf(getMainLooper()).idle();
        final List<Boolean> reports = new ArrayList<>();
        switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                assertSame(switchButton, view);
                reports.add(isChecked);
            }
        });

        tap(switchButton);
        assertTrue(switchButton.isChecked());
        tap(switchButton);
        assertFalse(switchButton.isChecked());
        // Setting the state it already has reports nothing, so only three reports come: two taps
        // and this setChecked(true).
        switchButton.setChecked(false);
        switchButton.setChecked(true);
        assertTrue(switchButton.isChecked());
        assertEquals(Arrays.asList(true, false, true), reports);
    }

    private void tap(SwitchButton view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 30, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, 30, 0));
        // Idling runs work the touch posted to the main looper before the state is read.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void pieGivesEachPieceItsShareClockwiseFromTheTop() {
        PieChartView pie = new PieChartView(activity);
        pie.setPieChartCircleRadius(90);
        pie.setData(Arrays.asList(new PieChartView.PieceDataHolder(3, Color.RED),
                new PieChartView.PieceDataHolder(1, Color.BLUE)));
        // measure(0, 0) passes UNSPECIFIED specs, so the chart picks its own size; with radius 90
        // that is 180 px wide.
        pie.measure(0, 0);
        pie.layout(0, 0, pie.getMeasuredWidth(), pie.getMeasuredHeight());
        assertEquals(180, pie.getWidth());
        Bitmap bitmap = Bitmap.createBitmap(180, 180, Bitmap.Config.ARGB_8888);
        pie.draw(new Canvas(bitmap));
        // On the ring (radius 75): the first three quarters clockwise from the top are red, the last
        // quarter (top left) is blue.
        assertEquals(Color.RED, bitmap.getPixel(90 + 75, 90));
        assertEquals(Color.RED, bitmap.getPixel(90, 90 + 75));
        // Sampled 5 px below the 9 o'clock point, because red's three quarters end exactly there
        // and that point lies on the border with blue.
        assertEquals(Color.RED, bitmap.getPixel(90 - 75, 90 + 5));
        // (37, 37) lies 53 times the square root of 2, about 75 px, from the centre, halfway
        // between 9 and 12 o'clock in the blue quarter.
        assertEquals(Color.BLUE, bitmap.getPixel(90 - 53, 90 - 53));
        // The centre stays transparent.
        assertEquals(0, bitmap.getPixel(90, 90));
    }
}
