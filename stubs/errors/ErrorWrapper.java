// Stands in for RxJava's ExceptionHelper.wrapOrThrow under the code's renamed name.
package errors;

public final class ErrorWrapper {
    public static RuntimeException wrap(Throwable e) {
        if (e instanceof Error) {
            throw (Error) e;
        }
        return e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
    }
}
