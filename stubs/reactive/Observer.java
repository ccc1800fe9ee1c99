// Stands in for RxJava's SingleObserver under the code's renamed name (bridged onto io.reactivex.rxjava3).
package reactive;

import disposable.CancellableTask;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public interface Observer extends SingleObserver<Object> {
    void onSubscribe(CancellableTask task);

    @Override
    default void onSubscribe(Disposable d) {
        onSubscribe(CancellableTask.of(d));
    }
}
