/*
 * Drives a practice lesson through a state machine over the ExoPlayer's timeline. Each call to
 * advance moves the lesson forward one state. From interval it goes to countdown, then to the
 * playing item. After the item, finishStep either starts a rest countdown or returns to interval
 * for the next item, and the last item leads to finished. Each state starts a new BasePlayer timer
 * in the timer field, with a listener built on this presenter. The player, view and record must be
 * set before advance is called. Progress for each item is saved as it is left, and the lesson's
 * end date is stored when the last item is done.
 */
package app.playback;

import android.content.pm.ActivityInfo;
import androidx.media3.common.C;
import android.media.MediaPlayer;
import android.os.Bundle;

import com.briteto.fitness.App;
import com.briteto.fitness.presentation.activities.PracticeActivity;
import com.briteto.fitness.presentation.common.ShapeProgressBar;

import java.util.Date;

import app.base.BaseFragment;
import app.data.EntityMapper;
import database.DatabaseWrapper;
import app.databinding.PracticeFragmentBinding;
import app.model.Exercise;
import app.model.timespan.DatedRecord;
import app.player.PlayerHolder;
import app.practice.PracticeCompleteFragment;
import app.practice.PracticeFragment;
import prefs.AnswerStore;
import app.profile.ResultWrapper;
import app.profile.StepsUpdatedEvent;
import app.records.ExerciseRecord;
import app.records.RecordGroup;
import data.dependency.RecordRepository;
import app.store.LessonRecordRepository;
import app.store.WorkoutRepository;
import app.tasks.IncludedLayouts;
import app.ui3.Navigator;
import app.util.MediaFunction;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlayer;

import runnables.BodyStatsRunnable;

import app.support.EventBusProvider;


public final class PracticePresenter {
    /**
     * This is the starting state. Advancing from it refreshes the progress bars and the title for
     * the current item, then starts the countdown timer.
     */
    private static final int STATE_INTERVAL = 1;
    private static final int STATE_COUNTDOWN = 2;
    private static final int STATE_ITEM = 3;
    private static final int STATE_REST = 4;
    /**
     * The switch in advance has no case for this state, so once the lesson is finished, further
     * calls change nothing.
     */
    private static final int STATE_FINISHED = 5;

    public final PracticeActivity activity;
    public final int lessonId;
    public final int courseId;
    public final int stepCount;

    public PracticeView view;
    public ExoPlayer player;
    public BodyStatsRunnable launcher;

    public LessonRecordRepository lessonRecordRepository;
    public WorkoutRepository workoutRepository;

    public RecordGroup record;
    public BasePlayer timer;

    public boolean started;

    public int state;

    public PracticePresenter(PracticeActivity activity, int lessonId, int courseId, int stepCount) {
        this.state = STATE_INTERVAL;
        this.activity = activity;
        this.lessonId = lessonId;
        this.courseId = courseId;
        this.stepCount = stepCount;
    }

