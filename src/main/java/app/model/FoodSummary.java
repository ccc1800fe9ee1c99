/*
 * A Gson model of a food entry with a key, calories and minutes, ordered by name so that lists of
 * them can be sorted.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class FoodSummary implements Comparable<FoodSummary>, Serializable {

    @SerializedName("key")
    private int key;

    @SerializedName("name")
    private String name;

    @SerializedName("calo")
    private int calo;

    @SerializedName("mins")
    private int mins;

    @Override
    public final int compareTo(FoodSummary o) {
        // An item with a null name sorts before any item that has a name.
        if (name == null)
            return o.name == null ? 0 : -1;
        if (o.name == null)
            return 1;
        // String.compareTo is case-sensitive and compares character codes, so "Zucchini" sorts
        // before "apple" because 'Z' (90) is less than 'a' (97).
        return name.compareTo(o.name);
    }

    public final int getCalo() {
        return calo;
    }

    public final int getKey() {
        return key;
    }

    public final int getMins() {
        return mins;
    }

    public final String getName() {
        return name;
    }

}
