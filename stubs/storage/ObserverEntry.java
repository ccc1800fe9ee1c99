package storage;

// Stand-in for Room's InvalidationTracker.ObserverWrapper: an observer with its table ids.
public class ObserverEntry {
    public final ChangeObserver observer;
    public final int[] tableIds;

    public ObserverEntry(ChangeObserver observer, int[] tableIds) {
        this.observer = observer;
        this.tableIds = tableIds;
    }
}
