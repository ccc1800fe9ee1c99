/*
 * Holds a meal history row binding for SectionAdapter kind 5; the adapter fills it and supplies
 * its date format.
 */
package app.food;

import app.base.BindingViewHolder;
import app.databinding.MealHistoryRecordBinding;

public final class NutritionViewHolder extends BindingViewHolder {
    public final SectionAdapter adapter;

    public NutritionViewHolder(SectionAdapter adapter, MealHistoryRecordBinding vb) {
        super(vb);
        this.adapter = adapter;
    }
}
