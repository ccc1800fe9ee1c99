package http;

import java.nio.charset.Charset;

import okhttp3.MediaType;

// Stands in for okhttp's MediaType as the copied Retrofit converter reads it: the charset name, if any.
public class ContentType {
    public final MediaType mediaType;
    public final String charset;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
        Charset c = mediaType.charset();
        this.charset = c == null ? null : c.name();
    }
}
