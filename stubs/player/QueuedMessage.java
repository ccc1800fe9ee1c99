package player;

// Stand-in for media3's PlayerMessage: its target, type, payload and processed state.
public class QueuedMessage {
    public interface Target {
        void handleMessage(int type, Object payload) throws PlaybackFailure;
    }

    public Target target;
    public int type;
    public Object payload;
    public boolean processed;
    public boolean delivered;

    public synchronized void markProcessed(boolean delivered) {
        this.delivered |= delivered;
        this.processed = true;
        notifyAll();
    }
}
