package messaging;

import monitor.Monitor;

// Stand-in for a GMS listener-delivery runnable: marks the monitor delivered on the handler's thread.
public class MessageRunnable implements Runnable {
    public final Object owner;
    public final Monitor monitor;
    public final int kind;

    public MessageRunnable(Object owner, Monitor monitor, int kind) {
        this.owner = owner;
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (monitor) {
            monitor.delivered = true;
        }
    }
}
