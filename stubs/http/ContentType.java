// Stands in for OkHttp's MediaType under the code's renamed name: its charset parameter.
package http;

import java.nio.charset.Charset;
import okhttp3.MediaType;

public final class ContentType {
    public final String charset;

    public ContentType(MediaType type) {
        Charset c = type.charset();
        this.charset = c == null ? null : c.name();
    }
}
