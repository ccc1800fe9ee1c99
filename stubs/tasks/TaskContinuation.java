package tasks;

// Stand-in for GMS Tasks' Continuation as the copied Crashlytics code implements it.
public interface TaskContinuation {
    Object callTask(TaskResult task);
}
