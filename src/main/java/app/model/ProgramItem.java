package app.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Base of day and block items; subclasses supply getType and share every other field. Collection
 * getters hand back the stored raw lists, which are null until set.
 */
public abstract class ProgramItem implements Serializable {

    @cd.b_2("id")
    private int id;

    @cd.b_2("parent_id")
    private int parentId;

    @cd.b_2("name")
    private String name;

    @cd.b_2("groups")
    private List<WorkoutSection> groups;

    @cd.b_2("pictures")
    private List<Media> pictures;

    @cd.b_2("time")
    private int time;

    @cd.b_2("kcal")
    private int kcal;

    /**
     * Premium flag is held as an int, not a boolean; getPremium returns it unchanged.
     */
    @cd.b_2("is_premium")
    private int premium;

    @cd.b_2("order")
    private int order;

    @cd.b_2("created_at")
    private Date createdAt;

    @cd.b_2("updated_at")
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
     * Stores the caller's list reference, so later changes to that list show through getGroups.
     */
    public final void setGroups(List list) {
        groups = list;
    }

    public final void setParentId(int parentId) {
        this.parentId = parentId;
    }

}
