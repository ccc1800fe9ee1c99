/*
 * Handles both click targets of LessonFragment: kind 0 closes the fragment, and any other kind
 * starts PracticeActivity with category values copied from the fragment's arguments.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.briteto.fitness.App;
import com.briteto.fitness.presentation.activities.PracticeActivity;

public final class LessonClickListener implements View.OnClickListener {
    public final int kind;
    public final LessonFragment fragment;

    public LessonClickListener(LessonFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        LessonFragment fragment = this.fragment;
        switch (i) {
            case 0:
                fragment.close();
                return;
            default:
                App.logEvent("mn_fr_lesson__click_start_training");
                // Bundle.getInt returns 0 for a missing key, so these read the values
                // LessonFragment.newInstance stored, or 0 if a value is absent.
                int categoryType = fragment.getArguments().getInt("KEY_CATEGORY_TYPE");
                int categoryId = fragment.getArguments().getInt("KEY_CATEGORY_ID");
                int parentId = fragment.getArguments().getInt("KEY_PARENT_ID");
                fragment.getArguments().getInt("KEY_LESSON_GROUP_ID");
                String thumbnail = fragment.getArguments().getString("KEY_THUMBNAIL");
                Context context = fragment.requireContext();
                Intent intent = new Intent(context, PracticeActivity.class);
                intent.putExtra("KEY_CATEGORY_TYPE", categoryType);
                intent.putExtra("KEY_CATEGORY_ID", categoryId);
                intent.putExtra("KEY_PARENT_ID", parentId);
                // The thumbnail travels under KEY_THUMB, not the KEY_THUMBNAIL name used in the
                // arguments, so the receiving activity must read KEY_THUMB.
                intent.putExtra("KEY_THUMB", thumbnail);
                fragment.startActivity(intent);
                return;
        }
    }
}
