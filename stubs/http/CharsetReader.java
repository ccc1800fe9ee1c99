package http;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

import buffer.ByteSource;

// Stands in for okhttp's ResponseBody.BomAwareReader: decodes the body's bytes in the given charset.
public class CharsetReader extends Reader {
    private final Reader delegate;

    public CharsetReader(ByteSource source, Charset charset) {
        // Ignores any byte-order mark, which okhttp's reader uses to override charset.
        this.delegate = new InputStreamReader(source.stream, charset);
    }

    @Override
    public int read(char[] buffer, int offset, int length) throws IOException {
        return delegate.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
