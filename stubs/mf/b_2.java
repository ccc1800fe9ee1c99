// Stands in for RxJava's Single.create / Single.fromCallable (obfuscated name); see reactive.Observable.
package mf;

public final class b_2 extends df.h_2 {
    public b_2(int kind, Object source) {
        super(kind, source);
    }
}
