/*
 * Client proxy for the ad overlay creator interface, built on RemoteProxy with version 0.
 */
package app.ads.proxy;

import android.os.IBinder;

public final class AdOverlayCreatorProxy
extends RemoteProxy
implements AdOverlayCreator {

    public AdOverlayCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator", 0);
    }

}
