/*
 * Animates the plan-building screen. Each run advances ProgressFragment's arc by a hundredth of
 * its maximum and selects the plan icons by quarter. It reposts itself every 30 ms on the main
 * looper until the percent reaches 100, then opens UserReviewFragment.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import app.databinding.FragmentCreatePlantBinding;
import app.ui3.Navigator;
import onboarding.ProgressFragment;
import onboarding.UserReviewFragment;

/**
 * Kind 17: one tick of the plan-building arc; at 100% the reviews open.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind != 17) {
            return;
        }
        ProgressFragment fragment = (ProgressFragment) target;
        // A run after the fragment is detached neither updates nor reposts, which ends the chain.
        if (!fragment.isAdded()) {
            return;
        }
        FragmentCreatePlantBinding binding = (FragmentCreatePlantBinding) fragment.binding;
        // One hundredth of max per tick means a sweep from zero takes 100 ticks, at least 3 s at
        // 30 ms each.
        binding.progressArc.setProgress(binding.progressArc.getProgress() + binding.progressArc.getMax() / 100.0);
        int percent = ProgressFragment.getProgressPercent(fragment);
        // Each quarter of the arc checks one of the four plan parts.
        fragment.step = percent / 25;
        // For example, 60 percent gives step 2, so only the first two icons are selected.
        binding.iconFirst.setSelected(fragment.step >= 1);
        binding.iconSecond.setSelected(fragment.step >= 2);
        binding.iconThird.setSelected(fragment.step >= 3);
        binding.iconFourth.setSelected(fragment.step >= 4);
        if (percent < 100) {
            new Handler(Looper.getMainLooper()).postDelayed(this, 30L);
        } else {
            // Only the tick that reaches 100 opens the reviews, and it does not repost.
            fragment.getNavigator().open(new UserReviewFragment(), Navigator.defaultTransition());
        }
    }
}
