package app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Named group of exercises; order has no getter. getLessons returns the stored raw list, null
 * until set.
 */
public class WorkoutSection implements Serializable {

    @cd.b_2("id")
    private int id;

    @cd.b_2("name")
    private String name;

    @cd.b_2("lessons")
    private List<Exercise> lessons;

    @cd.b_2("order")
    private int order;

    public WorkoutSection() {
    }

    public final int getId() {
        return id;
    }

    public final List getLessons() {
        return lessons;
    }

    public final String getName() {
        return name;
    }

}
