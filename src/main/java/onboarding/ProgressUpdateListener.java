package onboarding;

import j1.k0_2;

public final class ProgressUpdateListener implements k0_2 {
    public final EditBodyFragment owner;

    public ProgressUpdateListener(EditBodyFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void e() {
        EditBodyFragment fragment = owner;

        // Keeps styleChange at offset plus the same count that, plus one, sets progress.
        fragment.styleChange = fragment.offset + fragment.m().D();

        fragment.updateProgress(fragment.m().D() + 1);
    }
}
