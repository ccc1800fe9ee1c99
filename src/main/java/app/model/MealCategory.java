package app.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Groups meals under a name; order and dates have no getter. getMeals returns the stored raw list,
 * null until set.
 */
public class MealCategory implements Serializable {

    @cd.b_2("id")
    private int id;

    @cd.b_2("name")
    private String name;

    @cd.b_2("meals")
    private List<Meal> meals;

    @cd.b_2("order")
    private int order;

    @cd.b_2("created_at")
    private Date createdAt;

    @cd.b_2("updated_at")
    private Date updatedAt;

    public MealCategory() {
    }

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final List getMeals() {
        return meals;
    }

}
