package client;

import android.content.Context;

// Stand-in for datatransport's backend client factory (not served): keeps the context and config.
public class ClientFactory {
    public final Context context;
    public final ClientConfig config;

    public ClientFactory(Context context, ClientConfig config) {
        this.context = context;
        this.config = config;
    }
}
