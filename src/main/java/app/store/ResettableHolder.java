/*
 * Base for repositories that own a weak reference and a lazily created DisposableGroup. release
 * clears both, and getDisposables always returns a group that is not disposed.
 */
package app.store;

import app.core.TypedReference;
import disposables.DisposableGroup;

import java.lang.ref.WeakReference;

public abstract class ResettableHolder extends TypedReference {
    public DisposableGroup disposables;

    public ResettableHolder() {
        super(6);
    }

    /**
     * After the first call both fields are null, so a second call does nothing more.
     */
    public final void release() {
        if (this.reference != null) {
            ((WeakReference) this.reference).clear();
        }
        this.reference = null;
        DisposableGroup disposableGroup = this.disposables;
        if (disposableGroup != null) {
            disposableGroup.dispose();
            this.disposables = null;
        }
    }

    /** The screens' name for release (PracticeCompleteFragment, RankFragment, WeeklyStreakFragment). */
    public final void detach() {
        release();
    }

    public final DisposableGroup getDisposables() {
        // Creating a new group after release lets the holder take later subscriptions again.
        if (this.disposables == null || this.disposables.isDisposed()) {
            this.disposables = new DisposableGroup(0);
        }
        return this.disposables;
    }

}
