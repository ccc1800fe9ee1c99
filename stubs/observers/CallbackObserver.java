package observers;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

// Stands in for RxJava's ConsumerSingleObserver (success consumer, default error handler) under the code's name.
public class CallbackObserver implements SingleObserver<Object>, Disposable {
    private final ConsumerSingleObserver<Object> delegate;

    public CallbackObserver(Consumer<Object> onSuccess) {
        this.delegate = new ConsumerSingleObserver<>(onSuccess, Functions.ON_ERROR_MISSING);
    }

    @Override
    public void onSubscribe(Disposable d) {
        delegate.onSubscribe(d);
    }

    @Override
    public void onSuccess(Object value) {
        delegate.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        delegate.onError(e);
    }

    @Override
    public void dispose() {
        delegate.dispose();
    }

    @Override
    public boolean isDisposed() {
        return delegate.isDisposed();
    }
}
