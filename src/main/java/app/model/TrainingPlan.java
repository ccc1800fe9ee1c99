/*
 * A Gson model of one block within a Program: a named, ordered group whose dailies are BlockItem
 * entries.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class TrainingPlan implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("plan_id")
    private int planId;

    /**
     * Stays null when the key is missing; getDailies returns it as a raw List whose elements are
     * BlockItem.
     */
    @SerializedName("dailies")
    private List<BlockItem> dailies;

    @SerializedName("order")
    private int order;

    @SerializedName("created_at")
    private Date createdAt;

    @SerializedName("updated_at")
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
