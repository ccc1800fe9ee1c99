package app.record;

/**
 * A meal entry of the diary (a record_entity row of type 1): the food's name, its kcal and grams.
 */
public class ExerciseQuery {
    public final int type;
    public String name;
    public int kcal;
    public int grams;

    public ExerciseQuery(int type) {
        this.type = type;
    }
}
