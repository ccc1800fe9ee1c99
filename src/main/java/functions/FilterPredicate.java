package functions;

import java.util.List;
import java.util.function.Predicate;

import app.model.MealCategory;

/**
 * Merged filter; the case is given at construction.
 * 2: a meal category that has meals (the Recipes tab shows only those).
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
            default:
                throw new IllegalArgumentException("FilterPredicate case " + kind);
        }
    }
}
