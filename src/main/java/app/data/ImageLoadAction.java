/*
 * A deferred request that stores a width, a height and a parameter. On subscribe it passes them to
 * e_2.H().c and attaches a kind-0 ResultObserver, which delivers the unwrapped result to the
 * emitter.
 */
package app.data;

import app.reactive.EmitterSource;
import app.reactive.emitter.ResultEmitterImpl;
import app.remote.RemoteSource;
import app.request.RequestParam;

public final class ImageLoadAction implements EmitterSource {
    public final RemoteSource pool;
    public final int width;
    public final int height;
    public final RequestParam source;

    public ImageLoadAction(RemoteSource pool, int width, int height, RequestParam source) {
        this.pool = pool;
        this.width = width;
        this.height = height;
        this.source = source;
    }

    @Override
    public final void subscribe(ResultEmitterImpl emitter) {
        RemoteSource pool = this.pool;
        pool.getClass();
        // source.value() is read at subscribe time, not at construction, so each subscription uses
        // the parameter's current value.
        com.bumptech.glide.e_2.H().c(width, height, source.value()).subscribe(new ResultObserver(pool, emitter, 0));
    }
}
