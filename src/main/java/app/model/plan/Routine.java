/*
 * Pairs a routine name with its item list; the constructor keeps the given list reference as is,
 * so later changes to that list show through items.
 */
package app.model.plan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Routine {
    public static final int DEFAULT_ID;
    public final String name;
    public final List items;

    static {
        DEFAULT_ID = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public Routine(List list, String str) {
        this.name = str;
        this.items = list;
    }
}
