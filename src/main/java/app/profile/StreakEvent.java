package app.profile;

/**
 * EventBus event: the day streak was saved (complete screen), so streak views reload.
 */
public final class StreakEvent {
}
