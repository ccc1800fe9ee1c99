/*
 * A Gson model at the top of the training data: a named program whose blocks are TrainingPlan
 * objects. These hold BlockItem dailies, which hold WorkoutSection groups, which in turn hold
 * Exercise lessons.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class Program implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("blocks")
    private List<TrainingPlan> blocks;

    @SerializedName("created_at")
    private Date createdAt;

    @SerializedName("updated_at")
    private Date updatedAt;

    public Program() {
    }

}
