// Stands in for RxJava's Function under the code's renamed name.
package o;

public interface Function<T, R> {
    R apply(T value);
}
