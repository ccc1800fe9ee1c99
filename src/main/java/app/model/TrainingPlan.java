package app.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Named plan holding its daily block items; only dailies and name have getters, the other fields
 * are not read here.
 */
public class TrainingPlan implements Serializable {

    @cd.b_2("id")
    private int id;

    @cd.b_2("name")
    private String name;

    @cd.b_2("plan_id")
    private int planId;

    @cd.b_2("dailies")
    private List<BlockItem> dailies;

    @cd.b_2("order")
    private int order;

    @cd.b_2("created_at")
    private Date createdAt;

    @cd.b_2("updated_at")
    private Date updatedAt;

    public TrainingPlan() {
    }

    public final List getDailies() {
        return dailies;
    }

    public final String getName() {
        return name;
    }

}
