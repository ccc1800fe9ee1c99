package app.util;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * Local-time day and week bounds in epoch milliseconds, for the record queries and the streaks.
 */
public final class DateUtils {
    public static final DateUtils helper = new DateUtils();

    /** A calendar per thread, for callers that set their own fields (time is not reset). */
    public static final ThreadLocal<Calendar> threadCalendar = ThreadLocal.withInitial(Calendar::getInstance);

    private DateUtils() {
    }

    /** Sets the time of day to midnight. */
    public static void clearTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    public static long startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        clearTime(calendar);
        return calendar.getTimeInMillis();
    }

    /** The same time of day, days calendar days later (earlier when negative). */
    public static long addDays(int days, long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTimeInMillis();
    }

    public static long plusDays(int days, long millis) {
        return addDays(days, millis);
    }

    public static boolean isToday(long millis) {
        return startOfDay(millis) == startOfDay(System.currentTimeMillis());
    }

    /** Midnight of the first day of the current week (the locale's first weekday). */
    public static long startOfWeek() {
        Calendar calendar = Calendar.getInstance();
        clearTime(calendar);
        int back = (calendar.get(Calendar.DAY_OF_WEEK) - calendar.getFirstDayOfWeek() + 7) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, -back);
        return calendar.getTimeInMillis();
    }

    /** Start of the "recent" period: midnight six days ago, so today and the six days before. */
    public static long periodStart() {
        return startOfDay(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(6));
    }
}
