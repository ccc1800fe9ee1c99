/*
 * Adapts the favorites store to the recipe list adapter. Type 0 answers whether a meal id is
 * saved; any other type toggles it and returns the result of the toggle.
 */
package app.ui.meal;

import java.util.function.Function;

import app.store.WorkoutRepository;

public final class MealFilterFunction implements Function {
    public final int type;
    public final RecipeListFragment fragment;

    public MealFilterFunction(RecipeListFragment recipeListFragment, int i) {
        this.type = i;
        this.fragment = recipeListFragment;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.type;
        switch (i) {
            case 0:
                {
                    Integer id = (Integer) obj;
                    int intValue = id;
                    // The int is boxed again for contains, so the id is matched as a value and not
                    // used as an index.
                    return WorkoutRepository.getFavorites().contains(intValue);
                }
            default:
                {
                    Integer id2 = (Integer) obj;
                    int intValue = id2;
                    return WorkoutRepository.toggleFavorite(intValue);
                }
        }
    }
}
