package result;

// Stand-in for a library runnable that delivers a successful result to its callback on the handler's thread.
public class ResultRunnable implements Runnable {
    public final Object owner;
    public final Object callback;
    public final Object value;
    public final int kind;
    public boolean delivered;

    public ResultRunnable(Object owner, Object callback, Object value, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        delivered = true;
    }
}
