// Stands in for the bundled photo picker's shared state (not served): the scanned gallery, the
// selection, and the tabs waiting for the scan.
package le;

import java.util.ArrayList;
import java.util.List;

import functional.Consumer2;

public final class PickerViewModel {
    /** The scan result (a list of albums); null until a scan succeeds. */
    public List items;
    /** The picked pictures, in the order picked. */
    public List selected = new ArrayList();
    public final Object lock = new Object();
    /** Tabs waiting for the running scan. */
    public List<Consumer2> pendingCallbacks;
    /** The running scan; null when none runs. */
    public Object subscription;
    public int maxSelectionCount = 1;
    public Object host;

    public boolean isMultiSelect() {
        return maxSelectionCount > 1;
    }

    public void register(Object host) {
        this.host = host;
    }

    public void release() {
        host = null;
        synchronized (lock) {
            pendingCallbacks = null;
        }
    }

    /** Answers every waiting tab with the scan result (null after a failed scan). */
    public void dispatchPending() {
        List<Consumer2> callbacks;
        synchronized (lock) {
            callbacks = pendingCallbacks;
            pendingCallbacks = null;
        }
        if (callbacks != null) {
            for (Consumer2 callback : callbacks) {
                callback.accept(items);
            }
        }
    }
}
