package app.paging;

import app.record.ExerciseQuery;

/**
 * A record_entity row read by LessonRecordRepository's queries.
 */
public class RecordItem extends app.records.ProgressFilter {
}
