// Stands in for RxJava's "subscribeActual failed" wrapper (Single.subscribe) under the code's renamed names.
package diagnostics;

public final class ErrorUtils {
    public static NullPointerException toNullPointer(Throwable cause, String message, Throwable e) {
        NullPointerException npe = new NullPointerException(message);
        npe.initCause(cause);
        return npe;
    }

    public static NullPointerException wrap(Throwable cause, String message, Throwable e) {
        return toNullPointer(cause, message, e);
    }
}
