package runnables;

/**
 * Holds what the complete screen needs once a practice ends: the hosting activity and the
 * workout's thumbnail (kind 16, set as PracticePresenter.launcher).
 */
public final class BodyStatsRunnable {
    public final Object activity;
    public final int kind;
    public final Object thumb;

    public BodyStatsRunnable(Object activity, int kind, Object thumb) {
        this.activity = activity;
        this.kind = kind;
        this.thumb = thumb;
    }
}
