package res;

import com.eztech.fitness.R;

/**
 * Styleable attribute arrays of the app's own views, indexed as the views read them.
 */
public final class Styleable {
    public static final int[] ShapeProgressBar = R.styleable.ShapeProgressBar;
}
