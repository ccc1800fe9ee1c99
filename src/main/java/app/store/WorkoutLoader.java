package app.store;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Function;
import java.util.stream.Collectors;

import app.data.MultiMapper;
import app.model.FoodSummary;

/**
 * Turns a day's outside-activity records into list rows, naming each after its entry in the
 * bundled activity list (matched by key).
 */
public final class WorkoutLoader implements Callable {
    public final WorkoutRepository repository;
    public final int kind;
    public final List records;

    public WorkoutLoader(WorkoutRepository repository, int kind, List records) {
        this.repository = repository;
        this.kind = kind;
        this.records = records;
    }

    @Override
    public final Object call() throws Exception {
        List activities = WorkoutRepository.loadOutsideActivities();
        Function names = key -> activities.stream().filter(entry -> ((FoodSummary) entry).getKey() == (Integer) key)
                .map(entry -> ((FoodSummary) entry).getName()).findFirst().orElse(null);
        return records.stream().map(new MultiMapper(2, names)).collect(Collectors.toList());
    }
}
