package task;

import java.util.concurrent.Executor;

// Stand-in for GMS Tasks' Task (not served): a finished result or error, continued on an executor.
public class Task {
    public Object result;
    public Exception error;

    public static Task of(Object result) {
        Task t = new Task();
        t.result = result;
        return t;
    }

    public boolean isSuccessful() {
        return error == null;
    }

    public Object getResult() {
        return result;
    }

    public Task continueWith(Executor executor, TaskListener continuation) {
        Task next = new Task();
        executor.execute(() -> {
            try {
                next.result = continuation.resolveMessengerResult(this);
            } catch (RuntimeException e) {
                next.error = e;
            }
        });
        return next;
    }
}
