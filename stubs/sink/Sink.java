package sink;

import android.graphics.Bitmap;

import pool.ImageTarget;

// Stand-in for Glide's Downsampler.DecodeCallbacks step that checks for a stream error after decoding.
public interface Sink {
    void onBitmapLoaded(Bitmap bitmap, ImageTarget target);
}
