package proxy;

import android.os.IInterface;
import android.os.Parcel;

// Stand-in for the Google Mobile Ads SDK (not served): SafeParcelWriter.writeBinder.
public final class ParcelUtils {
    public static void writeBinder(Parcel parcel, Object value) {
        parcel.writeStrongBinder(value instanceof IInterface ? ((IInterface) value).asBinder() : null);
    }
}
