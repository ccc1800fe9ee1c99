/*
 * Maps ten views of a LinearLayout-rooted layout into slots with viewIds and passes nine of them
 * to the EditHeightWeightBinding constructor. That constructor's parameter order differs from slot
 * order. Afterwards the root is tagged with this binding and marked dirty, and rebinding only sets
 * and clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.eztech.fitness.R;

import binding.ViewDataBinding;

public final class BmiBinding extends EditHeightWeightBinding {

  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.title, 1);
    viewIds.put(R.id.btn_unit1, 2);
    viewIds.put(R.id.btn_unit_2, 3);
    viewIds.put(R.id.tv_value, 4);
    viewIds.put(R.id.tv_unit, 5);
    viewIds.put(R.id.value_ruler, 6);
    viewIds.put(R.id.bmi_demo_layout, 7);
    viewIds.put(R.id.tv_bmi, 8);
    viewIds.put(R.id.tv_bmi_warning, 9);
  }

  public long dirtyFlags = -1;

  public BmiBinding(final View rootView) {
    // 10 slots: index 0 for the root plus ids 1–9 from viewIds.
    this(rootView, ViewDataBinding.mapBindings(rootView, 10, null, viewIds));
  }

  private BmiBinding(final View rootView, final Object[] bindings) {
    // Slots are reordered to match the superclass parameters. For example, demoLayout comes from
    // slot 7 (bmi_demo_layout), titleText from slot 1 (title) and valueRuler from slot 6. rcv is
    // null.
    super(null, rootView, (android.widget.LinearLayout) bindings[7], (com.google.android.material.button.MaterialButton) bindings[2], (com.google.android.material.button.MaterialButton) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4], (com.briteto.fitness.presentation.common.ruler.RulerView) bindings[6]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Read under the same instance lock that invalidateAll and executeBindings take.
      if (dirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0;
    }
  }

}
