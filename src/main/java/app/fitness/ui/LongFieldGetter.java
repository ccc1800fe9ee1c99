package app.fitness.ui;

import java.util.function.ToLongFunction;

import app.profile.WeightRecord;

/** Kind 0: a weight record's creation time in ms, the weight chart's sort key. */
public final class LongFieldGetter implements ToLongFunction {
    public final int kind;

    public LongFieldGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final long applyAsLong(Object obj) {
        return ((WeightRecord) obj).getCreatedAt().getTime();
    }
}
