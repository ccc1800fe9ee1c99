package app.ads.client;

import android.os.IInterface;

// Stand-in for the Mobile Ads SDK's IAppEventListener binder interface (not served).
public interface AppEventCallback extends IInterface {
}
