// Stands in for Firebase datatransport's time-window entry (not served) that a stored batch carries.
package app.model.plan;

public class ScheduleEntry {
}
