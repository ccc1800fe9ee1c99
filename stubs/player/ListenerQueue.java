package player;

import java.util.concurrent.CopyOnWriteArrayList;

import events.Callback;

// Stand-in for media3's ListenerSet: delivers an event to every registered listener.
public class ListenerQueue {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public void send(int eventFlag, Callback event) {
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }
}
