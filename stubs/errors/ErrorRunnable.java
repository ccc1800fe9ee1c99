package errors;

// Stand-in for a library runnable that delivers an error code to its callback on the handler's thread.
public class ErrorRunnable implements Runnable {
    public final Object owner;
    public final Object callback;
    public final int code;
    public final int kind;
    public boolean delivered;

    public ErrorRunnable(Object owner, Object callback, int code, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public void run() {
        delivered = true;
    }
}
