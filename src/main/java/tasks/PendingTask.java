package tasks;

/** The activity's pending-task slot (app.ui3.BaseActivity.mPendingTask); nothing is called on it yet. */
public final class PendingTask {
}
