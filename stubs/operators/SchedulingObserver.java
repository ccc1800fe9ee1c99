// Stands in for RxJava's observeOn observer under the code's renamed names: delivers the result or error on the scheduler.
package operators;

import disposable.CancellableTask;
import io.reactivex.rxjava3.core.SingleObserver;
import reactive.Observer;
import reactive.Scheduler;

public class SchedulingObserver implements Observer {
    public final SingleObserver<Object> downstream;
    public final Scheduler scheduler;
    private CancellableTask upstream;

    public SchedulingObserver(SingleObserver downstream, Scheduler scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    @Override
    public void onSubscribe(CancellableTask task) {
        upstream = task;
        // RxJava passes the observer itself, so disposing cancels a scheduled delivery; here the
        // lambdas check upstream.isDisposed instead.
        downstream.onSubscribe(task);
    }

    @Override
    public void onSuccess(Object value) {
        scheduler.rx.scheduleDirect(() -> {
            if (!upstream.isDisposed()) {
                downstream.onSuccess(value);
            }
        });
    }

    @Override
    public void onError(Throwable e) {
        scheduler.rx.scheduleDirect(() -> {
            if (!upstream.isDisposed()) {
                downstream.onError(e);
            }
        });
    }
}
