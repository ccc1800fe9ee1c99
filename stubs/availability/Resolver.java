package availability;

import android.content.Context;

// Stand-in for GMS GoogleApiAvailability's check of a minimum Play services version.
public interface Resolver {
    int resolve(Context context, int minVersion);
}
