// Stands in for RxJava's Function under the code's renamed name.
package app.reactive.function;

public interface MapperFunction {
    Object apply(Object value) throws Throwable;
}
