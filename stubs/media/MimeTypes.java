package media;

// Stand-in for media3's MimeTypes caption helper: CEA-608/708 keep their own MIME type.
public final class MimeTypes {
    private MimeTypes() {
    }

    public static String getCaptionMimeType(String mimeType) {
        return mimeType;
    }
}
