// Stands in for RxJava's "subscribeActual failed" NullPointerException wrapper under the code's renamed name.
package j1;

public final class Exceptions {
    public static NullPointerException wrap(Throwable cause, String message, Throwable e) {
        return diagnostics.ErrorUtils.toNullPointer(cause, message, e);
    }
}
