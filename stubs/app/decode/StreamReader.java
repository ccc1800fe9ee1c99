package app.decode;

import java.io.IOException;
import java.io.InputStream;

import app.pool.BufferPool;

// Stand-in for Glide's ImageHeaderParser as the copied header readers call it: reads one value off a stream.
public interface StreamReader {
    int read(InputStream stream, BufferPool pool) throws IOException;
}
