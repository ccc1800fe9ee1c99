/*
 * Exposes a rewindable parcel file descriptor to one StreamReader callback as a pooled input
 * stream and returns that callback's result.
 */
package app.decode;

import java.io.FileInputStream;
import java.io.IOException;

import app.imageio.PooledInputStream;
import app.pool.BufferPool;

public final class FileDescriptorDecoder implements StreamParser {

    public final com.bumptech.glide.load.data.ParcelFileDescriptorRewinder descriptorProvider;
    public final BufferPool pool;

    public FileDescriptorDecoder(com.bumptech.glide.load.data.ParcelFileDescriptorRewinder descriptorProvider, BufferPool pool) {
        this.descriptorProvider = descriptorProvider;
        this.pool = pool;
    }

    @Override
    public final int parse(StreamReader callback) throws IOException {
        BufferPool pool = this.pool;
        com.bumptech.glide.load.data.ParcelFileDescriptorRewinder descriptorProvider = this.descriptorProvider;
        PooledInputStream fileStream = null;
        try {
            // Rewinds first so the callback reads from the start of the file; the wrapping stream
            // borrows its buffers from pool.
            fileStream = new PooledInputStream(new FileInputStream(descriptorProvider.rewindAndGet().getFileDescriptor()), pool);
            return callback.read(fileStream, pool);
        } finally {
            if (fileStream != null) {
                fileStream.release();
            }
            // Runs even when the callback throws: the pooled stream is released and the descriptor
            // rewound again, so the next reader also starts at the beginning.
            descriptorProvider.rewindAndGet();
        }
    }
}
