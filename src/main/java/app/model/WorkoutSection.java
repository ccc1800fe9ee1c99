/*
 * A Gson model of a named group inside a ProgramItem, holding the Exercise lessons that getLessons
 * returns as a raw List.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class WorkoutSection implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("lessons")
    private List<Exercise> lessons;

    /**
     * order is read from the JSON but has no getter in this class.
     */
    @SerializedName("order")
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
