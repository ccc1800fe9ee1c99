package app.store;

import android.content.Context;

import java.util.concurrent.Callable;

/** Case 5: the gallery scan of the photo picker (AsyncLoader's default case): albums of pictures. */
public final class ContextCallable implements Callable {
    public final int kind;
    public final Context context;

    public ContextCallable(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object call() throws Exception {
        return new AsyncLoader(kind, context).call();
    }
}
