// Stands in for RxJava's ConsumerSingleObserver (obfuscated name): the success goes to one callback.
package jf;

public final class a_2 extends observers.CallbackObserver {
    public a_2(io.reactivex.rxjava3.functions.Consumer<Object> onSuccess) {
        super(onSuccess);
    }
}
