// Stands in for greenrobot's EventBus.getDefault() under the code's renamed name.
package app.support;

import org.greenrobot.eventbus.EventBus;

public final class EventBusProvider {
    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}
