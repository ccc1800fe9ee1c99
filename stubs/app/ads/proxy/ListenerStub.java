package app.ads.proxy;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

// Stand-in for the Google Mobile Ads SDK (not served): the base of its listener binders.
public abstract class ListenerStub extends Binder implements IInterface {
    public ListenerStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
