package app.task;

import app.fitness.ui.StatisticsFragment;

/**
 * Merged delayed step posted on a view; the case is given at construction.
 * 19: the Recipes tab's nutrition pie once its entry animation is over: drawn again at rest.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 19: {
                ((StatisticsFragment) target).binding.recipesDetailPie.invalidate();
                return;
            }
            default:
                throw new IllegalArgumentException("DelayedAction case " + kind);
        }
    }
}
