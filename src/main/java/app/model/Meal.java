package app.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Recipe whose nutrition values, time and servings are all held as whole ints. Created and updated
 * dates have no getter.
 */
public class Meal implements Serializable {

    @cd.b_2("id")
    private int id;

    @cd.b_2("name")
    private String name;

    @cd.b_2("description_v2")
    private String description;

    @cd.b_2("category_id")
    private int categoryId;

    @cd.b_2("ingredients")
    private List<Ingredient> ingredients;

    @cd.b_2("servings")
    private int servings;

    @cd.b_2("pictures")
    private List<Media> pictures;

    @cd.b_2("time")
    private int time;

    @cd.b_2("kcal")
    private int kcal;

    @cd.b_2("protein")
    private int protein;

    @cd.b_2("carbs")
    private int carbs;

    @cd.b_2("fat")
    private int fat;

    /**
     * Premium flag is an int; getPremium passes it through without mapping it to a boolean.
     */
    @cd.b_2("is_premium")
    private int premium;

    @cd.b_2("created_at")
    private Date createdAt;

    @cd.b_2("updated_at")
    private Date updatedAt;

    public Meal() {
    }

    public final int getCarbs() {
        return carbs;
    }

    public final String getDescription() {
        return description;
    }

    public final int getFat() {
        return fat;
    }

    public final int getId() {
        return id;
    }

    /**
     * Raw list of Ingredient, null until set, unlike the ingredient strings, which never come back
     * null.
     */
    public final List getIngredients() {
        return ingredients;
    }

    public final int getPremium() {
        return premium;
    }

    public final int getKcal() {
        return kcal;
    }

    public final String getName() {
        return name;
    }

    public final List getPictures() {
        return pictures;
    }

    public final int getProtein() {
        return protein;
    }

    public final int getServings() {
        return servings;
    }

    public final int getTime() {
        return time;
    }

}
