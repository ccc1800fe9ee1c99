/*
 * Base for list items with a kind, title and subtitle fixed at construction; subclasses supply the
 * size and timestamp.
 */
package app.profile;

import java.util.Date;

public abstract class ItemBase {

    public final int kind;
    public final String title;
    public final String subtitle;

    public abstract int getSize();

    public abstract Date getTimestamp();

    public ItemBase(String t, int k, String subtitle) {
        this.kind = k;
        this.title = t;
        this.subtitle = subtitle;
    }
}
