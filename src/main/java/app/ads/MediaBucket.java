package app.ads;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/** A gallery album (MediaStore bucket; a catalog tile in the picker's album grid): its id, name, cover picture and pictures, newest first. */
public final class MediaBucket extends app.catalogmodel.CatalogItem {
    public final String id;
    public final String name;
    public final Uri cover;
    public final List<MediaItem> items = new ArrayList<>();

    public MediaBucket(String id, String name, Uri cover) {
        super(cover, name);
        this.id = id;
        this.name = name;
        this.cover = cover;
    }
}
