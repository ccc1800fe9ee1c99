// Stands in for RxJava's Single.fromCallable / Single.create under the code's renamed name (see reactive.Observable).
package reactive;

public final class CallableSource extends Observable {
    public CallableSource(int kind, Object source) {
        super(kind, source);
    }
}
