/*
 * Holds one shared Entry, along with a one-element array that contains that same instance.
 */
package compat;

import registry.Entry;

public abstract class CompatHolder {
    public static final Entry sharedInstance = new Entry();
    public static final Entry[] instances = {CompatHolder.sharedInstance};
}
