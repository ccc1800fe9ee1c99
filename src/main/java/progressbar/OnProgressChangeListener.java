package progressbar;

/**
 * A ShapeProgressBar progress listener; the bar accepts and ignores it.
 */
public interface OnProgressChangeListener {
}
