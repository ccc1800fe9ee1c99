/*
 * Immutable holder of a single boolean flag set at construction.
 */
package app.profile;

public final class FlagHolder {

    public final boolean enabled;

    public FlagHolder(boolean b) {
        this.enabled = b;
    }
}
