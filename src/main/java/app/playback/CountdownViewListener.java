/*
 * Reacts to a player's lifecycle on the practice screen. Stop moves the presenter on with advance,
 * pause fades in the video overlay and its control button, and resume fades them out again. Start
 * keeps the no-op default, and player.view must be a PracticeFragment.
 */
package app.playback;

import android.view.View;

import app.databinding.IncludeControlVideoBinding;
import app.databinding.PracticeFragmentBinding;
import app.practice.PracticeFragment;

public final class CountdownViewListener implements PlayerListener {

    public final PracticePresenter player;

    public CountdownViewListener(PracticePresenter player) {
        this.player = player;
    }

    @Override
    public final void onStop() {
        player.advance();
    }

    @Override
    public final void onPause() {
        View[] views = new View[2];
        IncludeControlVideoBinding binding = ((PracticeFragmentBinding) ((PracticeFragment) player.view).binding).controlVideo;
        views[0] = binding.overlayView;
        views[1] = binding.controlButton;
        PracticeFragment.fadeIn(views);
    }

    @Override
    public final void onResume() {
        View[] views = new View[2];
        IncludeControlVideoBinding binding = ((PracticeFragmentBinding) ((PracticeFragment) player.view).binding).controlVideo;
        views[0] = binding.overlayView;
        views[1] = binding.controlButton;
        PracticeFragment.fadeOut(views);
    }
}
