package filtering;

// Stand-in for Firebase's measurement event listener wrapper: hands events on to its handler.
public class EventCallbackWrapper {
    public final int kind;
    public final Object handler;

    public EventCallbackWrapper(int kind, Object handler) {
        this.kind = kind;
        this.handler = handler;
    }
}
