package app.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Has no accessors, so none of its fields are read through this class.
 */
public class Program implements Serializable {

    @cd.b_2("id")
    private int id;

    @cd.b_2("name")
    private String name;

    @cd.b_2("blocks")
    private List<TrainingPlan> blocks;

    @cd.b_2("created_at")
    private Date createdAt;

    @cd.b_2("updated_at")
    private Date updatedAt;

    public Program() {
    }

}
