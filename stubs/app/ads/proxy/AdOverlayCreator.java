package app.ads.proxy;

import android.os.IInterface;

// Stand-in for the Mobile Ads SDK's IAdOverlayCreator binder interface (not served).
public interface AdOverlayCreator extends IInterface {
}
