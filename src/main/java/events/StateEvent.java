package events;

/** Told to a screen when it becomes active (resumed, active = true) or stops being so (paused). */
public final class StateEvent {
    public final boolean active;

    public StateEvent(boolean active) {
        this.active = active;
    }
}
