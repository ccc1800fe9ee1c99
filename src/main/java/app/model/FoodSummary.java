package app.model;

import java.io.Serializable;

/**
 * key, calo and mins have getters but play no part in ordering.
 */
public class FoodSummary implements Comparable<FoodSummary>, Serializable {

    @cd.b_2("key")
    private int key;

    @cd.b_2("name")
    private String name;

    @cd.b_2("calo")
    private int calo;

    @cd.b_2("mins")
    private int mins;

    @Override
    public final int compareTo(FoodSummary o) {
        // An item with a null name sorts before any item that has a name.
        if (name == null)
            return o.name == null ? 0 : -1;
        if (o.name == null)
            return 1;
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
