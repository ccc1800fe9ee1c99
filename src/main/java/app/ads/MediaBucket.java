package app.ads;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/** A gallery album (MediaStore bucket): its id, name, cover picture and pictures, newest first. */
public final class MediaBucket {
    public final String id;
    public final String name;
    public final Uri cover;
    public final List<MediaItem> items = new ArrayList<>();

    public MediaBucket(String id, String name, Uri cover) {
        this.id = id;
        this.name = name;
        this.cover = cover;
    }
}
