/*
 * Supplies a long key from one of several record types, chosen by kind. Weight records give their
 * creation time, progress entries give kcal or lesson duration, exercise entries give kcal or
 * activity duration, and media items give a negated modification date. The kind must match the
 * object passed in, or the cast throws ClassCastException.
 */
package app.fitness.ui;

import java.util.function.ToLongFunction;

import app.exercise.ExerciseFilter;
import app.ads.MediaItem;
import app.profile.WeightRecord;
import app.records.ProgressFilter;

public final class ValueExtractor implements ToLongFunction {
    public final int kind;

    public ValueExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final long applyAsLong(Object obj) {
        // Kinds 1 and 2 read the same field, as do 4 and 5; kind 7 and any value outside 0 to 6
        // use the media branch.
        switch (this.kind) {
            case 0 -> {
                WeightRecord weightRecord = (WeightRecord) obj;
                int mode = DashboardFragment.DEFAULT_MODE;
                return weightRecord.getCreatedAt().getTime();
            }
            case 1 -> {
                return ((ProgressFilter) obj).kcal;
            }
            case 2 -> {
                return ((ProgressFilter) obj).kcal;
            }
            case 3 -> {
                return ((ExerciseFilter) obj).kcal;
            }
            case 4 -> {
                return ((ProgressFilter) obj).lessonLearnDuration;
            }
            case 5 -> {
                return ((ProgressFilter) obj).lessonLearnDuration;
            }
            case 6 -> {
                return ((ExerciseFilter) obj).activityDuration;
            }
            default -> {
                // Negated so that larger values sort first
                return -((MediaItem) obj).dateModified;
            }
        }
    }
}
