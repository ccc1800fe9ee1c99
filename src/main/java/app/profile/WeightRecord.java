/*
 * Serializable weight entry, a weight and its creation date, mapped to the JSON keys weight and
 * created_at. Both fields stay mutable through setters; UserProfile.setStartWeight rewrites the
 * weight of its oldest record in place.
 */
package app.profile;

import java.io.Serializable;
import java.util.Date;

import app.json.JsonKey;

public final class WeightRecord
implements Serializable {

    @JsonKey(value="weight")
    private float weight;
    @JsonKey(value="created_at")
    private Date createdAt;

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final float getWeight() {
        return this.weight;
    }

    public final void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public final void setWeight(float weight) {
        this.weight = weight;
    }

    public WeightRecord(float weight, Date createdAt) {
        this.weight = weight;
        this.createdAt = createdAt;
    }
}
