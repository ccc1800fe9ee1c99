package events;

import android.os.Bundle;

// Stand-in for Firebase's AnalyticsConnectorListener: receives measurement events for an origin.
public interface EventCallback {
    void onMessageTriggered(int id, Bundle extras);
}
