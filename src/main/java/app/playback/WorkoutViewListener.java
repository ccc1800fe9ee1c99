package app.playback;

import android.view.View;

import app.databinding.PracticeFragmentBinding;
import app.mappers.MappingFunction;
import app.practice.PracticeFragment;

public final class WorkoutViewListener implements PlayerListener {

    public final PracticePresenter player;

    public WorkoutViewListener(PracticePresenter player) {
        this.player = player;
    }

    /**
     * The rest panel is hidden before the presenter moves on.
     */
    @Override
    public final void onStop() {
        PracticePresenter cur = player;
        View rootLayout = ((PracticeFragmentBinding) ((PracticeFragment) cur.view).binding).controlRest.rootLayout;

        PracticeFragment.fadeOut(rootLayout);
        cur.advance();
    }

    /**
     * Fills the rest panel with the title and image of the item at index t. A missing item leaves
     * both empty.
     */
    @Override
    public final void onStart() {
        PracticePresenter cur = player;
        int index = cur.player.t();
        String s = (String) MediaUtils.findMediaInfo(cur.player, index)
                .map(new MappingFunction(18))
                .map(new MappingFunction(15))
                .orElse("");
        String title = MediaUtils.getMediaTitle(cur.player, index);
        PracticeFragment fragment = (PracticeFragment) cur.view;
        PracticeFragmentBinding binding = (PracticeFragmentBinding) fragment.binding;
        binding.controlRest.titleView.setText(title);
        ((com.bumptech.glide.n_2) ((com.bumptech.glide.n_2) com.bumptech.glide.b_2.b(fragment.getContext()).g(fragment).q(s).d()).q())
                .K(binding.controlRest.imageView);
        View rootLayout = binding.controlRest.rootLayout;
        PracticeFragment.fadeIn(rootLayout);
    }
}
