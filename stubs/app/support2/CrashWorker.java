package app.support2;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tasks.SettableTask;

// Stand-in for Crashlytics' CrashlyticsWorker: runs its jobs one at a time on a background thread.
public class CrashWorker {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public SettableTask submit(Callable<?> job) {
        SettableTask task = new SettableTask();
        executor.execute(() -> {
            try {
                task.set(job.call());
            } catch (Exception e) {
                task.setError(e);
            }
        });
        return task;
    }
}
