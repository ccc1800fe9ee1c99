/*
 * A Callback with no members of its own, shared as one static instance.
 */
package app.analytics;

import callbacks.Callback;

public final class NoOpCallback implements Callback {
   public static final NoOpCallback instance = new NoOpCallback();
}
