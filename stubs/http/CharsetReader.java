// Stands in for OkHttp's ResponseBody.BomAwareReader under the code's renamed name: reads the body in a charset.
package http;

import buffer.ByteSource;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public final class CharsetReader extends Reader {
    private final Reader delegate;

    public CharsetReader(ByteSource source, Charset charset) {
        this.delegate = new InputStreamReader(source.source.inputStream(), charset);
    }

    @Override
    public int read(char[] buffer, int offset, int count) throws IOException {
        return delegate.read(buffer, offset, count);
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
