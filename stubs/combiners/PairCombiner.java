package combiners;

import androidx.core.util.Pair;

import io.reactivex.rxjava3.functions.BiFunction;

// Stands in for the zip combiner that pairs two query results (androidx Pair).
public class PairCombiner implements BiFunction<Object, Object, Object> {
    @Override
    public Object apply(Object first, Object second) {
        return new Pair<>(first, second);
    }
}
