package app.records;

import paging.RecordEntity;

/**
 * One exercise watched during a practice, saved as a record_entity row: groupId is the
 * lesson_group_record id (lessonRecordGroupId), exerciseId the lesson id (referenceId), title the
 * name, duration/totalDuration the watched and full lengths in ms (lessonLearnDuration,
 * lessonTotalDuration) and kcal the calories burnt in the watched part.
 */
public class ExerciseRecord {
    public long groupId;
    public int exerciseId;
    public String exerciseTitle;
    public int exerciseType;
    public long duration;
    public long totalDuration;
    public int kcal;

    /** The record_entity row this record is saved as. */
    public RecordEntity toEntity() {
        RecordEntity row = new RecordEntity();
        row.type = exerciseType;
        row.referenceId = exerciseId;
        row.name = exerciseTitle;
        row.lessonRecordGroupId = groupId;
        row.lessonLearnDuration = duration;
        row.lessonTotalDuration = totalDuration;
        row.kcal = kcal;
        return row;
    }
}
