package flags;

import android.database.ContentObserver;

import com.google.android.gms.internal.measurement.j4_2;

// Stand-in for the measurement SDK's Gservices observer: a change marks the cache stale.
public class FlagObserver extends ContentObserver {
    private final j4_2 cache;

    public FlagObserver(j4_2 cache, int kind) {
        super(null);
        this.cache = cache;
    }

    @Override
    public void onChange(boolean selfChange) {
        cache.a.set(true);
    }
}
