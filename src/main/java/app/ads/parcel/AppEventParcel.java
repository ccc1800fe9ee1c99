/*
 * Carries a boolean flag, an app-event listener and a second binder across a Binder parcel. The
 * constructor turns the first raw binder into a typed callback, and writeToParcel writes the three
 * values as numbered fields between beginObject and finishObject, turning the callback back into
 * its binder.
 */
package app.ads.parcel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.client.AppEventCallback;
import app.ads.client.AppEventCallbackProxy;
import app.ads.client.AppEventCallbackStub;
import app.creators.ParcelCreator;
import app.safeparcel.ParcelableBase;
import session.AppSession;

public final class AppEventParcel
extends ParcelableBase {

    public static final Parcelable.Creator<AppEventParcel> CREATOR = new ParcelCreator(26);
    public final boolean enabled;
    public final AppEventCallback listener;
    public final IBinder binder;

    public AppEventParcel(boolean b, IBinder iBinder, IBinder iBinder2) {
        this.enabled = b;
        AppEventCallback callback;
        // A null first binder leaves listener null, and writeToParcel then writes a null binder
        // for field 2.
        if (iBinder != null) {
            int n = AppEventCallbackStub.id;
            // use the local implementation when the binder lives in this process, else a proxy
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            callback = iInterface instanceof AppEventCallback ? (AppEventCallback) iInterface : new AppEventCallbackProxy(iBinder);
        } else {
            callback = null;
        }
        this.listener = callback;
        this.binder = iBinder2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // The value returned here must be handed to finishObject, so the two calls always bracket
        // all field writes.
        int n2 = AppSession.beginObject(parcel, 20293);
        // Field 1 is declared as 4 bytes, matching the single int that follows; the flag is stored
        // as 1 for true and 0 for false.
        AppSession.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        // asBinder hands back the binder the callback wraps, so the receiver gets the remote
        // object rather than the local wrapper.
        AppSession.writeBinder(parcel, 2, this.listener == null ? null : this.listener.asBinder());
        AppSession.writeBinder(parcel, 3, this.binder);
        AppSession.finishObject(parcel, n2);
    }

}
