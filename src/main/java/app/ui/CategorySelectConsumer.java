/*
 * Turns a section pick into an access check. When a WorkoutSection arrives, it asks AccessManager
 * to check access for the fragment's activity. It passes along a DailyPlanCallback built from the
 * ids, thumbnail and exercise captured at construction, plus the chosen section.
 */
package app.ui;

import java.util.function.Consumer;

import app.access.AccessManager;
import app.model.Exercise;
import app.model.WorkoutSection;

public final class CategorySelectConsumer implements Consumer {
    public final int categoryType;
    public final int categoryId;
    public final int parentId;
    public final String thumb;
    public final Exercise item;
    public final DailyWorkoutFragment fragment;

    public CategorySelectConsumer(DailyWorkoutFragment fragment, int categoryType, int categoryId, int parentId, String thumb, Exercise item) {
        this.fragment = fragment;
        this.categoryType = categoryType;
        this.categoryId = categoryId;
        this.parentId = parentId;
        this.thumb = thumb;
        this.item = item;
    }

    @Override
    public final void accept(Object obj) {
        int categoryType = this.categoryType;
        int categoryId = this.categoryId;
        int parentId = this.parentId;
        String thumb = this.thumb;
        Exercise item = this.item;
        // The accepted object must be a WorkoutSection; anything else fails this cast with a
        // ClassCastException.
        WorkoutSection workoutSection = (WorkoutSection) obj;

        int defaultId = DailyWorkoutFragment.DEFAULT_ID;
        DailyWorkoutFragment fragment = this.fragment;
        // Navigation is left to the callback, so this method opens nothing itself.
        AccessManager.getInstance().checkAccess(fragment.getActivity(),
                new DailyPlanCallback(categoryType, categoryId, parentId, item, workoutSection, fragment, thumb));
    }
}
