package filtering;

import android.os.Bundle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

// Stand-in for Firebase AnalyticsConnector's event checks: origins that may not log, reserved event names.
public final class EventFilter {
    public static final Set<String> blockedOrigins = new HashSet<>(Arrays.asList("com.google.firebase.analytics", "firebase"));
    private static final Set<String> reservedEvents = new HashSet<>(Arrays.asList(
            "_in", "_xa", "_xu", "_aq", "_aa", "_ai", "_ac", "campaign_details", "_ug", "_iapx",
            "_exp_set", "_exp_clear", "_exp_activate", "_exp_timeout", "_exp_expire"));

    private EventFilter() {
    }

    /**
     * The Bundle is ignored here; Firebase's check also rejects events whose params hold reserved
     * keys.
     */
    public static boolean isValidEvent(String name, Bundle params) {
        return name != null && !reservedEvents.contains(name);
    }

    public static boolean isValidOriginEvent(String origin, String name, Bundle params) {
        if (origin == null || origin.isEmpty()) {
            return false;
        }
        return !"_cmp".equals(name) || "fcm".equals(origin) || "fdl".equals(origin) || "fiam".equals(origin);
    }
}
