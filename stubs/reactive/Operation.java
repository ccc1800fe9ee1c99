package reactive;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.BiFunction;

// Stands in for RxJava's Single (zip, subscribeOn, subscribe) under the code's name: wraps a real Single.
public class Operation {
    public final Single<Object> single;

    public Operation(Single<Object> single) {
        this.single = single;
    }

    public static Operation zip(SingleSource<?> first, SingleSource<?> second, BiFunction<Object, Object, Object> combiner) {
        return new Operation(Single.zip((SingleSource<Object>) first, (SingleSource<Object>) second, combiner));
    }

    public Operation subscribeOn(Scheduler scheduler) {
        return new Operation(single.subscribeOn(scheduler.rx));
    }

    public void subscribe(SingleObserver<Object> observer) {
        single.subscribe(observer);
    }
}
