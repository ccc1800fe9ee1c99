package cache;

import java.io.IOException;

// Stand-in for Glide's ExceptionPassthroughInputStream: the read error it caught.
public class LoadResult {
    public IOException error;
}
