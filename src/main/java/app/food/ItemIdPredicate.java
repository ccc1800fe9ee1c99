/*
 * Raw Predicate over MealStat, used in stream filters by DayCardHolder with mode 1 and by
 * MealCardHolder with mode 0. Both modes run the same int comparison.
 */
package app.food;

import app.model.DayItem;
import app.stats.MealStat;
import java.util.function.Predicate;

// Matches a meal stat to the day item with the same id.
public final class ItemIdPredicate implements Predicate {
    public final int mode;
    public final DayItem item;

    public ItemIdPredicate(DayItem item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.mode) {
            case 0:
                return ((MealStat) obj).id == this.item.getId();
            default:
                return ((MealStat) obj).id == this.item.getId();
        }
    }
}
