package app.stats;

/**
 * Completed days of one challenge: id is the challenge id.
 */
public class MealStat {
    public int id;
    public int completedDays;
}
