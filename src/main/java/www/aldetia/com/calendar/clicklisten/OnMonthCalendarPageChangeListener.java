package www.aldetia.com.calendar.clicklisten;

import org.joda.time.DateTime;

/**
 * Told the selected day each time the calendar shows another month, and once when it is first shown.
 */
public interface OnMonthCalendarPageChangeListener {
    void onMonthCalendarPageSelected(DateTime dateTime);
}
