/*
 * Wraps an ImageView as an ImageViewTarget and keeps an integer mode fixed at construction.
 */
package image.target;

import android.widget.ImageView;

public final class DependencyDaoAlt extends ImageViewTarget {
    public final int mode;

    public DependencyDaoAlt(ImageView imageView, int mode) {
        super(imageView);
        this.mode = mode;
    }
}
