package repository;

import app.player.PlayerHolder;
import balance.BalanceCalculator;

/** Gives the month calendar its record_entity source, the app's shared progress repository. */
public final class ExerciseSetRepository {
    public static final ExerciseSetRepository player = new ExerciseSetRepository();

    public BalanceCalculator calculator() {
        return new BalanceCalculator(PlayerHolder.player.getProgressSource().database);
    }
}
