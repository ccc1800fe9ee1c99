/*
 * Parcels a boolean flag and one binder as fields 1 and 2 of a single object, written between
 * beginObject and finishObject.
 */
package app.ads.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.creators.ParcelCreator;
import app.safeparcel.ParcelableBase;
import session.AppSession;

public final class BoolBinderParcel
extends ParcelableBase {

    public static final Parcelable.Creator<BoolBinderParcel> CREATOR = new ParcelCreator(25);
    public final boolean enabled;
    public final IBinder binder;

    public BoolBinderParcel(boolean b, IBinder iBinder) {
        this.enabled = b;
        this.binder = iBinder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        int n2 = AppSession.beginObject(parcel, 20293);
        // The 4-byte header matches the one int written next, 1 for true and 0 for false.
        AppSession.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        AppSession.writeBinder(parcel, 2, this.binder);
        AppSession.finishObject(parcel, n2);
    }

}
