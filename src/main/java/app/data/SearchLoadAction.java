/*
 * A deferred search request. On subscribe it passes the query, the two parameter values, a limit
 * and an offset to e_2.H().j. A kind-0 ResultObserver delivers the unwrapped result to the
 * emitter.
 */
package app.data;

import app.reactive.EmitterSource;
import app.reactive.emitter.ResultEmitterImpl;
import app.remote.RemoteSource;
import app.request.RequestParam;

public final class SearchLoadAction implements EmitterSource {
    public final RemoteSource pool;
    public final String query;
    public final RequestParam widthSource;
    public final RequestParam heightSource;
    public final int limit;
    public final int offset;

    public SearchLoadAction(RemoteSource pool, String query, RequestParam widthSource, RequestParam heightSource, int offset) {
        this.pool = pool;
        this.query = query;
        this.widthSource = widthSource;
        this.heightSource = heightSource;
        // limit is not a constructor argument, so every instance sends 10; only the offset varies,
        // for example 20 gives the pair 10 and 20.
        this.limit = 10;
        this.offset = offset;
    }

    @Override
    public final void subscribe(ResultEmitterImpl emitter) {
        String query = this.query;
        RemoteSource pool = this.pool;
        pool.getClass();
        // Both parameter values are read when subscribe runs, not when the action is built.
        com.bumptech.glide.e_2.H().j(query, widthSource.value(), heightSource.value(), limit, offset).subscribe(new ResultObserver(pool, emitter, 0));
    }
}
