package drm;

import android.os.Looper;

import androidx.media3.common.Format;

import java.util.HashSet;
import java.util.Set;

// Stand-in for media3's DefaultDrmSessionManager: no DRM is served, so acquire hands back no session.
public class SessionManager {
    public int prepareCount;
    public Looper looper;
    public final Set<PendingSessionRef> pendingRefs = new HashSet<>();

    public Object acquire(Looper playbackLooper, Object eventDispatcher, Format format, boolean placeholder) {
        return null;
    }
}
