// Stands in for RxJava's SingleEmitter under the code's renamed name.
package app.reactive;

public interface ResultEmitter {
    void onSuccess(Object value);

    void onError(Throwable e);
}
