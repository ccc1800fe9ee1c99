package app.fitness.ui;

import java.util.function.ToLongFunction;

import entity.RecordItem;
import media.MediaItem;
import app.profile.WeightRecord;
import progress.ProgressFilter;

/**
 * Gives a long key for sorting. kind picks the field and the cast, and an object of the wrong type
 * throws ClassCastException.
 */
public final class ValueExtractor implements ToLongFunction {
    public final int kind;

    public ValueExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final long applyAsLong(Object obj) {
        switch (this.kind) {
            case 0 -> {
                WeightRecord weightRecord = (WeightRecord) obj;
                int mode = DashboardFragment.DEFAULT_MODE;
                // Creation time in epoch milliseconds.
                return weightRecord.getCreatedAt().getTime();
            }
            case 1 -> {
                return ((ProgressFilter) obj).primaryValue;
            }
            case 2 -> {
                return ((ProgressFilter) obj).primaryValue;
            }
            case 3 -> {
                return ((RecordItem) obj).primaryValue;
            }
            case 4 -> {
                return ((ProgressFilter) obj).secondaryValue;
            }
            case 5 -> {
                return ((ProgressFilter) obj).secondaryValue;
            }
            case 6 -> {
                return ((RecordItem) obj).secondaryValue;
            }
            // Every kind above 6 treats the object as a MediaItem.
            default -> {
                // Negated so that larger values sort first
                return -((MediaItem) obj).sortKey;
            }
        }
    }
}
