package http;

import java.io.Closeable;

import buffer.ByteSource;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

// Stands in for okhttp's ResponseBody as the copied Retrofit converter reads it: wraps a real ResponseBody.
public class ResponsePayload implements Closeable {
    public final ResponseBody body;
    public CharsetReader reader;

    public ResponsePayload(ResponseBody body) {
        this.body = body;
    }

    public ByteSource source() {
        return new ByteSource(body.byteStream());
    }

    public ContentType contentType() {
        MediaType type = body.contentType();
        return type == null ? null : new ContentType(type);
    }

    @Override
    public void close() {
        body.close();
    }
}
