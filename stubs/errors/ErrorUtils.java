package errors;

// Stands in for RxJava's "subscribeActual failed" NullPointerException wrapper.
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static NullPointerException wrap(Throwable error, String message, Throwable cause) {
        NullPointerException npe = new NullPointerException(message);
        npe.initCause(cause);
        return npe;
    }
}
