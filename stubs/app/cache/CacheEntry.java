package app.cache;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import app.metadata.KeyValueMap;

// Stand-in for Crashlytics' UserMetadata.SerializeableKeysMap: the keys (marked when changed), the pending
// write and where to write.
public class CacheEntry {
    public final Object state = new AtomicMarkableReference<>(new KeyValueMap(), false);
    public final Object pending = new AtomicReference<>();
    public Object listener;
    public final boolean isInternal;

    public CacheEntry(Object listener, boolean isInternal) {
        this.listener = listener;
        this.isInternal = isInternal;
    }
}
