/*
 * Lookups scan the key list linearly with equals, unlike androidx's SimpleArrayMap, which
 * binary-searches key hashes; this stub also has no remove.
 */
package app.collection;

import java.util.ArrayList;
import java.util.Objects;

// Stands in for androidx collection's SimpleArrayMap as the copied Glide Options reads it (size, keyAt, valueAt).
public class IndexedMap {
    private final ArrayList<Object> keys = new ArrayList<>();
    private final ArrayList<Object> values = new ArrayList<>();
    public int size;

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    public boolean containsKey(Object key) {
        return keys.contains(key);
    }

    public Object getOrDefault(Object key, Object defaultValue) {
        int i = keys.indexOf(key);
        return i < 0 ? defaultValue : values.get(i);
    }

    public Object put(Object key, Object value) {
        int i = keys.indexOf(key);
        if (i >= 0) {
            return values.set(i, value);
        }
        keys.add(key);
        values.add(value);
        size = keys.size();
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IndexedMap) || ((IndexedMap) o).size != size) {
            return false;
        }
        IndexedMap other = (IndexedMap) o;
        for (int i = 0; i < size; i++) {
            if (!other.containsKey(keys.get(i)) || !Objects.equals(other.getOrDefault(keys.get(i), null), values.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (int i = 0; i < size; i++) {
            h += Objects.hashCode(keys.get(i)) ^ Objects.hashCode(values.get(i));
        }
        return h;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("{");
        for (int i = 0; i < size; i++) {
            b.append(i > 0 ? ", " : "").append(keys.get(i)).append('=').append(values.get(i));
        }
        return b.append('}').toString();
    }
}
