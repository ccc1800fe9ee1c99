package transports;

import priority.SendPriority;

// Stand-in for datatransport's TransportContext: a backend route with a priority.
public class RoutedContext {
    public final String backendName;
    public final SendPriority priority;

    public RoutedContext(String backendName, SendPriority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public RoutedContext withPriority(SendPriority priority) {
        return new RoutedContext(backendName, priority);
    }
}
