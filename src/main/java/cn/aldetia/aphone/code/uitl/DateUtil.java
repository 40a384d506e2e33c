package cn.aldetia.aphone.code.uitl;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formats epoch-millisecond times (given as text by the beans) for display. A text that is no
 * number throws ParseException.
 */
public class DateUtil {

    /** "yyyy-MM-dd" */
    public static String longTime(String millis) throws ParseException {
        return fromMillis(millis, "yyyy-MM-dd");
    }

    /** "HH:mm:ss" */
    public static String mTime(String millis) throws ParseException {
        return fromMillis(millis, "HH:mm:ss");
    }

    /** "HH:mm" */
    public static String hourTime(String millis) throws ParseException {
        return fromMillis(millis, "HH:mm");
    }

    /** "HH:mm" */
    public static String hmTime(String millis) throws ParseException {
        return fromMillis(millis, "HH:mm");
    }

    /** Day of month, "dd". */
    public static String ddTime(String millis) throws ParseException {
        return fromMillis(millis, "dd");
    }

    /** Month heading and bill month, "yyyy-MM". */
    public static String YM(String millis) throws ParseException {
        return fromMillis(millis, "yyyy-MM");
    }

    /** "yyyy年MM月dd日" */
    public static String YMTime(String millis) throws ParseException {
        return fromMillis(millis, "yyyy年MM月dd日");
    }

    /** "yyyy" */
    public static String YTime(String millis) throws ParseException {
        return fromMillis(millis, "yyyy");
    }

    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** "yyyy-MM-dd" */
    public static String getTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }

    /** Countdown text "HH:mm:ss"; hours go past 24 for longer waits. */
    public static String calculateTime(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** Days in the current month. */
    public static int getDaysOfMonth() {
        return Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static String fromMillis(String millis, String pattern) throws ParseException {
        long time;
        try {
            time = Long.parseLong(millis.trim());
        } catch (NumberFormatException | NullPointerException e) {
            throw new ParseException("not a time in milliseconds: " + millis, 0);
        }
        return format(time, pattern);
    }
}
