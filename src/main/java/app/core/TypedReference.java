package app.core;

import java.lang.ref.WeakReference;

/**
 * Holds a weak reference to the owner (a screen) that a repository works for.
 */
public abstract class TypedReference {
    public Object reference;

    public TypedReference(int kind) {
        this.reference = new WeakReference<>(null);
    }

    public final void attach(Object owner) {
        this.reference = new WeakReference<>(owner);
    }
}
