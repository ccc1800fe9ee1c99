/*
 * Handles clicks for DailyWorkoutFragment, with kind choosing the action. Kind 0 closes the
 * fragment. Any other kind logs a start-training event and launches PracticeActivity for the
 * fragment's current daily program.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.briteto.fitness.App;
import com.briteto.fitness.presentation.activities.PracticeActivity;

import app.model.Media;
import app.model.WorkoutSection;

public final class PracticeClickListener implements View.OnClickListener {
    public final int kind;

    public final DailyWorkoutFragment fragment;

    public PracticeClickListener(DailyWorkoutFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        DailyWorkoutFragment fragment = this.fragment;

        switch (kind) {
            case 0:
                int closeId = DailyWorkoutFragment.DEFAULT_ID;
                fragment.close();
                return;
            default:
                int startId = DailyWorkoutFragment.DEFAULT_ID;
                App.logEvent("mn_fr_daily__click_start_training");

                // Requires daily to be set and to have at least one group and one picture; an
                // empty list makes the get(0) calls throw IndexOutOfBoundsException.
                int type = fragment.daily.getType();
                int id = fragment.daily.getId();
                int parentId = fragment.daily.getParentId();
                WorkoutSection category = (WorkoutSection) fragment.daily.getGroups().get(0);

                Context context = fragment.requireContext();
                // The thumbnail is the full URL of the first picture.
                String thumb = ((Media) fragment.daily.getPictures().get(0)).getUrl().getFull();
                int activityId = PracticeActivity.DEFAULT_STATE;
                Intent intent = new Intent(context, PracticeActivity.class);
                // The extras carry the daily's type, id and parent id under the category and
                // parent keys, plus the thumbnail URL.
                intent.putExtra("KEY_CATEGORY_TYPE", type);
                intent.putExtra("KEY_CATEGORY_ID", id);
                intent.putExtra("KEY_PARENT_ID", parentId);
                intent.putExtra("KEY_THUMB", thumb);
                fragment.startActivity(intent);
                return;
        }
    }
}
