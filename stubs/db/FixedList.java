package db;

import java.util.AbstractList;
import java.util.List;

// Stands in for Guava's ImmutableList as the copied media3 UI code uses it (EMPTY, count, get).
public class FixedList extends AbstractList<Object> {
    public static final FixedList EMPTY = new FixedList(new Object[0]);

    private final Object[] items;
    public final int count;

    public FixedList(Object[] items) {
        this.items = items.clone();
        this.count = items.length;
    }

    public static FixedList copyOf(List<?> list) {
        return new FixedList(list.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return count;
    }
}
