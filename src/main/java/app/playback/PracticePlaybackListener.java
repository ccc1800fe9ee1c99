/*
 * Watches the presenter's ExoPlayer. The first time the player becomes ready after the presenter
 * has started, it saves a new, unfinished practice record and stores it on the presenter. It then
 * sets the presenter's state to 1 and runs onReady.
 */
package app.playback;

import android.util.Log;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

import app.player.PlayerHolder;
import app.records.RecordGroup;

import androidx.media3.common.Player;

public final class PracticePlaybackListener implements Player.Listener {

    public final PracticePresenter player;

    public final AtomicBoolean pending;

    public final Runnable onReady;

    public PracticePlaybackListener(PracticePresenter player, AtomicBoolean pending, Runnable onReady) {
        this.player = player;
        this.pending = pending;
        this.onReady = onReady;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        PracticePresenter presenter = player;
        // State changes before the presenter has started are dropped and don't use up the pending
        // flag.
        if (!presenter.started) {
            return;
        } else {
            // State 3 is Player.STATE_READY. getAndSet clears the shared flag in the same step, so
            // later ready states, such as those after seeking or buffering, don't save a second
            // record.
            if (state == 3 && pending.getAndSet(false)) {
                RecordGroup session = new RecordGroup();
                session.categoryType = presenter.lessonId;
                session.categoryId = presenter.courseId;
                session.parentId = presenter.stepCount;
                session.completed = false;
                // The start time is set before save, so the saved row carries it; the id returned
                // by save is stored on the session.
                session.startDate = new Date(System.currentTimeMillis());
                session.key = PlayerHolder.player.getRecordSource().save(session);
                presenter.record = session;
                presenter.state = 1;
                Runnable readyCallback = onReady;
                if (readyCallback != null) {
                    readyCallback.run();
                }
            }

            // State 4 is Player.STATE_ENDED, which is only logged here.
            if (state == 4) {
                Log.e("PracticePlayer", "onPlaybackStateChanged: STATE_ENDED");
            }
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        // Unless the presenter's state is 3, every call forces setPlayWhenReady(false) on the player.
        if (player.state != 3) {
            player.player.setPlayWhenReady(false);
        }
    }
}
