// Stands in for RxJava's Schedulers.io() under the code's renamed name.
package schedulers;

public final class BackgroundSchedulers {
    public static final reactive.Scheduler shared = pf.Schedulers.io;
}
