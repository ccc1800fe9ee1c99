package app.fitness.ui;

import java.util.function.ToIntFunction;

import app.exercise.ExerciseFilter;
import app.exercise.ExerciseQuery;

/**
 * Fields 0-3 and 4-7 read the same ExerciseQuery values. Any other field casts to ExerciseFilter
 * and returns steps, so the object's type must match the field.
 */
public final class IntFieldGetter implements ToIntFunction<Object> {

    public final int field;

    public IntFieldGetter(int field) {
        this.field = field;
    }

    @Override
    public final int applyAsInt(Object obj) {
        switch (field) {
            case 0: return ((ExerciseQuery)obj).carbs;
            case 1: return ((ExerciseQuery)obj).protein;
            case 2: return ((ExerciseQuery)obj).fat;
            case 3: return ((ExerciseQuery)obj).kcal;
            case 4: return ((ExerciseQuery)obj).carbs;
            case 5: return ((ExerciseQuery)obj).protein;
            case 6: return ((ExerciseQuery)obj).fat;
            case 7: return ((ExerciseQuery)obj).kcal;
            default: return ((ExerciseFilter)obj).steps;
        }
    }
}
