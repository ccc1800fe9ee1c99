package app.support;

// Stands in for two runtime helpers the library copies inline: Kotlin's string-template concat and
// RxJava's "subscribeActual failed" NullPointerException wrapper.
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }

    public static NullPointerException wrapThrowable(Throwable error, String message, Throwable cause) {
        NullPointerException npe = new NullPointerException(message);
        npe.initCause(cause);
        return npe;
    }
}
