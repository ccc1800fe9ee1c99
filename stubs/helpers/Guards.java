package helpers;

// Stands in for media3's Assertions (checkState / checkArgument / checkNotNull) under the code's name.
public final class Guards {
    private Guards() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * Takes the message first, unlike media3's checkArgument, which takes the condition first.
     */
    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
