// Stands in for RxJava's Schedulers.io() under the code's renamed name.
package app.schedulers;

public final class SchedulerPool {
    public static final reactive.Scheduler background = pf.Schedulers.io;
}
