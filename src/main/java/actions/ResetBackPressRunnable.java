package actions;

import com.briteto.fitness.presentation.activities.MainActivity;

/**
 * Merged runnable; the case is given at construction.
 * 16: the double-back window of MainActivity is over, so the next back press shows the toast again.
 */
public final class ResetBackPressRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ResetBackPressRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 16) {
            ((MainActivity) target).backPressedOnce = false;
        }
    }
}
