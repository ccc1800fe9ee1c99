package messenger;

import android.os.Bundle;

import task.Task;

// Stand-in for the GMS messenger RPC client (not served): no Play services to talk to, so a send fails.
public class MessengerClient {
    public Task send(Bundle extras) {
        Task t = new Task();
        t.error = new java.io.IOException("MISSING_INSTANCEID_SERVICE");
        return t;
    }
}
