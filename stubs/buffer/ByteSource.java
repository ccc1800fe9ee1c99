// Stands in for okio's BufferedSource under the code's renamed name (wraps it).
package buffer;

import okio.BufferedSource;

public final class ByteSource {
    public final BufferedSource source;

    public ByteSource(BufferedSource source) {
        this.source = source;
    }
}
