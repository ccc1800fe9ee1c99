// Stands in for OkHttp's ResponseBody under the code's renamed name (wraps it).
package http;

import buffer.ByteSource;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class ResponsePayload {
    public final ResponseBody body;
    public CharsetReader reader;

    public ResponsePayload(ResponseBody body) {
        this.body = body;
    }

    public ByteSource source() {
        return new ByteSource(body.source());
    }

    public ContentType contentType() {
        MediaType type = body.contentType();
        return type == null ? null : new ContentType(type);
    }

    public void close() {
        body.close();
    }
}
