package pool;

import java.util.ArrayList;

// Stand-in for Glide's GroupedLinkedMap.LinkedEntry: a key, its values and the links of the LRU ring.
public class LruEntry {
    public final Object key;
    public ArrayList values;
    public LruEntry next;
    public LruEntry prev;

    public LruEntry(Object key) {
        this.key = key;
        this.next = this;
        this.prev = this;
    }
}
