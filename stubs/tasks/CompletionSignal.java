package tasks;

// Stand-in for Play services' TaskCompletionSource (not served): completes once with a result.
public final class CompletionSignal {
    private boolean complete;

    public synchronized void complete(Object value) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
    }
}
