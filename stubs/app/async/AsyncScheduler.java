// Stands in for RxJava's Scheduler under the code's renamed name (see reactive.Scheduler).
package app.async;

public final class AsyncScheduler extends reactive.Scheduler {
    public AsyncScheduler(io.reactivex.rxjava3.core.Scheduler rx) {
        super(rx);
    }
}
