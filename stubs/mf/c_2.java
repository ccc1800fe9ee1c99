// Stands in for RxJava's observeOn observer (obfuscated name); see operators.SchedulingObserver.
package mf;

public final class c_2 extends operators.SchedulingObserver {
    public c_2(io.reactivex.rxjava3.core.SingleObserver downstream, df.g_2 scheduler) {
        super(downstream, scheduler);
    }
}
