/*
 * Base class holding one Meal, fixed at construction and never reassigned.
 */
package app.profile;

import app.model.Meal;

public class SourceHolder {

    public final Meal source;

    public SourceHolder(Meal m) {
        this.source = m;
    }

}
