package c0;

import android.app.NotificationManager;

// Stands in for androidx core's NotificationManagerCompat.Api24Impl.areNotificationsEnabled.
public final class d0_2 {
    private d0_2() {
    }

    public static boolean a(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
