// Stands in for RxJava's "subscribeActual failed" NullPointerException wrapper (obfuscated name).
package j1;

public final class m_2 {
    public static NullPointerException i(Throwable cause, String message, Throwable e) {
        return diagnostics.ErrorUtils.toNullPointer(cause, message, e);
    }
}
