/*
 * A Gson model of a named meal category that carries its Meal list; getMeals returns that list as
 * a raw List.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class MealCategory implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("meals")
    private List<Meal> meals;

    /**
     * order and the two dates are read from the JSON but have no getter in this class.
     */
    @SerializedName("order")
    private int order;

    @SerializedName("created_at")
    private Date createdAt;

    @SerializedName("updated_at")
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
