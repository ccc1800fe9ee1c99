package app.stats;

/**
 * How many days of one challenge are completed.
 */
public final class ChallengeProgress {
    public int challengeId;
    public int totalCompleted;
}
