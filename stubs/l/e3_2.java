// Stands in for the library's merged Parcelable creator e3_2 (one class, a case per saved state);
// the code uses case 9, state.SavedState.
package l;

import android.os.Parcel;
import android.os.Parcelable;

import state.SavedState;

@SuppressWarnings("rawtypes")
public final class e3_2 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public e3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return new SavedState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new SavedState(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new SavedState[size];
    }
}
