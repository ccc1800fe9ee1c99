package media;

import java.util.List;

// Stand-in for media3's Format.Builder with the fields the caption reader sets.
public class FormatBuilder {
    public String id;
    public String sampleMimeType;
    public int selectionFlags;
    public String language;
    public int accessibilityChannel = -1;
    public List<byte[]> initializationData;
}
