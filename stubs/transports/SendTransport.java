package transports;

// Stand-in for datatransport's TransportImpl: the route its events take.
public class SendTransport {
    public final RoutedContext route;

    public SendTransport(RoutedContext route) {
        this.route = route;
    }
}
