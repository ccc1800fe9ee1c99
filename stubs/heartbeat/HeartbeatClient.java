package heartbeat;

import transports.SendTransport;

// Stand-in for the datatransport client whose forced send SwitchTask case 27 runs.
public class HeartbeatClient {
    public final SendTransport transport;

    public HeartbeatClient(SendTransport transport) {
        this.transport = transport;
    }
}
