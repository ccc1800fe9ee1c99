package app.stats;

import java.util.List;

/**
 * Completed practices per weekday of one week (days 1 = Sunday through 7 = Saturday).
 */
public final class WeeklyStats {
    public final List<DayCount> days;

    public WeeklyStats(List<DayCount> days) {
        this.days = days;
    }

    /**
     * The count of the given day; a day without practices counts 0.
     */
    public final DayCount forDay(int dayOfWeek) {
        for (DayCount day : days) {
            if (day.dayOfWeek == dayOfWeek) {
                return day;
            }
        }
        DayCount none = new DayCount();
        none.dayOfWeek = dayOfWeek;
        return none;
    }

    public static final class DayCount {
        public int dayOfWeek;
        public int total;
    }
}
