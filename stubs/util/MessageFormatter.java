// Stands in for the message formatter the mapper calls: the message followed by its argument.
package util;

public final class MessageFormatter {
    private MessageFormatter() {}

    public static String format(String message, Object arg) {
        return message + arg;
    }
}
