/*
 * Holds a single ScheduleEntry in a final field, assigned once by the constructor.
 */
package app.model.plan;

import app.callback.PracticeRef;

public final class Schedule {
    public static final int DEFAULT_ID;
    public final ScheduleEntry content;

    static {
        DEFAULT_ID = 0;
        new PracticeRef(6);
    }

    public Schedule(ScheduleEntry entry) {
        this.content = entry;
    }
}
