/*
 * A Gson model of a recipe: its name and description, category, servings, timing, calories and
 * macronutrients, a premium flag, and lists of Ingredient and Media. It implements Serializable.
 * The list getters return raw Lists, so callers cast the elements themselves.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class Meal implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    /**
     * The description is read from the description_v2 key, not from description.
     */
    @SerializedName("description_v2")
    private String description;

    @SerializedName("category_id")
    private int categoryId;

    /**
     * Stays null when the key is missing; getIngredients returns it as a raw List whose elements
     * are Ingredient.
     */
    @SerializedName("ingredients")
    private List<Ingredient> ingredients;

    @SerializedName("servings")
    private int servings;

    @SerializedName("pictures")
    private List<Media> pictures;

    @SerializedName("time")
    private int time;

    @SerializedName("kcal")
    private int kcal;

    @SerializedName("protein")
    private int protein;

    @SerializedName("carbs")
    private int carbs;

    @SerializedName("fat")
    private int fat;

    /**
     * Kept as the raw integer from is_premium; getPremium returns it without turning it into a
     * boolean.
     */
    @SerializedName("is_premium")
    private int premium;

    @SerializedName("created_at")
    private Date createdAt;

    @SerializedName("updated_at")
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
