// Stands in for RxJava's CompositeDisposable under the code's renamed name (delegates to it).
package disposables;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class DisposableGroup implements Disposable {
    private final CompositeDisposable group = new CompositeDisposable();

    public DisposableGroup(int kind) {
    }

    public boolean add(Disposable d) {
        return group.add(d);
    }

    @Override
    public void dispose() {
        group.dispose();
    }

    @Override
    public boolean isDisposed() {
        return group.isDisposed();
    }
}
