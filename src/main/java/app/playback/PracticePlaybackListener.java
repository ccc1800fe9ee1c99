package app.playback;

import android.util.Log;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

import app.entity.PracticeSession;
import app.player.PlayerHolder;

import o1.r0_2;

public final class PracticePlaybackListener implements r0_2 {

    public final PracticePresenter player;

    public final AtomicBoolean pending;

    public final Runnable onReady;

    public PracticePlaybackListener(PracticePresenter player, AtomicBoolean pending, Runnable onReady) {
        this.player = player;
        this.pending = pending;
        this.onReady = onReady;
    }

    @Override
    public final void B(int state) {
        PracticePresenter presenter = player;
        if (!presenter.finished) {
            return;
        } else {
            // getAndSet makes sure only one session is made, even if state 3 is reported again.
            if (state == 3 && pending.getAndSet(false)) {
                PracticeSession session = new PracticeSession();
                session.lessonId = presenter.knowledgeId;
                session.courseId = presenter.setId;
                session.stepCount = presenter.successors;
                session.completed = false;
                // The id returned by save is stored on the session, and the start time is set
                // afterwards.
                session.setId(PlayerHolder.player.getRecordSource().save(session));
                session.setStartedAt(new Date(System.currentTimeMillis()));
                presenter.session = session;
                presenter.state = 1;
                Runnable readyCallback = onReady;
                if (readyCallback != null) {
                    readyCallback.run();
                }
            }

            // State 4 is only logged, with no other handling here.
            if (state == 4) {
                Log.e("PracticePlayer", "onPlaybackStateChanged: STATE_ENDED");
            }
        }
    }

    @Override
    public final void P(boolean isPlaying) {
        // Unless the presenter's state is 3, every call forces R(false) on the player.
        if (player.state != 3) {
            player.player.R(false);
        }
    }
}
