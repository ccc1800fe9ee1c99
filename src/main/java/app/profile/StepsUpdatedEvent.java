package app.profile;

/**
 * EventBus event: records changed (a practice ended or an activity was added), so step and workout totals reload.
 */
public final class StepsUpdatedEvent {
}
