package storage;

import java.util.Set;

// Stand-in for Room's InvalidationTracker.Observer: the tables it watches.
public abstract class ChangeObserver {
    public final String[] tables;

    protected ChangeObserver(String... tables) {
        this.tables = tables;
    }

    public abstract void onInvalidated(Set<String> tables);
}
