package app.profile;

/**
 * Count, label and hint are fixed at construction; only visibility can change later.
 */
public final class Summary {

    public final int count;
    public final String label, hint;
    public boolean visible;

    public Summary(int c, String l, String h, boolean vis) {
        this.count = c;
        this.label = l;
        this.hint = h;
        this.visible = vis;
    }

}
