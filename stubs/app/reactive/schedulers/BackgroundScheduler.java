// Stands in for RxJava's Schedulers.io() under the code's renamed name.
package app.reactive.schedulers;

public final class BackgroundScheduler {
    public static final reactive.Scheduler instance = pf.Schedulers.io;
}
