package media;

import java.util.Collections;
import java.util.List;

// Stand-in for media3's Format as the caption reader builds it (fields read by TypedHolder case 8).
public class TargetFragment {
    public final String id;
    public final String sampleMimeType;
    public final int selectionFlags;
    public final String language;
    public final int accessibilityChannel;
    public final List<byte[]> initializationData;

    public TargetFragment(FormatBuilder builder) {
        this.id = builder.id;
        this.sampleMimeType = builder.sampleMimeType;
        this.selectionFlags = builder.selectionFlags;
        // The language is copied as given; media3's Format normalizes the language code here.
        this.language = builder.language;
        this.accessibilityChannel = builder.accessibilityChannel;
        this.initializationData = builder.initializationData == null ? Collections.emptyList() : builder.initializationData;
    }
}
