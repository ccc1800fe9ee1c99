// Stands in for RxJava's ConsumerSingleObserver under the code's renamed name: result and error go to two callbacks.
package jf;

import disposable.CancellableTask;
import functional.Consumer2;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerObserver implements reactive.Observer, CancellableTask {
    private final Consumer2 onSuccess;
    private final Consumer2 onError;
    private final AtomicReference<Disposable> upstream = new AtomicReference<>();

    public ConsumerObserver(Consumer2 onSuccess, Consumer2 onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(CancellableTask task) {
        upstream.set(task);
    }

    /**
     * RxJava first marks itself disposed and catches a consumer that throws; this stub does
     * neither.
     */
    @Override
    public void onSuccess(Object value) {
        onSuccess.accept(value);
    }

    @Override
    public void onError(Throwable e) {
        onError.accept(e);
    }

    @Override
    public void dispose() {
        Disposable d = upstream.get();
        if (d != null) {
            d.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        Disposable d = upstream.get();
        return d != null && d.isDisposed();
    }
}
