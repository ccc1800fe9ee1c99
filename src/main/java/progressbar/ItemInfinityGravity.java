package progressbar;

/**
 * Where ShapeProgressBar places its items in infinity mode; ordinal 1 centres and 2 pushes to the
 * end, as the bar's drawing switch reads them.
 */
public enum ItemInfinityGravity {
    START, CENTER, END
}
