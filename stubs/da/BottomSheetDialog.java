// Stands in for material's BottomSheetDialog under the code's renamed name, with the behavior field it reads.
package da;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public BottomSheetBehavior behavior;

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    public void ensureContainerAndBehavior() {
        behavior = getBehavior();
    }
}
