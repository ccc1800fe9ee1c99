/*
 * A Gson model of one exercise: its name, description, muscle group, timing, calories, a premium
 * flag, and lists of video and picture Media. It implements Serializable, and so do Media and
 * Date, so the whole object can be written with Java serialization.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class Exercise implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("muscle_group_id")
    private int muscleGroupId;

    /**
     * Stays null when the key is missing; getVideos returns it, and pictures through getPictures,
     * as a raw List whose elements are Media.
     */
    @SerializedName("videos")
    private List<Media> videos;

    @SerializedName("rate")
    private int rate;

    @SerializedName("time")
    private int time;

    @SerializedName("kcal")
    private int kcal;

    @SerializedName("is_premium")
    private int premium;

    @SerializedName("pictures")
    private List<Media> pictures;

    @SerializedName("created_at")
    private Date createdAt;

    @SerializedName("updated_at")
    private Date updatedAt;

    public Exercise() {
    }

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final List getVideos() {
        return videos;
    }

    public final List getPictures() {
        return pictures;
    }

    public final String getDescription() {
        return description;
    }

    public final int getMuscleGroupId() {
        return muscleGroupId;
    }

    public final int getTime() {
        return time;
    }

    public final int getKcal() {
        return kcal;
    }

}
