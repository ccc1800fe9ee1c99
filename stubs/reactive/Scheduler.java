// Stands in for RxJava's Scheduler under the code's renamed name: holds the real io.reactivex.rxjava3 scheduler.
package reactive;

public class Scheduler {
    public final io.reactivex.rxjava3.core.Scheduler rx;

    public Scheduler(io.reactivex.rxjava3.core.Scheduler rx) {
        this.rx = rx;
    }
}
