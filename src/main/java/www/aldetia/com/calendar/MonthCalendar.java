package www.aldetia.com.calendar;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import org.joda.time.LocalDate;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import www.aldetia.com.calendar.clicklisten.OnClickMonthCalendarListener;
import www.aldetia.com.calendar.clicklisten.OnMonthCalendarPageChangeListener;

/**
 * Month calendar: one page per month from 1901 to 2100, opening on today's month with today selected.
 * Tapping a day of the shown month selects it and reports it; showing another month selects its first
 * day and reports that. Days given to setChangeDate get a point under their number. The look comes
 * from Attrs.
 */
public class MonthCalendar extends ViewPager {
    private static final LocalDate FIRST_MONTH = new LocalDate(1901, 1, 1);
    private static final int MONTH_COUNT = 200 * 12;

    private final SparseArray<MonthView> pages = new SparseArray<>();
    private final Set<LocalDate> markedDates = new HashSet<>();
    private LocalDate selectedDate;
    private OnClickMonthCalendarListener onClickMonthCalendarListener;
    private OnMonthCalendarPageChangeListener onMonthCalendarPageChangeListener;
    private boolean firstMonthReported;

    public MonthCalendar(Context context) {
        this(context, null);
    }

    public MonthCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context.getResources().getDisplayMetrics());
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return MONTH_COUNT;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                MonthView view = new MonthView(getContext(), MonthCalendar.this, FIRST_MONTH.plusMonths(position));
                container.addView(view);
                pages.put(position, view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
                pages.remove(position);
            }
        });
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectedDate = FIRST_MONTH.plusMonths(position);
                refresh();
                reportSelectedMonth();
            }
        });
        LocalDate today = LocalDate.now();
        setCurrentItem(pageOf(today), false);
        selectedDate = today;
    }

    /**
     * Fills the look the first time a calendar is made, unless something set it before.
     */
    private static void initAttrs(DisplayMetrics dm) {
        if (Attrs.itemHeight != 0) {
            return;
        }
        Attrs.solarTextSize = 15 * dm.scaledDensity;
        Attrs.solarTextColor = Color.parseColor("#333333");
        Attrs.hintColor = Color.parseColor("#cccccc");
        Attrs.selectTextColor = Color.WHITE;
        Attrs.selectCircleColor = Color.parseColor("#42BD56");
        Attrs.selectCircleRadius = 16 * dm.density;
        Attrs.hollowCircleColor = Color.parseColor("#42BD56");
        Attrs.hollowCircleStroke = dm.density;
        Attrs.pointColor = Color.parseColor("#ff7452");
        Attrs.pointRadius = 2 * dm.density;
        Attrs.point_circle_marge = 3 * dm.density;
        Attrs.calenderBackgroundColor = Color.WHITE;
        Attrs.itemHeight = 48 * dm.density;
    }

    private static int pageOf(LocalDate date) {
        return (date.getYear() - FIRST_MONTH.getYear()) * 12 + date.getMonthOfYear() - 1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A pager fills its parent unless told otherwise; six rows of items is the grid's own height.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = Math.round(6 * Attrs.itemHeight) + getPaddingTop() + getPaddingBottom();
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The first month is reported when the calendar is first shown, before its first layout.
        if (!firstMonthReported) {
            firstMonthReported = true;
            reportSelectedMonth();
        }
    }

    public void setOnClickMonthCalendarListener(OnClickMonthCalendarListener listener) {
        onClickMonthCalendarListener = listener;
    }

    public void setOnMonthCalendarPageChangeListener(OnMonthCalendarPageChangeListener listener) {
        onMonthCalendarPageChangeListener = listener;
    }

    /**
     * Shows the month of the given day (month is 1 to 12) and selects that day.
     */
    public void setDate(int year, int month, int day, boolean smoothScroll) {
        LocalDate date = new LocalDate(year, month, day);
        setCurrentItem(pageOf(date), smoothScroll);
        selectedDate = date;
        refresh();
    }

    /**
     * Marks the days that are the map's keys, in place of the ones marked before.
     */
    public void setChangeDate(Map<LocalDate, Integer> dates) {
        markedDates.clear();
        markedDates.addAll(dates.keySet());
        refresh();
    }

    LocalDate getSelectedDate() {
        return selectedDate;
    }

    boolean isMarked(LocalDate date) {
        return markedDates.contains(date);
    }

    void onDateTapped(LocalDate date) {
        selectedDate = date;
        refresh();
        if (onClickMonthCalendarListener != null) {
            onClickMonthCalendarListener.onClickMonthCalendar(date.toDateTimeAtStartOfDay());
        }
    }

    private void reportSelectedMonth() {
        if (onMonthCalendarPageChangeListener != null) {
            onMonthCalendarPageChangeListener.onMonthCalendarPageSelected(selectedDate.toDateTimeAtStartOfDay());
        }
    }

    private void refresh() {
        for (int i = 0; i < pages.size(); i++) {
            pages.valueAt(i).invalidate();
        }
    }
}
