package app.fitness.ui;

import java.util.function.ToIntFunction;

import app.exercise.ExerciseFilter;
import app.record.ExerciseQuery;

/**
 * Fields 0-3 and 4-7 read the same ExerciseQuery values. Any other field casts to ExerciseFilter
 * and returns its kcal, so the object's type must match the field.
 */
public final class IntFieldGetter implements ToIntFunction<Object> {

    public final int field;

    public IntFieldGetter(int field) {
        this.field = field;
    }

    @Override
    public final int applyAsInt(Object obj) {
        switch (field) {
            case 0: return ((ExerciseQuery)obj).mealCarb;
            case 1: return ((ExerciseQuery)obj).mealProtein;
            case 2: return ((ExerciseQuery)obj).mealFat;
            case 3: return ((ExerciseQuery)obj).kcal;
            case 4: return ((ExerciseQuery)obj).mealCarb;
            case 5: return ((ExerciseQuery)obj).mealProtein;
            case 6: return ((ExerciseQuery)obj).mealFat;
            case 7: return ((ExerciseQuery)obj).kcal;
            default: return ((ExerciseFilter)obj).kcal;
        }
    }
}
