package single;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

// Stands in for RxJava's SingleObserveOn observer: hands the result to the downstream on the scheduler.
public class ObserveOnObserver implements SingleObserver<Object> {
    private final SingleObserver<Object> downstream;
    private final io.reactivex.rxjava3.core.Scheduler scheduler;

    public ObserveOnObserver(SingleObserver<Object> downstream, reactive.Scheduler scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler.rx;
    }

    @Override
    public void onSubscribe(Disposable d) {
        downstream.onSubscribe(d);
    }

    @Override
    public void onSuccess(Object value) {
        // Unlike RxJava, the Disposable of the scheduled delivery is dropped, so disposing cannot
        // cancel it.
        scheduler.scheduleDirect(() -> downstream.onSuccess(value));
    }

    @Override
    public void onError(Throwable e) {
        scheduler.scheduleDirect(() -> downstream.onError(e));
    }
}
