package app.host;

/**
 * The practice screen that an exit-confirm dialog belongs to.
 */
public final class PracticeHost {
    public Object fragment;
}
