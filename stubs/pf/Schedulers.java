// Stands in for RxJava's Schedulers under the code's renamed name: io = Schedulers.io().
package pf;

import static io.reactivex.rxjava3.schedulers.Schedulers.io;

public final class Schedulers {
    public static final reactive.Scheduler io = new reactive.Scheduler(io());
}
