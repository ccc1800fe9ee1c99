/*
 * Binds an exercise row: the first picture's small URL is loaded through Glide into lessonPicture,
 * and the name and the time are shown as text. The click listener for lessonNext is attached once,
 * in the constructor.
 */
package app.food;

import android.util.Log;

import app.base.BindingViewHolder;
import app.databinding.LessonItemBinding;
import app.model.Exercise;
import app.model.Media;
import app.trackui.ClickActionListener;

public final class DailyHolder extends BindingViewHolder {
    public final SectionAdapter owner;

    public DailyHolder(SectionAdapter owner, LessonItemBinding binding) {
        super(binding);
        this.owner = owner;
        // The listener is attached at creation, not in bind, and carries the holder itself with
        // code 3.
        binding.lessonNext.setOnClickListener(new ClickActionListener(3, this));
    }

    public final void bind(Exercise exercise) {
        try {
            // Clearing the view when there are no pictures stops a recycled row from keeping the
            // image of an earlier exercise.
            if (exercise.getPictures().isEmpty()) {
                com.bumptech.glide.Glide.with(getContext()).clear(((LessonItemBinding) this.binding).lessonPicture);
            } else {
                com.bumptech.glide.Glide.with(getContext()).load(((Media) exercise.getPictures().get(0)).getUrl().getSmall()).centerCrop()
                        .into(((LessonItemBinding) this.binding).lessonPicture);
            }

            ((LessonItemBinding) this.binding).lessonName.setText(exercise.getName());
            ((LessonItemBinding) this.binding).lessonTime.setText(String.valueOf(exercise.getTime()));
        } catch (Exception e) {
            // Any exception during binding is logged and swallowed. Views set before the failure
            // keep their new values, and the rest keep their old ones.
            Log.e("MAPLE_HEALTH", "onBind:--DailyViewHolder--false");
        }
    }
}
