package app.support2;

import tasks.SettableTask;

// Stand-in for Crashlytics' Utils.awaitEvenIfOnMainThread: waits up to 3 s for the task.
public final class TaskUtils {
    private TaskUtils() {
    }

    public static Object await(SettableTask task) throws Exception {
        return task.await(3000);
    }
}
