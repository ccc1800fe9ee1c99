/*
 * A Gson model of one recipe line whose string getters never return null, because each one
 * substitutes "" for a missing value.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class Ingredient {

    @SerializedName("food")
    private String food;

    @SerializedName("quantity")
    private String quantity;

    @SerializedName("value")
    private float value;

    @SerializedName("unit")
    private String unit;

    @SerializedName("note")
    private String note;

    public Ingredient() {
    }

    public final String getFood() {
        // The first read writes "" into the field itself, so later reads, and any later
        // serialization of this object, see the empty string; getNote, getQuantity and getUnit
        // work the same way.
        if (food == null) {
            food = "";
        }
        return food;
    }

    public final String getNote() {
        if (note == null) {
            note = "";
        }
        return note;
    }

    public final String getQuantity() {
        if (quantity == null) {
            quantity = "";
        }
        return quantity;
    }

    public final String getUnit() {
        if (unit == null) {
            unit = "";
        }
        return unit;
    }

}
