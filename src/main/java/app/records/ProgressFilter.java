package app.records;

import app.record.ExerciseQuery;

/**
 * A record_entity row of a day's progress as the daily summary reads it (referenceId = program
 * id, kcal, lessonLearnDuration or activityDuration, createdAt).
 */
public class ProgressFilter extends ExerciseQuery {
}
