package www.aldetia.com.calendar.clicklisten;

import org.joda.time.DateTime;

/**
 * Told the day the user tapped in the month grid.
 */
public interface OnClickMonthCalendarListener {
    void onClickMonthCalendar(DateTime dateTime);
}
