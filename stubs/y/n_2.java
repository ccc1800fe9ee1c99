// Stands in for androidx ConstraintSet under its obfuscated name (e = clone from a layout, a = applyTo).
package y;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public class n_2 extends ConstraintSet {
    public void e(Context context, int layoutRes) {
        clone(context, layoutRes);
    }

    public void a(ConstraintLayout layout) {
        applyTo(layout);
    }
}
