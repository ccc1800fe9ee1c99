package image.target;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

// Stands in for Glide's ImageViewTarget under the code's name: extends the real one and shows a
// loaded bitmap or drawable in the view.
public class ImageViewTarget extends com.bumptech.glide.request.target.ImageViewTarget<Object> {
    public ImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    protected void setResource(Object resource) {
        if (resource instanceof Bitmap) {
            view.setImageBitmap((Bitmap) resource);
        } else {
            view.setImageDrawable((Drawable) resource);
        }
    }
}
