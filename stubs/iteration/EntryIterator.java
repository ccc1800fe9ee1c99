package iteration;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Stand-in for androidx arch SafeIterableMap's entry iterator: walks a snapshot of the entries.
public class EntryIterator implements Iterator<Map.Entry<Object, Object>> {
    private final List<Map.Entry<Object, Object>> entries;
    private int next;

    public EntryIterator(List<Map.Entry<Object, Object>> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return next < entries.size();
    }

    @Override
    public Map.Entry<Object, Object> next() {
        return entries.get(next++);
    }
}
