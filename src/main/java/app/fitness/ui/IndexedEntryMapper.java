/*
 * Maps weight records to chart points with the weight as y and a per-instance counter as x, so the
 * first record mapped gets x = 1 and later ones follow call order.
 */
package app.fitness.ui;

import com.github.mikephil.charting.data.Entry;

import java.util.function.Function;

import app.profile.WeightRecord;

public final class IndexedEntryMapper implements Function {
    public int nextIndex = 0;

    @Override
    public final Object apply(Object obj) {
        WeightRecord record = (WeightRecord) obj;
        return new Entry(++this.nextIndex, record.getWeight());
    }
}
