/*
 * Bundles a workout's title, exercise list, Schedule and a MealEditBindingBase value into one
 * object whose fields are fixed once constructed.
 */
package app.model.plan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Workout {
    public static final int DEFAULT_ID;
    public final MealEditBindingBase group;
    public final List exercises;
    public final Schedule info;
    public final String title;

    static {
        DEFAULT_ID = 0;
        Collections.unmodifiableList((List) new ArrayList<>());
    }

    /**
     * Arguments are stored as given, without copying, so the caller's list stays shared with
     * exercises.
     */
    public Workout(MealEditBindingBase mealEditBindingBase, List list, Schedule schedule, String str) {
        this.group = mealEditBindingBase;
        this.exercises = list;
        this.info = schedule;
        this.title = str;
    }
}
