/*
 * Shows and hides the rest panel around a player's run. Start fills the panel from the presenter's
 * current ExoPlayer item and fades it in; stop fades it out and then calls advance. The
 * presenter's view must be a PracticeFragment, and its ExoPlayer must exist when onStart runs.
 */
package app.playback;

import android.view.View;

import app.databinding.PracticeFragmentBinding;
import app.mappers.MappingFunction;
import app.practice.PracticeFragment;

import com.bumptech.glide.Glide;

public final class WorkoutViewListener implements PlayerListener {

    public final PracticePresenter player;

    public WorkoutViewListener(PracticePresenter player) {
        this.player = player;
    }

    @Override
    public final void onStop() {
        PracticePresenter cur = player;
        View rootLayout = ((PracticeFragmentBinding) ((PracticeFragment) cur.view).binding).controlRest.rootLayout;

        // The fade-out starts before advance, so the panel is already leaving when the presenter
        // moves on.
        PracticeFragment.fadeOut(rootLayout);
        cur.advance();
    }

    /**
     * Fills the rest panel with the title and image of the current item. A missing item leaves
     * both empty.
     */
    @Override
    public final void onStart() {
        PracticePresenter cur = player;
        // Uses whichever item is current at the moment the run starts.
        int index = cur.player.getCurrentMediaItemIndex();
        String s = (String) MediaUtils.findMediaInfo(cur.player, index)
                .map(new MappingFunction(18))
                .map(new MappingFunction(15))
                .orElse("");
        String title = MediaUtils.getMediaTitle(cur.player, index);
        PracticeFragment fragment = (PracticeFragment) cur.view;
        PracticeFragmentBinding binding = (PracticeFragmentBinding) fragment.binding;
        binding.controlRest.textView.setText(title);
        Glide.with(fragment).load(s)
                .into(binding.controlRest.imageView);
        View rootLayout = binding.controlRest.rootLayout;
        PracticeFragment.fadeIn(rootLayout);
    }
}
