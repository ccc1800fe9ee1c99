/*
 * Maps an Integer id through the owner's bodyManager. Mode 0 returns whether the id is among its
 * favorites, and any other mode passes the id to toggleFavorite and returns that call's result.
 */
package app.fitness.ui;

import app.store.WorkoutRepository;

import java.util.function.Function;

public final class MealFilterFunction implements Function {
    public final StatisticsFragment owner;
    public final int mode;

    public MealFilterFunction(StatisticsFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object value) {
        switch (mode) {
            case 0:
                return owner.bodyManager.getFavorites().contains((Integer) value);
            default:
                return owner.bodyManager.toggleFavorite(((Integer) value));
        }
    }
}
