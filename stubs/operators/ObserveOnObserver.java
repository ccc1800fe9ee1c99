// Stands in for RxJava's observeOn observer under the code's renamed name (see operators.SchedulingObserver).
package operators;

public final class ObserveOnObserver extends SchedulingObserver {
    public ObserveOnObserver(io.reactivex.rxjava3.core.SingleObserver downstream, reactive.Scheduler scheduler) {
        super(downstream, scheduler);
    }
}
