/*
 * Maps each element to its id by casting it to DayItem; apply ignores kind, and any other element
 * type throws ClassCastException.
 */
package app.data;

import java.util.function.Function;

import app.model.DayItem;

/**
 * 7: a workout block to its id.
 */
public final class MappingFunction implements Function {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        return ((DayItem) o).getId();
    }
}
