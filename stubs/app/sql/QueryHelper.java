/* Stand-in for Room's StringUtil.appendPlaceholders: count comma-separated ? marks. */
package app.sql;

public final class QueryHelper {
    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }
}
