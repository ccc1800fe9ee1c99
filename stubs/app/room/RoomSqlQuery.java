/* Stand-in for Room's RoomSQLiteQuery: an SQL string with its bound arguments, bound onto a framework program. */
package app.room;

import android.database.sqlite.SQLiteProgram;

public final class RoomSqlQuery {
    public final String sql;
    public final Object[] args;

    private RoomSqlQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    /**
     * Each call allocates a new query and release is a no-op, whereas Room pools these queries.
     */
    public static RoomSqlQuery acquire(String sql, int argCount) {
        return new RoomSqlQuery(sql, argCount);
    }

    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public void bindNull(int index) {
        args[index - 1] = null;
    }

    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                program.bindNull(i + 1);
            } else if (arg instanceof Long) {
                program.bindLong(i + 1, (Long) arg);
            } else {
                program.bindString(i + 1, arg.toString());
            }
        }
    }

    public void release() {
    }

    @Override
    public String toString() {
        return sql;
    }
}
