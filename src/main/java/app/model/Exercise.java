package app.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Exercise with media and stats. Rate, premium and the dates have no getter here, so they are not
 * read through this class.
 */
public class Exercise implements Serializable {

    @cd.b_2("id")
    private int id;

    @cd.b_2("name")
    private String name;

    @cd.b_2("description")
    private String description;

    @cd.b_2("muscle_group_id")
    private int muscleGroupId;

    @cd.b_2("videos")
    private List<Media> videos;

    @cd.b_2("rate")
    private int rate;

    @cd.b_2("time")
    private int time;

    @cd.b_2("kcal")
    private int kcal;

    @cd.b_2("is_premium")
    private int premium;

    @cd.b_2("pictures")
    private List<Media> pictures;

    @cd.b_2("created_at")
    private Date createdAt;

    @cd.b_2("updated_at")
    private Date updatedAt;

    public Exercise() {
    }

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    /**
     * Videos and pictures are returned as stored raw lists and stay null when never set.
     */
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
