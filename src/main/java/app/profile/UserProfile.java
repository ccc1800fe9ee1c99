/*
 * Serializable user profile whose fields map to JSON keys through JsonKey annotations, with
 * defaults used until a setter runs. Weight history is kept newest first: addWeightRecord inserts
 * at index 0, so the last element is the oldest, which the constructor creates from startWeight
 * and createdAt. getLatestWeight reads the first element and setStartWeight rewrites the last, so
 * both depend on that order.
 */
package app.profile;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.json.JsonKey;

public final class UserProfile
implements Serializable {

    @JsonKey(value="name")
    private String name = "";
    @JsonKey(value="gender")
    private int gender = 0;
    @JsonKey(value="age")
    private int age = 25;
    @JsonKey(value="heightUnit")
    private String heightUnit = "cm";
    @JsonKey(value="height")
    private float height = 170.0f;
    @JsonKey(value="weightUnit")
    private String weightUnit = "kg";
    @JsonKey(value="startWeight")
    private float startWeight = 70.0f;
    @JsonKey(value="targetWeight")
    private float targetWeight = 70.0f;
    @JsonKey(value="avatarUrl")
    private String avatarUrl = "";
    /**
     * Defaults to the moment the profile object is created.
     */
    @JsonKey(value="createdAt")
    private Date createdAt = Calendar.getInstance().getTime();
    /**
     * Field initializers run before the constructor body, so the list already exists when the
     * constructor adds the starting record.
     */
    @JsonKey(value="userWeightList")
    private List<WeightRecord> weightList = new ArrayList<WeightRecord>();

    public final void addWeightRecord(WeightRecord weightRecord) {
        this.weightList.add(0, weightRecord);
    }

    public final int getAge() {
        return this.age;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final int getGender() {
        return this.gender;
    }

    public final float getHeight() {
        return this.height;
    }

    public final String getHeightUnit() {
        return this.heightUnit;
    }

    public final String getName() {
        return this.name;
    }

    public final WeightRecord getLatestWeight() {
        // If the list was emptied, for example by setWeightList with an empty list, a start record
        // is added again, so this getter can modify the profile.
        if (this.weightList.isEmpty()) {
            this.addWeightRecord(new WeightRecord(this.startWeight, this.createdAt));
        }
        return this.weightList.get(0);
    }

    public final float getStartWeight() {
        return this.startWeight;
    }

    public final float getTargetWeight() {
        return this.targetWeight;
    }

    public final List<WeightRecord> getWeightList() {
        // Returns the live list, so changes by callers alter the profile.
        return this.weightList;
    }

    public final String getWeightUnit() {
        return this.weightUnit;
    }

    public final void setAge(int age) {
        this.age = age;
    }

    public final void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public final void setGender(int gender) {
        this.gender = gender;
    }

    public final void setHeight(float height) {
        this.height = height;
    }

    public final void setHeightUnit(String heightUnit) {
        this.heightUnit = heightUnit;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setStartWeight(float startWeight) {
        this.startWeight = startWeight;
        // The list must not be empty, or get throws IndexOutOfBoundsException. Example: with
        // records 72 (newest) and 70 (start), setStartWeight(68) changes the 70 entry to 68.
        this.weightList.get(this.weightList.size() - 1).setWeight(startWeight);
    }

    public final void setTargetWeight(float targetWeight) {
        this.targetWeight = targetWeight;
    }

    public final void setWeightList(ArrayList arrayList) {
        // The list is stored as given, not copied, so the caller's later changes show up here.
        this.weightList = arrayList;
    }

    public final void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

    public UserProfile() {
        this.weightList.add(new WeightRecord(this.startWeight, this.createdAt));
    }
}
