/*
 * Maps Option keys to chosen values; lookups fall back to each option's default, and updateDigest
 * writes every entry into a digest for cache keys.
 */
package app.decode;

import java.security.MessageDigest;

import app.cache.CachedHashMap;
import app.collection.IndexedMap;

public final class Options implements CacheKey {

    public final CachedHashMap values = new CachedHashMap();

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // Visits entries by index from 0 to size - 1; each one writes its key bytes and value
        // through its own option's updater.
        int i = 0;
        while (true) {
            IndexedMap map = this.values;
            if (i < map.size) {
                Option option = (Option) map.keyAt(i);
                Object value = this.values.valueAt(i);
                ImageStorage imageStorage = option.updater;
                // Encoding is cached on the option, so later digests of the same option reuse
                // those bytes.
                if (option.keyBytes == null) {
                    option.keyBytes = option.key.getBytes(CacheKey.CHARSET);
                }
                imageStorage.update(option.keyBytes, value, messageDigest);
                i++;
            } else {
                return;
            }
        }
    }

    public final Object get(Option option) {
        IndexedMap map = this.values;
        // A stored null comes back as null; only an absent key yields option.value.
        return map.containsKey(option) ? map.getOrDefault(option, null) : option.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            Options options = (Options) obj;
            return this.values.equals(options.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + "}";
    }
}
