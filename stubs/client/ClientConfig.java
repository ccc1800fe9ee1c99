package client;

// Stand-in for datatransport's backend config (not served).
public class ClientConfig {
    public final String backendName;

    public ClientConfig(String backendName) {
        this.backendName = backendName;
    }
}
