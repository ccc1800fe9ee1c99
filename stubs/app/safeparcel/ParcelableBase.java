package app.safeparcel;

import android.os.Parcelable;

// Stand-in for GMS's AbstractSafeParcelable (not served).
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
