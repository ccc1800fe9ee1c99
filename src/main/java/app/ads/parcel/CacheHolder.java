/*
 * Holds one process-wide WeakHashMap, whose entries can go once their keys are otherwise
 * unreferenced.
 */
package app.ads.parcel;

import java.util.WeakHashMap;

public abstract class CacheHolder {

    public static final WeakHashMap cache = new WeakHashMap();
}
