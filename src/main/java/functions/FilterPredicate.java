package functions;

import java.util.List;
import java.util.function.Predicate;

import app.model.MealCategory;
import billing.PurchaseEntry;

/**
 * Merged filter; the case is given at construction.
 * 2: a meal category that has meals (the Recipes tab shows only those).
 * 11/12: a billing product of type in-app / subscription (the wrapper queries each type apart).
 */
public final class FilterPredicate implements Predicate {
    public final int kind;

    public FilterPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 2: {
                List meals = ((MealCategory) value).getMeals();
                return meals != null && !meals.isEmpty();
            }
            case 11:
            case 12:
                return value instanceof PurchaseEntry && ((PurchaseEntry) value).type == (kind == 11 ? PurchaseEntry.TYPE_INAPP : PurchaseEntry.TYPE_SUBS);
            default:
                throw new IllegalArgumentException("FilterPredicate case " + kind);
        }
    }
}
