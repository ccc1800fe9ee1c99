package app.profile;

import app.exercise.ExerciseSource;

/**
 * Holds one exercise source; the reference is stored as passed, without checks.
 */
public final class ResultWrapper {

    public final ExerciseSource source;

    public ResultWrapper(ExerciseSource exercise) {
        this.source = exercise;
    }

}
