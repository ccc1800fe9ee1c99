package app.practice;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.core.util.Pair;

import app.store.WorkoutRepository;

/**
 * Merged background call; the case is given at construction.
 * 8: the workouts tab's three lists, as pairs (type, blocks): target areas (1), challenges (2) and
 * practices (3).
 */
public final class FragmentRefGetter implements Callable {
    public final int kind;
    public final Object source;

    public FragmentRefGetter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object call() {
        List pairs = new ArrayList();
        for (int type = 1; type <= 3; type++) {
            pairs.add(new Pair(type, WorkoutRepository.getMealsByType(type)));
        }
        return pairs;
    }
}
