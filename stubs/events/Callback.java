package events;

// Stand-in for media3's ListenerSet.Event lambdas (SwitchTask case 12 builds kind 8 with the new video size).
public class Callback {
    public final int kind;
    public final Object value;
    public final java.util.List<Object> delivered = new java.util.ArrayList<>();

    public Callback(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public void invoke(Object listener) {
        delivered.add(listener);
    }
}
