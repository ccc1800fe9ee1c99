/*
 * Keeps only weight records whose creation time, in epoch milliseconds, lies between the start and
 * end bounds, with both ends inclusive; any other object type fails the cast.
 */
package app.fitness.ui;

import java.util.function.Predicate;

import app.profile.WeightRecord;

public final class DateRangeFilter implements Predicate {
    public final long startMillis;
    public final long endMillis;

    public DateRangeFilter(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public final boolean test(Object obj) {
        WeightRecord weightRecord = (WeightRecord) obj;
        int mode = DashboardFragment.DEFAULT_MODE;
        // With bounds 1000 and 2000, records stamped 1000 or 2000 pass, and one stamped 2001 does
        // not.
        return weightRecord.getCreatedAt().getTime() >= this.startMillis
                && weightRecord.getCreatedAt().getTime() <= this.endMillis;
    }
}
