package monitor;

// Stand-in for a GMS listener holder whose delivery is posted to a handler.
public class Monitor {
    public boolean delivered;
}
