/*
 * Serves as the callback handed to an access check. Its invoke opens a LessonFragment through the
 * fragment's navigator, using the category type, category id, parent id, thumbnail and exercise
 * captured at construction together with the section's id.
 */
package app.ui;

import com.bumptech.glide.e_2;

import app.ads.Cancellable;
import app.model.Exercise;
import app.model.WorkoutSection;

public final class DailyPlanCallback implements Cancellable {
    public final int categoryType;
    public final int categoryId;
    public final int parentId;
    public final String thumb;
    public final Exercise item;
    public final WorkoutSection category;
    public final DailyWorkoutFragment fragment;

    public DailyPlanCallback(int categoryType, int categoryId, int parentId, Exercise item, WorkoutSection category, DailyWorkoutFragment fragment, String thumb) {
        this.fragment = fragment;
        this.categoryType = categoryType;
        this.categoryId = categoryId;
        this.parentId = parentId;
        this.category = category;
        this.thumb = thumb;
        this.item = item;
    }

    @Override
    public final void invoke() {
        int categoryType = this.categoryType;
        int categoryId = this.categoryId;
        int parentId = this.parentId;
        String thumb = this.thumb;
        Exercise item = this.item;
        int defaultId = DailyWorkoutFragment.DEFAULT_ID;
        // The section's id is read here at invoke time rather than at construction, and the flag
        // passed after the thumbnail is always false.
        fragment.getNavigator().open(LessonFragment.newInstance(categoryType, categoryId, parentId, category.getId(), thumb, false, item), e_2.u(4097));
    }
}
