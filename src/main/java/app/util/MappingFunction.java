package app.util;

import java.util.function.Function;

import paging.RecordEntity;

/**
 * Merged mapping function of the day statistics; the case is given at construction.
 * 9: a workout record of the day (DailySummaryFragment) to the id of its content.
 * 10: a meal record of the day (PieChartFragment) to its meal id.
 */
public final class MappingFunction implements Function {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        return ((RecordEntity) obj).referenceId;
    }
}
