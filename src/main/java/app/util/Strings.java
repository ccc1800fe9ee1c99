/*
 * Wraps a starting string in a new StringBuilder for appending.
 */
package app.util;

/**
 * Text helpers.
 */
public final class Strings {
    private Strings() {
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }
}
