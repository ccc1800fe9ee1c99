package app.exercise;

import paging.RecordEntity;

/**
 * A record_entity row as the totals and history screens read it (key, kcal, durations).
 */
public class ExerciseFilter extends RecordEntity {
}
