// Stands in for RxJava's Single (obfuscated name): c = subscribeOn, a = subscribe, d = zip.
package df;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public class h_2 extends reactive.Observable {
    public h_2(Single<Object> single) {
        super(single);
    }

    public h_2(int kind, Object source) {
        super(kind, source);
    }

    public static h_2 d(h_2 first, h_2 second, io.reactivex.rxjava3.functions.BiFunction<Object, Object, Object> zipper) {
        return new h_2(Single.zip(first.single, second.single, zipper));
    }

    public final h_2 c(g_2 scheduler) {
        return new h_2(single.subscribeOn(scheduler.rx));
    }

    public final void a(SingleObserver observer) {
        single.subscribe(observer);
    }
}
