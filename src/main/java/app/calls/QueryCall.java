package app.calls;

import app.data.ResultObserver;
import app.reactive.EmitterSource;
import app.reactive.emitter.ResultEmitterImpl;
import app.remote.RemoteSource;
import app.util.IdQuery;

/**
 * Loads the blocks (programs) with the given ids from the content API and emits their list.
 */
public final class QueryCall implements EmitterSource {
    public final RemoteSource remote;
    public final int kind;
    public final IdQuery query;

    public QueryCall(RemoteSource remote, int kind, IdQuery query) {
        this.remote = remote;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final void subscribe(ResultEmitterImpl emitter) {
        com.bumptech.glide.e_2.H().blocksById(query.ids).subscribe(new ResultObserver(remote, emitter, 0));
    }
}
