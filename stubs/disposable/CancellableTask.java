// Stands in for RxJava's Disposable under the code's renamed name (cancel() = dispose()).
package disposable;

import io.reactivex.rxjava3.disposables.Disposable;

public interface CancellableTask extends Disposable {
    default void cancel() {
        dispose();
    }

    /**
     * Not in RxJava's Disposable: returns d, or a wrapper delegating to it.
     */
    static CancellableTask of(Disposable d) {
        if (d instanceof CancellableTask) {
            return (CancellableTask) d;
        }
        return new CancellableTask() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        };
    }
}
