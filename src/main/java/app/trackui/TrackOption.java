/*
 * Immutable value for one track choice, holding its track type, index, label and MIME type, plus
 * two shared SelectorFunction constants built with codes 21 and 22.
 */
package app.trackui;

import support.SelectorFunction;

public final class TrackOption {
    public static final SelectorFunction UNKNOWN_TYPE;
    public static final SelectorFunction UNSUPPORTED_TYPE;
    public final String label;
    public final int trackType;
    public final int index;
    public final String mimeType;

    static {
        UNKNOWN_TYPE = new SelectorFunction(21);
        UNSUPPORTED_TYPE = new SelectorFunction(22);
    }

    public TrackOption(int trackType, int index, String label, String mimeType) {
        this.trackType = trackType;
        this.index = index;
        this.label = label;
        this.mimeType = mimeType;
    }
}
