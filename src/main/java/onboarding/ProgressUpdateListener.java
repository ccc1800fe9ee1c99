package onboarding;

import androidx.fragment.app.FragmentManager;

public final class ProgressUpdateListener implements FragmentManager.OnBackStackChangedListener {
    public final EditBodyFragment owner;

    public ProgressUpdateListener(EditBodyFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onBackStackChanged() {
        EditBodyFragment fragment = owner;

        // Keeps step at offset plus the same count that, plus one, sets progress.
        fragment.step = fragment.offset + fragment.m().getBackStackCount();

        fragment.updateProgress(fragment.m().getBackStackCount() + 1);
    }
}
