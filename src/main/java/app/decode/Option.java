/*
 * Names one decode setting by a non-empty string key, with a default value and the ImageStorage
 * that writes it into a cache digest; equality rests on the key alone.
 */
package app.decode;

import android.text.TextUtils;

import app.digest.DefaultDigestUpdater;
import app.text.StringUtil;

public final class Option {

    public static final DefaultDigestUpdater DEFAULT_TRANSFORMER = new DefaultDigestUpdater();

    /**
     * The key as UTF-8 bytes, filled lazily by Options.updateDigest; volatile so bytes written on
     * one thread are seen by others.
     */
    public volatile byte[] keyBytes;
    public final String key;
    public final Object value;
    public final ImageStorage updater;

    public Option(String key, Object value, ImageStorage updater) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    /**
     * Takes the value first and the key second, and always uses the shared default digest updater.
     */
    public static Option of(Object obj, String key) {
        return new Option(key, obj, DEFAULT_TRANSFORMER);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Option) {
            Option option = (Option) obj;
            // Value and updater are ignored here, so two options with the same key count as one
            // map key.
            return this.key.equals(option.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtil.concat(new StringBuilder("Option{key='"), this.key, "'}");
    }
}
