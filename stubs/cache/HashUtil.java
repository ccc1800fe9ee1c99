package cache;

// Stands in for Glide's Util hex tables (sha256BytesToHex) under the code's name.
public final class HashUtil {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    public static final char[] HEX_BUFFER = new char[64];

    private HashUtil() {
    }
}
