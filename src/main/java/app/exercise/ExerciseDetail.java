package app.exercise;

/**
 * A record_entity row as the Profile tab's daily total reads it.
 */
public class ExerciseDetail extends ExerciseFilter {
}
