// Stands in for RxJava's Single under the code's renamed name: runOn = subscribeOn (see reactive.Observable).
package app.async;

import io.reactivex.rxjava3.core.Single;

public class AsyncSource extends reactive.Observable {
    public AsyncSource(Single<Object> single) {
        super(single);
    }

    public AsyncSource(int kind, Object source) {
        super(kind, source);
    }

    public final AsyncSource runOn(AsyncScheduler scheduler) {
        return new AsyncSource(single.subscribeOn(scheduler.rx));
    }
}
