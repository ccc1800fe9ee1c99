package storage;

// Stand-in for Room's MultiInstanceInvalidationClient: the tracker it notifies.
public class MultiInstanceClient {
    public final ChangeTracker tracker;

    public MultiInstanceClient(ChangeTracker tracker) {
        this.tracker = tracker;
    }
}
