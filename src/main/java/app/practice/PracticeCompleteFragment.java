/*
 * The screen shown after a practice ends. It reads a record group id and thumbnail from its
 * arguments and shows that group's lesson count, duration and calories from
 * LessonRecordRepository.queryLessonTotals. It wires the save and share buttons to
 * CompleteClickListener actions 0 and 1. The presenter exists from onAttach until onDestroy, and
 * the listener reads its shared preferences and this fragment's fields.
 */
package app.practice;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.base.BaseFragment;
import app.databinding.PracticeCompleteBinding;
import app.stats.PracticeStats;
import app.store.LessonRecordRepository;

public class PracticeCompleteFragment extends BaseFragment<PracticeCompleteBinding> {
    /**
     * Read by CompleteClickListener before each navigation.
     */
    public static final int SCREEN_ARG = 0;
    public LessonRecordRepository presenter;
    public long recordGroupId;
    public String thumbUrl;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.presenter = new LessonRecordRepository(1);
        // Attached in onAttach so it is ready before onViewCreated and the click handlers use it.
        this.presenter.attach(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.presenter.detach();
        // Cleared after detach, so any use after onDestroy fails with NullPointerException.
        this.presenter = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // A clickable root consumes touches, so they do not reach views drawn beneath this screen.
        view.setClickable(true);
        // requireArguments throws if the fragment has no arguments. A missing key gives 0 for the
        // id and null for the thumbnail.
        this.recordGroupId = requireArguments().getLong("key_lesson_record_group_id");
        this.thumbUrl = requireArguments().getString("thumb");
        LessonRecordRepository repository = this.presenter;
        long groupId = recordGroupId;
        repository.getClass();
        // Called statically; the getClass() call above only makes a null presenter fail here.
        PracticeStats stats = LessonRecordRepository.queryLessonTotals(groupId);
        ((PracticeCompleteBinding) this.binding).tvExerciseCount.setText(String.valueOf(stats.totalLesson));
        ((PracticeCompleteBinding) this.binding).tvDuration.setText(String.valueOf(stats.learnDuration / 60000L));
        ((PracticeCompleteBinding) this.binding).tvCalories.setText(String.valueOf(stats.totalKcal));
        ((PracticeCompleteBinding) this.binding).btnSave.setOnClickListener(new CompleteClickListener(this, 0));
        ((PracticeCompleteBinding) this.binding).btnShare.setOnClickListener(new CompleteClickListener(this, 1));
    }

    @Override
    public final Class getBindingClass() {
        return PracticeCompleteBinding.class;
    }
}
