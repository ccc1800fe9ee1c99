package tasks;

// Stand-in for a finished GMS Tasks Task (not served) handed to a continuation.
public class TaskResult {
    public Object result;
    public Exception error;
}