    public final void advance() {
        ExoPlayer player = this.player;
        // With no player attached, advance leaves the state unchanged.
        if (player == null) {
            return;
        }

        switch (state) {
            case STATE_INTERVAL: {
                this.state = STATE_COUNTDOWN;

                int index = player.getCurrentMediaItemIndex();
                int count = player.getCurrentTimeline().getWindowCount();
                PracticeView view = this.view;
                boolean first = index == 0;
                boolean last = index == count - 1;

                BaseFragment fragment = (PracticeFragment) view;
                PracticeFragmentBinding binding = (PracticeFragmentBinding) fragment.binding;
                binding.controlActions.progressBar.setItemCount(count);
                ShapeProgressBar progressBar = binding.controlActions.progressBar;
                // Progress counts the current item as done. For example, index 2 of 5 items gives
                // 3 / 5 = 0.6.
                float progress = (float) (index + 1) / count;
                progressBar.setProgress(progress);
                binding.controlActions.progressBar.invalidate();
                binding.controlRest.progressBar.setItemCount(count);
                binding.controlRest.progressBar.setProgress(progress);
                binding.controlRest.progressBar.invalidate();
                // controlButton7 is disabled on the first item and controlButton5 on the last.
                binding.controlActions.controlButton7.setEnabled(!first);
                binding.controlActions.controlButton5.setEnabled(!last);

                PracticeView v = this.view;
                ExoPlayer p = PracticePresenter.this.player;
                String name = MediaUtils.getMediaTitle(p, p.getCurrentMediaItemIndex());

                ((PracticeFragmentBinding) ((PracticeFragment) v).binding).controlActions.textView2.setText(name);

                long duration = this.player.getDuration();
                this.player.getDuration();
                ((PracticeFragment) this.view).setCountdownSeconds(duration);

                // Replaces the timer field, so pause2 and resume act on this countdown from now
                // on.
                BasePlayer timer = new CountdownPlayer(IncludedLayouts.getInstance(), this.view);
                this.timer = timer;
                timer.listener = new PracticePlayerListener(this);
                timer.start2();
                break;
            }
            case STATE_COUNTDOWN: {
                this.state = STATE_ITEM;

                // The playback timer wraps the ExoPlayer itself, so the item's own media acts as
                // this state's timer.
                BasePlayer timer = this.timer = new MediaPlaybackPlayer(player, IncludedLayouts.getInstance(), view);
                timer.listener = new CountdownViewListener(this);
                timer.start2();
                break;
            }
            case STATE_ITEM: {
                // When another item follows, finishStep moves on to the next item. Otherwise the lesson
                // ends here.
                if (player.hasNextMediaItem()) {
                    finishStep();
                    break;
                }

                // The state is set to finished before saving, so a re-entrant advance call finds
                // no matching case.
                this.state = STATE_FINISHED;
                saveProgress();
                RecordGroup r = record;
                r.completed = true;

                // The stored entity for the record group is looked up through the repository's
                // mapper. Its end date is then stamped with the current time and written back.
                RecordRepository store = PlayerHolder.player.getRecordSource();
                DatabaseWrapper db = (DatabaseWrapper) store.dao;
                DatedRecord datedRecord = (DatedRecord) ((EntityMapper) store.mapper).fetch(r);

                datedRecord.endDate = new Date();
                db.update(datedRecord);

                EventBusProvider.getDefault().post(new ResultWrapper(record));
                EventBusProvider.getDefault().post(new StepsUpdatedEvent());

                // Without a launcher, the record is still saved and the events are still posted,
                // but no completion screen is shown.
                BodyStatsRunnable loader = this.launcher;
                if (loader != null) {
                    long groupId = record.getId();
                    PracticeActivity practiceActivity = (PracticeActivity) loader.activity;
                    String thumb = (String) loader.thumb;
                    // A destroyed activity gets no fragment change. The saved data above is kept
                    // either way.
                    if (!practiceActivity.isDestroyed()) {
                        App.logEvent("practice__show_complete");
                        practiceActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        Navigator transactor = practiceActivity.getNavigator();
                        Bundle bundle = new Bundle();
                        bundle.putLong("key_lesson_record_group_id", groupId);
                        bundle.putString("thumb", thumb);
                        PracticeCompleteFragment completeFragment = new PracticeCompleteFragment();
                        completeFragment.setArguments(bundle);
                        transactor.replace(completeFragment);
                    }
                }
                break;
            }
            case STATE_REST: {
                // Switches back to interval and recurses at once, so the next item's interval
                // setup runs in this same call.
                this.state = STATE_INTERVAL;
                advance();
                break;
            }
        }
    }

