package app.records;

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
}
