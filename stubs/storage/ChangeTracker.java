package storage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import iteration.EntryIterator;

// Stand-in for Room's InvalidationTracker: its observer map (SwitchTask case 16).
public class ChangeTracker {
    public static class ObserverMap {
        public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

        public EntryIterator iterator() {
            // Walks a copy, unlike SafeIterableMap, which skips entries removed meanwhile.
            return new EntryIterator(new ArrayList<Map.Entry<Object, Object>>(map.entrySet()));
        }
    }

    public final ObserverMap observerMap = new ObserverMap();
}
