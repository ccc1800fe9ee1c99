/*
 * Completing through the source sets the result and done flag on the shared task without any
 * check, so a second call overwrites the first result. GMS TaskCompletionSource.setResult instead
 * throws when the task is already complete.
 */
package completion;

// Stand-in for GMS Tasks' TaskCompletionSource: the task it completes.
public class TaskSource {
    public static class Task {
        public Object result;
        public Exception error;
        public boolean complete;

        public synchronized void fail(Exception e) {
            error = e;
            complete = true;
        }
    }

    public final Task task = new Task();

    public synchronized void complete(Object result) {
        task.result = result;
        task.complete = true;
    }
}
