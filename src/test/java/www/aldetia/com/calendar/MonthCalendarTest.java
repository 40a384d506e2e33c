/*
 * Hosts a MonthCalendar at 700 by 600 px in a Robolectric activity and records every page report
 * and every day tap as a LocalDate. The page listener is set before the view is attached. A global
 * layout listener notes how many reports existed at the first layout. The tests move pages with
 * setCurrentItem and setDate and tap cells of the 7 by 6 grid. They also draw the shown page into
 * a bitmap with native graphics to find the marks.
 */
package www.aldetia.com.calendar;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import www.aldetia.com.calendar.clicklisten.OnClickMonthCalendarListener;
import www.aldetia.com.calendar.clicklisten.OnMonthCalendarPageChangeListener;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MonthCalendarTest {
    /**
     * Each cell is 700 / 7 by 600 / 6, so 100 by 100 px.
     */
    private static final int W = 700, H = 600;
    private final List<LocalDate> pages = new ArrayList<>();
    private final List<LocalDate> taps = new ArrayList<>();
    /**
     * Stays -1 until the first layout, so the listener records only that one.
     */
    private int pagesAtFirstLayout = -1;
    private MonthCalendar calendar;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        calendar = new MonthCalendar(activity);
        calendar.setOnMonthCalendarPageChangeListener(new OnMonthCalendarPageChangeListener() {
            @Override
            public void onMonthCalendarPageSelected(DateTime time) {
                pages.add(time.toLocalDate());
            }
        });
        calendar.setOnClickMonthCalendarListener(new OnClickMonthCalendarListener() {
            @Override
            public void onClickMonthCalendar(DateTime time) {
                taps.add(time.toLocalDate());
            }
        });
        // The repayment screen relies on the first report coming before the first layout.
        calendar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (pagesAtFirstLayout < 0) {
                    pagesAtFirstLayout = pages.size();
                }
            }
        });
        activity.setContentView(calendar, new ViewGroup.LayoutParams(W, H));
        // Idling runs the layout and posted work, so the opening report exists before any test
        // starts.
        shadowOf(getMainLooper()).idle();
    }

    private void tapCell(int row, int col) {
        // Cell centre: row 0, column 5 is (550, 50).
        float x = (col + 0.5f) * W / 7, y = (row + 0.5f) * H / 6;
        long t = SystemClock.uptimeMillis();
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
    }

    private View shownPage() {
        for (int i = 0; i < calendar.getChildCount(); i++) {
            // Pages sit side by side, so the shown one has its left edge at the current scroll
            // offset.
            if (calendar.getChildAt(i).getLeft() == calendar.getScrollX()) {
                return calendar.getChildAt(i);
            }
        }
        throw new AssertionError("no page shown");
    }

    @Test
    public void opensOnTodayAndReportsEachMonthShown() {
        assertEquals(Collections.singletonList(LocalDate.now()), pages);
        assertEquals(1, pagesAtFirstLayout);

        calendar.setCurrentItem(calendar.getCurrentItem() + 1);
        // Later pages report the first of their month, unlike the opening report, which is today
        // itself.
        assertEquals(LocalDate.now().plusMonths(1).withDayOfMonth(1), pages.get(1));
        // Month 3 is March, and even the 15th reports 1 March.
        calendar.setDate(2019, 3, 15, false);
        assertEquals(new LocalDate(2019, 3, 1), pages.get(2));
        calendar.setCurrentItem(calendar.getCurrentItem() - 1);
        assertEquals(new LocalDate(2019, 2, 1), pages.get(3));
    }

    @Test
    public void gridStartsOnSundayAndOnlyTheMonthsDaysAnswerTaps() {
        // March 2019 starts on a Friday: the first row holds 24 to 28 February, then 1 and 2 March.
        calendar.setDate(2019, 3, 1, false);
        shadowOf(getMainLooper()).idle();
        // Rows run Sunday to Saturday: (0, 5) is 1 March, (0, 0) is 24 February, (4, 0) is 24
        // March and (5, 6) is 6 April. Only the two March days are reported.
        tapCell(0, 5);
        tapCell(0, 0);
        tapCell(4, 0);
        tapCell(5, 6);
        assertEquals(List.of(new LocalDate(2019, 3, 1), new LocalDate(2019, 3, 24)), taps);
    }

    @Test
    public void marksTheGivenDaysOnly() {
        calendar.setDate(2019, 3, 1, false);
        calendar.setChangeDate(Collections.singletonMap(new LocalDate(2019, 3, 12), 0));
        shadowOf(getMainLooper()).idle();
        // 12 March 2019 is the third cell of the third row, 13 March the fourth.
        int y = Math.round(2.5f * H / 6 + Attrs.solarTextSize / 2 + Attrs.point_circle_marge + Attrs.pointRadius);
        // Column centres at 250 and 350 px.
        int x12 = Math.round(2.5f * W / 7), x13 = Math.round(3.5f * W / 7);
        Bitmap page = draw();
        assertEquals(Attrs.pointColor, page.getPixel(x12, y));
        assertNotEquals(Attrs.pointColor, page.getPixel(x13, y));

        // A new map replaces the old one, so the 12th loses its mark.
        calendar.setChangeDate(Collections.singletonMap(new LocalDate(2019, 3, 13), 0));
        page = draw();
        assertNotEquals(Attrs.pointColor, page.getPixel(x12, y));
        assertEquals(Attrs.pointColor, page.getPixel(x13, y));
    }

    private Bitmap draw() {
        View view = shownPage();
        // The shown page must fill the calendar for these pixel positions to hold.
        assertTrue(view.getWidth() == W && view.getHeight() == H);
        Bitmap bitmap = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
