// Stands in for RxJava's Schedulers.io() under the code's renamed name.
package app.schedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class BackgroundSchedulers {
    public static final app.async.AsyncScheduler io = new app.async.AsyncScheduler(Schedulers.io());
}
