package app.record;

import java.util.Date;

import app.domain.DomainModel;
import app.local.LocalEntity;
import app.exercise.ExerciseDetail;

/**
 * A meal entry of the diary: a record_entity row of type 1 (name, referenceId = meal id, kcal,
 * mealQuantity = grams, mealCarb, mealProtein, mealFat).
 */
public class ExerciseQuery extends ExerciseDetail implements DomainModel, LocalEntity {

    public ExerciseQuery() {
    }

    public ExerciseQuery(int type) {
        this.type = type;
    }

    public void setCreatedAt(Date date) {
        this.createdAt = date;
    }

    public void setUpdatedAt(Date date) {
        this.updatedAt = date;
    }

    public Date getDate() {
        return createdAt;
    }
}
