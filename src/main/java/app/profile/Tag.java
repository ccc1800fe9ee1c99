/*
 * Immutable tag pairing a label and a hint with a count.
 */
package app.profile;

public final class Tag {

    public final int count;
    public final String label, hint;

    public Tag(String l, int count, String h) {
        this.count = count;
        this.label = l;
        this.hint = h;
    }
}
