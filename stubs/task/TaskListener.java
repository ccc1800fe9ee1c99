package task;

// Stand-in for GMS Tasks' Continuation: maps a finished task to a result.
public interface TaskListener {
    Object resolveMessengerResult(Task task);
}
