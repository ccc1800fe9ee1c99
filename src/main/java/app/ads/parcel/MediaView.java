/*
 * A FrameLayout that accepts media content and an image scale type but stores and applies neither.
 */
package app.ads.parcel;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.ads.media.MediaContentInfo;

public final class MediaView
extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }

    // intentionally does nothing
    public void setMediaContent(MediaContentInfo content) {
    }

    // intentionally does nothing
    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }
}
