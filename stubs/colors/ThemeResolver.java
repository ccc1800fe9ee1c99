// Stands in for androidx core's ResourcesCompat color-cache lock, read by the inlined color lookup.
package colors;

public final class ThemeResolver {
    public static final Object lock = new Object();
}
