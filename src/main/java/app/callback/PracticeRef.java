package app.callback;

import app.practice.PracticeFragment;

/**
 * Kind 5: the practice screen's quit-dialog callback. It holds the fragment; "keep going" resumes
 * the practice, "finish" reaches the fragment's navigator and activity.
 */
public final class PracticeRef {
    public final int kind;
    public final Object fragment;

    public PracticeRef(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public PracticeRef(int kind) {
        this(kind, null);
    }

    public final void onContinue() {
        ((PracticeFragment) fragment).getPresenter().resume();
    }
}
