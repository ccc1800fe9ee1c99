/*
 * An abstract Gson base for the entries of a training program, extended by BlockItem and DayItem.
 * Each subclass supplies getType, which is 0 for BlockItem and the JSON type value for DayItem, so
 * callers can tell the two apart. getMediaList, getDuration and getBadge return the same fields as
 * getPictures, getTime and getPremium under the names that list rows use. The two setters let
 * callers replace the groups and the parent id after the JSON has been read.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Date;
import java.util.List;

public abstract class ProgramItem implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("parent_id")
    private int parentId;

    @SerializedName("name")
    private String name;

    /**
     * Each element is a WorkoutSection; getGroups returns the list raw, and setGroups can replace
     * it.
     */
    @SerializedName("groups")
    private List<WorkoutSection> groups;

    @SerializedName("pictures")
    private List<Media> pictures;

    @SerializedName("time")
    private int time;

    @SerializedName("kcal")
    private int kcal;

    @SerializedName("is_premium")
    private int premium;

    @SerializedName("order")
    private int order;

    @SerializedName("created_at")
    private Date createdAt;

    @SerializedName("updated_at")
    private Date updatedAt;

    public ProgramItem() {
    }

    public abstract int getType();

    public final int getId() {
        return id;
    }

    public final int getParentId() {
        return parentId;
    }

    public final String getName() {
        return name;
    }

    public final List getGroups() {
        return groups;
    }

    public final List getPictures() {
        return pictures;
    }

    public final int getTime() {
        return time;
    }

    public final int getKcal() {
        return kcal;
    }

    public final int getPremium() {
        return premium;
    }

    /** The pictures, as the list rows name them. */
    public final List getMediaList() {
        return pictures;
    }

    /** The time in seconds, as the list rows name it. */
    public final int getDuration() {
        return time;
    }

    /** The premium flag, as the list rows name it. */
    public final int getBadge() {
        return premium;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to that list show through
     * getGroups.
     */
    public final void setGroups(List list) {
        groups = list;
    }

    public final void setParentId(int parentId) {
        this.parentId = parentId;
    }

}
