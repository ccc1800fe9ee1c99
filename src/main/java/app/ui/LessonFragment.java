/*
 * Shows one exercise's detail screen: its picture, name, muscle group icon and label, and its
 * description as a bulleted list. All inputs come from the argument bundle written by newInstance.
 * onViewCreated reads the exercise and the view-only flag and fills the binding. The close icon
 * and the start button both use LessonClickListener, which reads the category arguments when
 * training starts. The two repositories are created in onAttach and are released and set to null
 * in onDetach.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.eztech.fitness.R;

import app.base.BaseFragment;
import app.databinding.LessonBinding;
import app.model.Exercise;
import app.model.Media;
import app.store.LessonRecordRepository;
import app.store.WorkoutRepository;
import app.util.Strings;

public class LessonFragment extends BaseFragment<LessonBinding> {
    public static final int DEFAULT_ID;
    public WorkoutRepository loader;
    public LessonRecordRepository auxLoader;
    /**
     * When true, the start button is hidden, so the screen only displays the exercise.
     */
    public boolean justView;
    public Exercise lesson;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * LessonClickListener reads the category type, category id, parent id and thumbnail back from
     * these keys, so the key names must match there.
     */
    public static LessonFragment newInstance(int categoryType, int categoryId, int parentId, int lessonGroupId, String thumbnail, boolean justView, Exercise exercise) {
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_CATEGORY_TYPE", categoryType);
        bundle.putInt("KEY_CATEGORY_ID", categoryId);
        bundle.putInt("KEY_PARENT_ID", parentId);
        bundle.putInt("KEY_LESSON_GROUP_ID", lessonGroupId);
        bundle.putString("KEY_THUMBNAIL", thumbnail);
        bundle.putBoolean("KEY_JUST_VIEW", justView);
        bundle.putSerializable("KEY_LESSON", exercise);
        LessonFragment lessonFragment = new LessonFragment();
        lessonFragment.setArguments(bundle);
        return lessonFragment;
    }

    /**
     * Each attach creates fresh repositories; onDetach releases them and sets both to null, so
     * nothing may use them after detaching.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.loader = new WorkoutRepository();
        this.loader.attach(this);
        this.auxLoader = new LessonRecordRepository(1);
        this.auxLoader.attach(this);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.loader.release();
        this.loader = null;
        this.auxLoader.release();
        this.auxLoader = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.setClickable(true);
        this.justView = getArguments().getBoolean("KEY_JUST_VIEW");
        this.lesson = (Exercise) getArguments().getSerializable("KEY_LESSON");
        ((RequestBuilder) Glide.with(getContext()).load(((Media) this.lesson.getPictures().get(0)).getUrl().getValue()).centerCrop()).into(((LessonBinding) this.binding).iconThree);
        ((LessonBinding) this.binding).detailText.setText(this.lesson.getName());
        RequestManager requestManager = Glide.with(getContext());
        int icon;
        // Muscle group ids 2 to 6 each have their own icon; any other id, including 7 and 8, falls
        // back to the arms icon, so id 8 shows the warm up label with that icon.
        switch (this.lesson.getMuscleGroupId()) {
            case 2:
                icon = R.drawable.ic_butt;
                break;
            case 3:
                icon = R.drawable.ic_abs;
                break;
            case 4:
                icon = R.drawable.ic_chest;
                break;
            case 5:
                icon = R.drawable.ic_legs;
                break;
            case 6:
                icon = R.drawable.ic_back_shoulder;
                break;
            default:
                icon = R.drawable.ic_amrs;
                break;
        }
        ((RequestBuilder) requestManager.load(icon)
                .centerCrop()).into(((LessonBinding) this.binding).iconTwo);
        TextView statusText = ((LessonBinding) this.binding).statusText;
        Context context = getContext();
        String muscleGroup;
        // The label switch covers ids 2 to 8, and every other id reads as cool down; these ids
        // differ from the parent ids that DailyWorkoutFragment maps to labels.
        switch (this.lesson.getMuscleGroupId()) {
            case 2:
                muscleGroup = context.getString(R.string.butt);
                break;
            case 3:
                muscleGroup = context.getString(R.string.abs);
                break;
            case 4:
                muscleGroup = context.getString(R.string.chest);
                break;
            case 5:
                muscleGroup = context.getString(R.string.legs);
                break;
            case 6:
                muscleGroup = context.getString(R.string.back_shoulder);
                break;
            case 7:
                muscleGroup = context.getString(R.string.arms);
                break;
            case 8:
                muscleGroup = context.getString(R.string.warm_up);
                break;
            default:
                muscleGroup = context.getString(R.string.cool_down);
                break;
        }
        // Next, the trimmed description becomes bullets: the text starts with a bullet and each
        // newline is followed by one, so a two-line description shows as two bulleted lines.
        statusText.setText(muscleGroup);
        ((LessonBinding) this.binding).subtitleText.setText(Strings.builder("\u2022 ").append(this.lesson.getDescription().trim().replaceAll("\\n", "\n\u2022 ")));
        ((LessonBinding) this.binding).titleText.setVisibility(this.justView ? View.GONE : View.VISIBLE);
        ((LessonBinding) this.binding).iconOne.setOnClickListener(
                new LessonClickListener(this, 0));
        ((LessonBinding) this.binding).titleText.setOnClickListener(
                new LessonClickListener(this, 1));
    }

    @Override
    public final Class getBindingClass() {
        return LessonBinding.class;
    }
}
