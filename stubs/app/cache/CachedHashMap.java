package app.cache;

import app.collection.IndexedMap;

// Stands in for Glide's CachedHashCodeArrayMap under the code's name.
public class CachedHashMap extends IndexedMap {
}
