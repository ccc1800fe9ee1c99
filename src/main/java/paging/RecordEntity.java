package paging;

import java.util.Date;

import app.model.timespan.DatedRecord;

/**
 * One row of record_entity: a meal (type 0), an outside activity or steps, or an exercise of a
 * workout (type 2, tied to its lesson_group_record by lessonRecordGroupId).
 */
public class RecordEntity extends DatedRecord {
    public int type;
    public int referenceId;
    public int kcal;
    public String name;
    public Long lessonRecordGroupId;
    public long lessonLearnDuration;
    public long lessonTotalDuration;
    public int mealQuantity;
    public int mealCarb;
    public int mealProtein;
    public int mealFat;
    public long activityStartTime;
    public long activityEndTime;
    public long activityDuration;
    public Long id;
    public Date createdAt = new Date();
    public Date updatedAt = new Date();
}
