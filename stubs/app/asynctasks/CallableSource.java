// Stands in for RxJava's Single.fromCallable / Single.create under the code's renamed name (see reactive.Observable).
package app.asynctasks;

public final class CallableSource extends app.async.AsyncSource {
    public CallableSource(int kind, Object source) {
        super(kind, source);
    }
}
