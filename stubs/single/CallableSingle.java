package single;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

import java.util.concurrent.Callable;

// Stands in for RxJava's Single.fromCallable under the code's name.
public class CallableSingle extends Single<Object> {
    public final int kind;
    public final Callable<?> callable;

    public CallableSingle(int kind, Callable<?> callable) {
        this.kind = kind;
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        // The kind argument plays no part in subscription here.
        Single.fromCallable(callable).subscribe(observer);
    }
}
