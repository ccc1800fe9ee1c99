// Stands in for RxJava's Single (obfuscated name): c = subscribeOn, a = subscribe.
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

    public final h_2 c(g_2 scheduler) {
        return new h_2(single.subscribeOn(scheduler.rx));
    }

    public final void a(SingleObserver observer) {
        single.subscribe(observer);
    }
}
