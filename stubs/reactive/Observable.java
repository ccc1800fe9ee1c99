// Stands in for RxJava's Single under the code's renamed names (Observable, TaskSource, CallableObservable,
// CallableSource ...): wraps a real io.reactivex.rxjava3 Single. A source is an EmitterSource (Single.create) or a
// Callable (Single.fromCallable).
package reactive;

import app.reactive.EmitterSource;
import app.reactive.emitter.ResultEmitterImpl;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import java.util.concurrent.Callable;

public class Observable {
    public final Single<Object> single;

    public Observable(Single<Object> single) {
        this.single = single;
    }

    public Observable(int kind, Object source) {
        this(source instanceof EmitterSource
                ? Single.create(emitter -> ((EmitterSource) source).subscribe(new ResultEmitterImpl(emitter)))
                : Single.fromCallable((Callable<Object>) source));
    }

    public Observable subscribeOn(Scheduler scheduler) {
        return new Observable(single.subscribeOn(scheduler.rx));
    }

    public void subscribe(SingleObserver<Object> observer) {
        single.subscribe(observer);
    }

    public void subscribeActual(SingleObserver<Object> observer) {
        single.subscribe(observer);
    }
}
