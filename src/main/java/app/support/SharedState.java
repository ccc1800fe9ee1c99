/*
 * Process-wide static state: a concurrent map used as a cache and a fixed array of four Slot
 * references.
 */
package app.support;

import slots.Slot;

import java.util.concurrent.ConcurrentHashMap;

public final class SharedState {

    public static final ConcurrentHashMap CACHE = new ConcurrentHashMap();
    public static final Slot[] SLOTS = new Slot[4];

}
