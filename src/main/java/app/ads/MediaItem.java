package app.ads;

import android.net.Uri;

/** One picture found by the gallery scan (AsyncLoader default case). */
public final class MediaItem {
    public Uri uri;
    public String name;
    public long size;
    public String mimeType;
    public long dateModified;
}
