package storage;

import java.util.HashSet;
import java.util.Set;

// Stand-in for Room's InvalidationTracker.ObserverWrapper: an observer with its table ids.
public class ObserverEntry {
    public final ChangeObserver observer;
    public final int[] tableIds;

    public ObserverEntry(ChangeObserver observer, int[] tableIds) {
        this.observer = observer;
        this.tableIds = tableIds;
    }

    /** Tells the observer which of its tables are among the changed ones, if any is. */
    public void notifyByTableNames(String[] changed) {
        Set<String> invalidated = new HashSet<>();
        for (String table : observer.tables) {
            for (String name : changed) {
                if (table.equalsIgnoreCase(name)) {
                    invalidated.add(table);
                }
            }
        }
        if (!invalidated.isEmpty()) {
            observer.onInvalidated(invalidated);
        }
    }
}
