package app.stats;

/** Workout totals over a period: finished lesson groups, their kcal and their duration (ms). */
public final class LessonStats {
    public int totalLessonGroups;
    public int totalKcal;
    public long totalDuration;
}
