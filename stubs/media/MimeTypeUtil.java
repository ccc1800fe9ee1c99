package media;

import androidx.media3.common.MimeTypes;

// Stands in for media3's MimeTypes helpers under the code's names.
public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    public static int trackTypeOf(String mimeType) {
        return MimeTypes.getTrackType(mimeType);
    }

    public static String videoMimeTypeOf(String codecs) {
        return MimeTypes.getVideoMediaMimeType(codecs);
    }

    public static String audioMimeTypeOf(String codecs) {
        return MimeTypes.getAudioMediaMimeType(codecs);
    }
}
