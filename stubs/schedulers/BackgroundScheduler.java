package schedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

import reactive.Scheduler;

// Stands in for RxJava's Schedulers.io() under the code's name.
public final class BackgroundScheduler {
    public static final Scheduler INSTANCE = new Scheduler(Schedulers.io());

    private BackgroundScheduler() {
    }
}
