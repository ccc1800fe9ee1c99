package app.profile;

/**
 * Icon, label and description are fixed at construction; only the selection can change later.
 */
public final class Summary {

    public final int iconRes;
    public final String label, description;
    public boolean selected;

    public Summary(int c, String l, String h, boolean vis) {
        this.iconRes = c;
        this.label = l;
        this.description = h;
        this.selected = vis;
    }

}
