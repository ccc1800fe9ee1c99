package c0;

import android.app.NotificationManager;
import android.content.Context;

// Stands in for androidx core's NotificationManagerCompat under the code's name: its NotificationManager.
public class e0_2 {
    public final NotificationManager a;

    public e0_2(Context context) {
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
