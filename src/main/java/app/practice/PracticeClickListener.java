/*
 * Routes clicks on the practice screen to PracticeFragment or its presenter, using an integer kind
 * fixed at construction to pick the action. PracticeFragment creates one listener per kind and
 * shares a listener between paired buttons. Several kinds act only when the presenter's state
 * equals a specific value and otherwise ignore the click.
 */
package app.practice;

import android.content.pm.ActivityInfo;
import android.view.View;

import com.briteto.fitness.App;

import app.playback.BasePlayer;
import app.playback.MediaUtils;
import app.playback.PracticePresenter;

import app.mappers.MappingFunction;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlayer;

import paywall.MultiConsumer;

public final class PracticeClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 video tap, 1 and 10 the rest-panel buttons, 2 close, 3
     * sound settings, 4 exercise detail, 5 landscape, 6 portrait, 7 to 9 the action buttons. Any
     * value not matched by a case, such as 10, runs the default branch.
     */
    public final int kind;
    public final PracticeFragment fragment;

    public PracticeClickListener(PracticeFragment fragment, int k) {
        this.kind = k;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        PracticeFragment f = this.fragment;
        switch (kind) {
            case 0:
                if (f.getPresenter().state == 3) {
                    // In state 3 a tap toggles: with no timer or no pending tick task the
                    // presenter resumes, otherwise it pauses.
                    if (f.getPresenter().timer == null || f.getPresenter().timer.tickTask == null) {
                        f.getPresenter().resume();
                    } else {
                        f.getPresenter().pause2();
                    }
                }
                break;
            case 1:
                PracticePresenter presenter = f.getPresenter();
                if (presenter.state == 4) {
                    presenter.timer.stop();
                    break;
                }
                break;
            case 2:
                f.close();
                break;
            case 3:
                App.logEvent("prac_fr_practice__click_sound_setting");
                f.getNavigator().open(new PracticeSoundSettingsFragment(), com.bumptech.glide.e_2.u(4097));
                break;
            case 4:
                App.logEvent("prac_fr_practice__click_exercise_detail");
                // Media info is looked up for the item the player is on right now, so the detail
                // shown follows the current exercise.
                MediaUtils.findMediaInfo(f.presenter.player, f.presenter.player.getCurrentMediaItemIndex()).map(new MappingFunction(18)).ifPresent(new MultiConsumer(1, f));
                break;
            case 5:
                f.requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case 6:
                f.requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case 7:
                PracticePresenter presenter2 = f.getPresenter();
                if (presenter2.state == 2) {
                    presenter2.timer.stop();
                    break;
                }
                break;
            case 8:
                PracticePresenter presenter3 = f.getPresenter();
                if (presenter3.state == 3) {
                    ExoPlayer player = presenter3.player;
                    Timeline timeline = player.getCurrentTimeline();
                    if (!timeline.isEmpty()) {
                        int index = player.getCurrentMediaItemIndex();
                        int repeatMode = player.getRepeatMode();
                        // Repeat mode 1 (Player.REPEAT_MODE_ONE) is treated as 0 (off) for the
                        // lookup. Otherwise the previous index of a repeat-one item would be the
                        // item itself.
                        int mode = repeatMode != 1 ? repeatMode : 0;
                        // Only go back when another item comes before the current one.
                        if (timeline.getPreviousWindowIndex(index, mode, player.getShuffleModeEnabled()) != -1) {
                            // Progress is saved before the player moves, so the step being left is
                            // recorded. State is set to 1 before advance() runs for the earlier
                            // item.
                            presenter3.saveProgress();
                            BasePlayer enduranceTimer = presenter3.timer;
                            enduranceTimer.listener = null;
                            enduranceTimer.stop();
                            presenter3.state = 1;
                            presenter3.player.seekToPreviousMediaItem();
                            presenter3.advance();
                            break;
                        }
                    }
                }
                break;
            case 9:
                f.getPresenter().finishStep();
                break;
            default:
                PracticePresenter presenter4 = f.getPresenter();
                if (presenter4.state == 4) {
                    // Both values grow by the same 30000, so the gap between them is unchanged
                    // while the total is extended.
                    presenter4.timer.duration += 30000;
                    presenter4.timer.elapsed += 30000;
                    break;
                }
                break;
        }
    }
}
