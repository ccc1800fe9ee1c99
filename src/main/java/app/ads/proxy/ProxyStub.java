/*
 * Concrete RemoteProxy that takes its binder, descriptor and version from the caller.
 */
package app.ads.proxy;

import android.os.IBinder;

public final class ProxyStub
extends RemoteProxy {

    public ProxyStub(IBinder iBinder, String string, int n) {
        super(iBinder, string, n);
    }

}
