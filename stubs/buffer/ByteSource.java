package buffer;

import java.io.InputStream;

// Stands in for okio's BufferedSource as the copied Retrofit converter reads it: the body's byte stream.
public class ByteSource {
    public final InputStream stream;

    public ByteSource(InputStream stream) {
        this.stream = stream;
    }
}
