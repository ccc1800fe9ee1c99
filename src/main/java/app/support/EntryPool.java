package app.support;

import java.util.ArrayList;

/**
 * A pooled node holding a value and its listener; {@link #obtain} reuses a pooled node when one is available.
 */
public final class EntryPool {

    public Object value;
    public PlanFactory listener;

    public EntryPool next;

    public static final ArrayList OBJECTS =
            new ArrayList();

    public static EntryPool obtain(Object value, PlanFactory listener) {
        synchronized (OBJECTS) {
            final int n = OBJECTS.size();
            if (n > 0) {
                EntryPool entryPool = (EntryPool) OBJECTS.remove(n - 1);
                entryPool.value = value;
                entryPool.listener = listener;
                entryPool.next = null;
                return entryPool;
            }
        }
        EntryPool entryPool = new EntryPool();
        entryPool.value = value;
        entryPool.listener = listener;
        return entryPool;
    }
}
