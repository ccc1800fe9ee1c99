/*
 * Plays an exercise video on ExoPlayer while the BasePlayer timer drives a countdown of its
 * remaining time. Resuming turns on play-when-ready and attaches stopListener, and pausing does
 * the reverse. When ExoPlayer reports it is no longer playing, the listener calls stop, which
 * pauses first and so detaches the listener. Near the end each tick beeps, and once per run a card
 * slides in to preview the next playlist item; onStopped slides it out. screen must be a
 * PracticeFragment.
 */
package app.playback;

import android.view.View;
import android.view.ViewPropertyAnimator;

import app.databinding.PracticeFragmentBinding;
import app.mappers.MappingFunction;
import app.practice.PracticeFragment;
import app.tasks.IncludedLayouts;
import app.views.ViewActionRunnable;

import androidx.media3.exoplayer.ExoPlayer;

import com.bumptech.glide.Glide;

public final class MediaPlaybackPlayer extends BasePlayer {
    public final ExoPlayer exoPlayer;

    public final PracticeView screen;

    public final IncludedLayouts playerView;

    /**
     * True once the preview card is shown; reset only in onStopped, so the card appears at most
     * once between a start and a stop.
     */
    public boolean hintShown;

    public final PlaybackStopListener stopListener = new PlaybackStopListener(this);

    public MediaPlaybackPlayer(ExoPlayer exoPlayer, IncludedLayouts playerView, PracticeView screen) {
        super();
        this.exoPlayer = exoPlayer;
        this.playerView = playerView;
        this.screen = screen;
    }

    @Override
    public final long getElapsed() {
        // Reports remaining time, not time played: a duration of 30000 at position 12000 gives
        // 18000.
        return exoPlayer.getDuration() - exoPlayer.getCurrentPosition();
    }

    @Override
    public final long getDuration() {
        return exoPlayer.getDuration();
    }

    @Override
    public final boolean isLoading() {
        ExoPlayer playerImpl = exoPlayer;
        // playing means: ready state, play-when-ready set and no suppression reason
        boolean playing;
        if (playerImpl.getPlaybackState() == 3 && playerImpl.getPlayWhenReady()) {
            playing = playerImpl.getPlaybackSuppressionReason() == 0;
        } else {
            playing = false;
        }
        // So a paused, buffering or ended player counts as loading.
        return !playing;
    }

    @Override
    public final void onTick(long time, long total) {
        // The beep repeats on each of the final ticks, not once.
        if (time <= 3500L) {
            playerView.playSound(CountdownSound.COUNTDOWN_BEEP);
        }

        if (!hintShown && time <= 5000L && exoPlayer.hasNextMediaItem()) {
            this.hintShown = true;
            // The preview reads the item after the current one; a missing image maps to an empty
            // string before it reaches Glide.
            int nextIndex = exoPlayer.getCurrentMediaItemIndex() + 1;
            String imageUrl = (String) MediaUtils.findMediaInfo(exoPlayer, nextIndex)
                    .map(new MappingFunction(18))
                    .map(new MappingFunction(15))
                    .orElse("");
            String title = MediaUtils.getMediaTitle(exoPlayer, nextIndex);
            PracticeFragment fragment = (PracticeFragment) screen;
            PracticeFragmentBinding binding = (PracticeFragmentBinding) fragment.binding;
            binding.controlActions.textView3.setText(title);
            Glide.with(fragment).load(imageUrl)
                    .into(binding.controlActions.avatarView);
            View cardView = binding.controlActions.cardView;
            ViewPropertyAnimator animator = cardView.animate();
            // Cancelling first stops any slide-out still running, so the two animations don't
            // compete over translationX and alpha.
            animator.cancel();
            cardView.animate()
                    .withEndAction(null)
                    .withStartAction(new ViewActionRunnable(cardView, 4))
                    .setDuration(300L)
                    .translationX(0.0F)
                    .alpha(1.0F)
                    .start();
        }

        ((PracticeFragment) screen).setCountdownSeconds(time);
    }

    @Override
    public final void onStarted() {
    }

    /**
     * The stop listener stops this player whenever it reports not playing. Keep it removed before
     * setPlayWhenReady(false).
     */
    @Override
    public final void onPaused() {
        exoPlayer.removeListener(stopListener);
        exoPlayer.setPlayWhenReady(false);
    }

    /**
     * setPlayWhenReady(true) runs before the stop listener is attached again.
     */
    @Override
    public final void onResumed() {
        exoPlayer.setPlayWhenReady(true);
        exoPlayer.addListener(stopListener);
    }

    @Override
    public final void onStopped() {
        // Slides the card out only if this run showed it; the card moves right by its own width
        // while fading to 0.
        if (hintShown) {
            hintShown = false;
            View cardView = ((PracticeFragmentBinding) ((PracticeFragment) screen).binding).controlActions.cardView;
            ViewPropertyAnimator animator = cardView.animate();
            animator.cancel();
            cardView.animate()
                    .withStartAction(null)
                    .withEndAction(new ViewActionRunnable(cardView, 3))
                    .setDuration(300L)
                    .translationX((float) cardView.getWidth())
                    .alpha(0.0F)
                    .start();
        }
    }
}
