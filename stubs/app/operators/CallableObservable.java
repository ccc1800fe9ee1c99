// Stands in for RxJava's Single.create under the code's renamed name (see reactive.Observable).
package app.operators;

public final class CallableObservable extends reactive.Observable {
    public CallableObservable(int kind, Object source) {
        super(kind, source);
    }
}
