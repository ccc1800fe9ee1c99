package app.remote;

import app.data.ResultObserver;
import app.reactive.emitter.ResultEmitterImpl;
import reactive.Observer;

/**
 * Owner of the home plan request: its observer unwraps the response's data into the emitter.
 */
public final class RemoteCache {
    public final int kind;

    public RemoteCache(int kind) {
        this.kind = kind;
    }

    public final Observer observerFor(ResultEmitterImpl emitter) {
        return new ResultObserver(this, emitter, 1);
    }
}
