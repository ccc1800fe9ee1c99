package app.tracker;

/** A photo-picker request waiting for its answer: who gets it, and the tag it was asked with. */
public final class PendingResult {
    public final Receiver receiver;
    public final String requestTag;

    public PendingResult(Receiver receiver, String requestTag) {
        this.receiver = receiver;
        this.requestTag = requestTag;
    }

    /** Gets the pick: a Uri (single pick), a list of Uris (multi pick), or null/empty when none. */
    public interface Receiver {
        void onPickResult(Object result, String requestTag);
    }
}
