package app.text;

// Stands in for Kotlin's string-template concatenation helper: builder + value + suffix.
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
