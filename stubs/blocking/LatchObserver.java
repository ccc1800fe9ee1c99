// Stands in for RxJava's BlockingMultiObserver under the code's renamed name: waits for one result.
package blocking;

import disposable.CancellableTask;
import java.util.concurrent.CountDownLatch;
import reactive.Observer;

public final class LatchObserver extends CountDownLatch implements Observer {
    public Object value;
    public Throwable error;
    public CancellableTask upstream;
    public volatile boolean cancelled;

    /**
     * RxJava fixes this count at 1; a larger count keeps waiters blocked after the single result.
     */
    public LatchObserver(int count) {
        super(count);
    }

    @Override
    public void onSubscribe(CancellableTask task) {
        upstream = task;
        if (cancelled) {
            task.cancel();
        }
    }

    @Override
    public void onSuccess(Object value) {
        this.value = value;
        countDown();
    }

    @Override
    public void onError(Throwable e) {
        error = e;
        countDown();
    }
}
