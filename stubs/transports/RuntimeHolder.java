package transports;

import java.util.ArrayList;
import java.util.List;

// Stand-in for datatransport's TransportRuntime: no backend is served, so the uploader keeps the requests.
public class RuntimeHolder {
    public static class Uploader {
        public final List<RoutedContext> uploads = new ArrayList<>();

        public synchronized void upload(RoutedContext context, int attempt) {
            uploads.add(context);
        }
    }

    private static final RuntimeHolder INSTANCE = new RuntimeHolder();
    public final Uploader uploader = new Uploader();

    public static RuntimeHolder get() {
        return INSTANCE;
    }
}
