// Stands in for RxJava's SingleCreate emitter under the code's renamed name: forwards to the real SingleEmitter.
package app.reactive.emitter;

import app.reactive.ResultEmitter;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ResultEmitterImpl implements ResultEmitter {
    private final SingleEmitter<Object> emitter;

    public ResultEmitterImpl(SingleEmitter<Object> emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onSuccess(Object value) {
        emitter.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        emitter.tryOnError(e);
    }

    public boolean isDisposed() {
        return emitter.isDisposed();
    }

    public void setDisposable(Disposable d) {
        emitter.setDisposable(d);
    }
}
