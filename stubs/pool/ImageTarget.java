package pool;

import android.graphics.Bitmap;

// Stand-in for Glide's BitmapPool as the decode callbacks hand a bitmap back.
public interface ImageTarget {
    void onLoaded(Bitmap bitmap);
}
