/*
 * Predicate whose test depends on mode. Mode 0 keeps FoodSummary items whose lowercased name
 * contains value, and mode 1 keeps strings equal to value ignoring case. Every other mode keeps
 * PurchaseEntry items whose productId equals value exactly.
 */
package app.tracker;

import java.util.function.Predicate;

import billing.PurchaseEntry;
import app.model.FoodSummary;
import onboarding.BodyStatsFragment;

public final class FilterPredicate implements Predicate {
    public final int mode;
    public final String value;

    public FilterPredicate(String s, int mode) {
        this.mode = mode;
        this.value = s;
    }

    @Override
    public final boolean test(Object obj) {
        int mode = this.mode;
        String value = this.value;
        if (mode == 0) {
            int i = BodyStatsFragment.DEFAULT_VALUE;
            // Only the name is lowercased, so value must already be lowercase to match: "egg"
            // matches "Eggs", but "Egg" does not.
            return ((FoodSummary) obj).getName().toLowerCase().contains(value);
        } else if (mode == 1) {
            return value.equalsIgnoreCase((String) obj);
        } else if (mode == 2) {
            return ((PurchaseEntry) obj).productId.equals(value);
        } else if (mode == 3) {
            return ((PurchaseEntry) obj).productId.equals(value);
        } else {
            return ((PurchaseEntry) obj).productId.equals(value);
        }
    }
}
