package app.stats;

/**
 * Totals of one practice from record_entity: calories, exercises counted and the time watched in ms.
 */
public class PracticeStats {
    public int totalKcal;
    public int totalLesson;
    public long learnDuration;
}
