package app.creators;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.parcel.AppEventParcel;
import app.ads.parcel.BoolBinderParcel;

// Stand-in for the Mobile Ads SDK's merged safe-parcel creators: 25 reads a BoolBinderParcel, 26 an
// AppEventParcel (the fields written by their writeToParcel).
public class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The object header is read but not checked, unlike GMS's SafeParcelReader, which throws
        // when the header is not a safe-parcel header.
        int header = parcel.readInt();
        int size = parcel.readInt();
        int end = parcel.dataPosition() + size;
        boolean enabled = false;
        IBinder first = null;
        IBinder second = null;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int id = fieldHeader & 0xFFFF;
            if (id == 1) {
                enabled = parcel.readInt() != 0;
            } else {
                int fieldSize = parcel.readInt();
                int fieldEnd = parcel.dataPosition() + fieldSize;
                IBinder binder = parcel.readStrongBinder();
                if (id == 2) {
                    first = binder;
                } else {
                    second = binder;
                }
                parcel.setDataPosition(fieldEnd);
            }
        }
        parcel.setDataPosition(end);
        return kind == 25 ? new BoolBinderParcel(enabled, first) : new AppEventParcel(enabled, first, second);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 25 ? new BoolBinderParcel[size] : new AppEventParcel[size];
    }
}
