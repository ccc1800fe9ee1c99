package app.catalogmodel;

import android.net.Uri;

/** A tile of a catalog grid (the picker's albums): its picture and title. */
public class CatalogItem {
    public final Uri image;
    public final String title;

    public CatalogItem(Uri image, String title) {
        this.image = image;
        this.title = title;
    }
}
