// Stands in for the billing wrapper's zip combiner (not served): joins the in-app and the subscription
// purchase lists into one list.
package stats;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BodyStatsClickListener implements BiFunction<Object, Object, Object> {
    @Override
    public Object apply(Object first, Object second) {
        List<Object> all = new ArrayList<>((Collection<?>) first);
        all.addAll((Collection<?>) second);
        return all;
    }
}
