/*
 * Adapts a single-result callback to a downstream consumer, with behaviour chosen by kind. Kinds 0
 * and 1 act the same way: they expect a DataWrapper, emit its data on a ResultEmitterImpl and
 * register the upstream task with that emitter. Kind 2, set by the two-argument constructor,
 * applies a MapperFunction and forwards to another Observer. The two constructors take mapper and
 * downstream in opposite order.
 */
package app.data;

import app.model.DataWrapper;
import reactive.Observer;
import app.reactive.ResultEmitter;
import disposable.CancellableTask;
import app.reactive.emitter.ResultEmitterImpl;
import app.reactive.function.MapperFunction;
import db.BindingInflater;

import java.util.Objects;

public final class ResultObserver implements Observer {
    public final int kind;
    public final Object downstream;
    /**
     * For kinds 0 and 1 this holds whatever the caller passed, such as a RemoteSource, and is
     * never read; only kind 2 uses it as a MapperFunction.
     */
    public final Object mapper;

    public ResultObserver(Object mapper, ResultEmitter downstream, int kind) {
        this.kind = kind;
        this.mapper = mapper;
        this.downstream = downstream;
    }

    @Override
    public final void onSuccess(Object o) {
        switch (kind) {
            case 0:
                // Kinds 0 and 1 cast the value to DataWrapper, so any other type fails here with
                // ClassCastException.
                handleResult((DataWrapper) o);
                return;
            case 1:
                handleResult((DataWrapper) o);
                return;
            default:
                Object mapped;
                // A mapper exception, or a null result that requireNonNull turns into
                // NullPointerException, goes through throwIfFatal and then to onError instead of
                // onSuccess.
                try {
                    mapped = ((MapperFunction) mapper).apply(o);
                    Objects.requireNonNull(mapped, "The mapper function returned a null value.");
                } catch (Throwable e) {
                    BindingInflater.throwIfFatal(e);
                    onError(e);
                    return;
                }
                ((Observer) downstream).onSuccess(mapped);
                return;
        }
    }

    public final void handleResult(DataWrapper result) {
        int kind = this.kind;
        Object downstream = this.downstream;
        switch (kind) {
            case 0: {
                ResultEmitterImpl emitter = (ResultEmitterImpl) (ResultEmitter) downstream;
                // Results that arrive after the emitter is disposed are dropped without any
                // signal.
                if (!emitter.isDisposed()) {
                    emitter.onSuccess(result.getData());
                }
                return;
            }
            // Covers kind 1. Kind 2 never calls handleResult because onSuccess handles it
            // directly.
            default: {
                ResultEmitterImpl emitter = (ResultEmitterImpl) (ResultEmitter) downstream;
                if (!emitter.isDisposed()) {
                    emitter.onSuccess(result.getData());
                }
                return;
            }
        }
    }

    @Override
    public final void onSubscribe(CancellableTask task) {
        int kind = this.kind;
        Object downstream = this.downstream;
        switch (kind) {
            case 0:
                ((ResultEmitterImpl) (ResultEmitter) downstream).setDisposable(task);
                return;
            case 1:
                ((ResultEmitterImpl) (ResultEmitter) downstream).setDisposable(task);
                return;
            default:
                ((Observer) downstream).onSubscribe(task);
                return;
        }
    }

    @Override
    public final void onError(Throwable e) {
        int kind = this.kind;
        Object downstream = this.downstream;
        switch (kind) {
            case 0: {
                ResultEmitterImpl emitter = (ResultEmitterImpl) (ResultEmitter) downstream;
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
                return;
            }
            case 1: {
                ResultEmitterImpl emitter = (ResultEmitterImpl) (ResultEmitter) downstream;
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
                return;
            }
            default:
                ((Observer) downstream).onError(e);
                return;
        }
    }

    /**
     * Fixes kind at 2, so this instance maps values before passing them on.
     */
    public ResultObserver(Observer downstream, MapperFunction mapper) {
        this.kind = 2;
        this.downstream = downstream;
        this.mapper = mapper;
    }
}
