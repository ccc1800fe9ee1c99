package app.profile;

/**
 * An EventBus message between screens: "UPDATE_USER_INFO" after the name changes,
 * "UPDATE_BODY_DATA" after height or weights change.
 */
public final class EventMessage {
    public final String action;

    public EventMessage(String action) {
        this.action = action;
    }
}