    /**
     * Runs only while an item is playing and another follows. player, timer and record must already be
     * set.
     */
    public final void finishStep() {
        // Both guards make the call do nothing outside an item state or on the last item. The last
        // item is finished through advance instead.
        if (state != STATE_ITEM) {
            return;
        }
        if (!player.hasNextMediaItem()) {
            return;
        }

        // Saves before seeking, while the player still reports the item being left and its
        // position.
        saveProgress();

        // The old timer is detached before it is stopped, so it no longer reports to this
        // presenter.
        timer.listener = null;
        timer.stop();

        ExoPlayer player = this.player;
        // An empty lookup counts as false. When the value is true, a rest countdown comes between
        // this item and the next.
        boolean animationPresent = (Boolean) MediaUtils.findMediaInfo(player, player.getCurrentMediaItemIndex())
                .map(new MediaFunction(16)).orElse(Boolean.FALSE);
        if (animationPresent) {
            state = STATE_REST;

            // Move on to the next item of the timeline
            Timeline timeline = player.getCurrentTimeline();
            int nextIndex;
            if (timeline.isEmpty()) {
                nextIndex = -1;
            } else {
                int current = player.getCurrentMediaItemIndex();
                int repeatMode = player.getRepeatMode();
                // Repeat mode 1 (repeat one) is treated as 0 (off), so the next index moves to a
                // different window instead of the same one. Mode 2 (repeat all) is kept, so the
                // last window wraps to the first.
                int navigationMode = repeatMode == 1 ? 0 : repeatMode;
                nextIndex = timeline.getNextWindowIndex(current, navigationMode, player.getShuffleModeEnabled());
            }
            // -1 means there is no next item, so no seek happens.
            if (nextIndex != -1) {
                // The next index can equal the current one, for example with a single window under
                // repeat all. Then the current item is replayed from its default position, since
                // C.TIME_UNSET asks for that position.
                if (nextIndex == player.getCurrentMediaItemIndex()) {
                    player.seekTo(player.getCurrentMediaItemIndex(), C.TIME_UNSET);
                } else {
                    player.seekTo(nextIndex, C.TIME_UNSET);
                }
            }

            // The rest countdown gets its own listener and runs before the next item's interval.
            BasePlayer timer = new PracticeCountdown(view);
            this.timer = timer;
            timer.listener = new WorkoutViewListener(this);
            timer.start2();
        } else {
            state = STATE_INTERVAL;

            // Move on to the next item of the timeline
            Timeline timeline = player.getCurrentTimeline();
            int nextIndex;
            if (timeline.isEmpty()) {
                nextIndex = -1;
            } else {
                int current = player.getCurrentMediaItemIndex();
                int repeatMode = player.getRepeatMode();
                int navigationMode = repeatMode == 1 ? 0 : repeatMode;
                nextIndex = timeline.getNextWindowIndex(current, navigationMode, player.getShuffleModeEnabled());
            }
            if (nextIndex != -1) {
                if (nextIndex == player.getCurrentMediaItemIndex()) {
                    player.seekTo(player.getCurrentMediaItemIndex(), C.TIME_UNSET);
                } else {
                    player.seekTo(nextIndex, C.TIME_UNSET);
                }
            }

            // The state is already interval, so this call sets up the item just sought to.
            advance();
        }
    }

    /**
     * Pauses the shared background sound and the current timer, if there is one.
     */
    public final void pause2() {
        ((MediaPlayer) IncludedLayouts.getInstance().mediaPlayer).pause();
        if (timer != null) {
            timer.pause();
        }
    }

    public final void resume() {
        IncludedLayouts sound = IncludedLayouts.getInstance();
        // The background sound restarts only when the preference is on, and it defaults to on. The
        // timer resumes either way.
        if (AnswerStore.getBoolean("PRACTICE_BACKGROUND_SOUND", true)) {
            ((MediaPlayer) sound.mediaPlayer).start();
        }
        if (timer != null) {
            timer.resume();
        }
    }

    /**
     * Stores one ExerciseRecord for the current item's watched portion. The record is read before
     * the guards, so record must be non-null even when nothing gets saved.
     */
    public final void saveProgress() {
        ExoPlayer player = this.player;
        Exercise exercise = (Exercise) MediaUtils.findMediaInfo(player, player.getCurrentMediaItemIndex()).map(new MediaFunction(18))
                .orElse(null);
        long id = record.getId();
        long value = player.getCurrentPosition();
        long durationValue = player.getDuration();

        if (exercise == null) {
            return;
        }
        if (durationValue == C.TIME_UNSET) {
            return;
        }
        // Items watched for less than three seconds leave no record.
        if (value < 3000L) {
            return;
        }

        // Clamps the position so the saved duration never exceeds the item's length.
        if (value > durationValue) {
            value = durationValue;
        }

        ExerciseRecord saved = new ExerciseRecord();

        saved.groupId = id;
        saved.exerciseId = exercise.getId();
        saved.exerciseTitle = exercise.getName();
        // 0: a lesson record (exercises carry no type of their own).
        saved.exerciseType = 0;
        saved.duration = value;
        saved.totalDuration = durationValue;
        // The exercise's kcal are for the whole video; the watched part counts pro rata.
        saved.kcal = (int) (exercise.getKcal() * value / durationValue);

        PlayerHolder.player.getProgressSource().save(saved);
    }
}
