/*
 * Binds the meal edit layout by casting a six-slot view array (root plus meal name, quantity,
 * calorie text and two buttons) to the types the base binding expects. After tagging the root it
 * calls o(), and one lock-guarded flag records pending work for j(), o() and m().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.briteto.fitness.presentation.common.GradientTextView;
import com.eztech.fitness.R;
import com.google.android.material.button.MaterialButton;

public final class MealEditBinding extends AddMealsDialogBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_meal_name, 1);
        sViewsWithIds.put(R.id.et_quantity, 2);
        sViewsWithIds.put(R.id.tv_meal_calo, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.btn_ok, 5);
    }

    public MealEditBinding(View root) {
        this(root, databinding.ViewDataBinding.mapBindings(root, 6, null, sViewsWithIds));
    }

    private MealEditBinding(View root, Object[] bindings) {
        // Buttons come first, cancel from slot 4 then ok from slot 5, followed by quantity 2,
        // calorie text 3 as a GradientTextView and name 1; the casts fail with ClassCastException
        // if the layout's view types change.
        super(null, root, (MaterialButton) bindings[4], (MaterialButton) bindings[5], (EditText) bindings[2],
                (GradientTextView) bindings[3], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        r();
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
