/*
 * Declares what an image load target must handle: a result on success or failure, drawables for
 * the placeholder, loading and error states, the attached request, and a tag.
 */
package image.target;

import android.graphics.drawable.Drawable;

import loading.LoadTarget;
import request.ImageRequest;

public interface ImageTarget extends LoadTarget {

    void onLoaded(ImageResult result);

    void onFailed(ImageResult result);

    void setRequest(ImageRequest request);
    void showErrorDrawable(Drawable drawable);

    /** Returns the request currently attached to this target. */
    ImageRequest getRequest();

    void showPlaceholder(Drawable drawable);
    void showLoadingDrawable(Drawable drawable);

    void setTag(Object obj);
}
