// Stands in for androidx.customview.view.AbsSavedState under its obfuscated name b_2: a = the super state.
package w0;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public abstract class b_2 extends AbsSavedState {
    public final Parcelable a;

    protected b_2(Parcelable superState) {
        super(superState);
        a = getSuperState();
    }

    protected b_2(Parcel source, ClassLoader loader) {
        super(source, loader);
        a = getSuperState();
    }
}
