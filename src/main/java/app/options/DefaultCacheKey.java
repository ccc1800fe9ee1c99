/*
 * Provides a cache key with no values of its own: DEFAULT is a shared instance, equals rejects
 * anything that is not a DefaultCacheKey, and hashCode hashes a fixed array.
 */
package app.options;

import com.bumptech.glide.e_2;

import java.util.Arrays;

import api.CacheKey;

/**
 * Options with no values set; all instances are equal.
 */
public final class DefaultCacheKey implements CacheKey {

  public static final DefaultCacheKey DEFAULT = new DefaultCacheKey();

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DefaultCacheKey)) {
      return false;
    }
    return
        e_2.w(null, null)
        && e_2.w(null, null)
        && e_2.w(null, null)
        && e_2.w(null, null)
        && e_2.w(null, null);
  }

  @Override
  public int hashCode() {
    // The array holds only constants, so every instance yields the same hash.
    return Arrays.hashCode(new Object[]{
        false,
        false,
        null,
        false,
        false,
        null,
        null,
        null,
        null});
  }
}
