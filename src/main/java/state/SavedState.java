/*
 * View saved state that adds one selected flag. The flag is written as an int after the superstate
 * and read back as true only when that int is 1.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import l.e3_2;

public final class SavedState extends AbsSavedState {
    public boolean selected;

    public SavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        // The flag must be read after the superstate, matching the write order below.
        selected = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getSuperState(), flags);
        parcel.writeInt(selected ? 1 : 0);
    }

    public static final Parcelable.Creator<SavedState> CREATOR = new e3_2(9);

    public SavedState(Parcelable superState) {
        super(superState);
    }
}
