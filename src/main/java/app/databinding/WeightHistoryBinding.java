/*
 * Binds a LinearLayout-rooted screen through WeightHistoryFragmentBinding. The screen holds a back
 * icon, an add control, start, current and change weight labels each with a unit label, and a
 * RecyclerView. mapBindings fills ten slots from viewIds, and all nine mapped views go to the
 * superclass. The constructor then tags the root with this binding and calls invalidateAll;
 * executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eztech.fitness.R;

import binding.ViewDataBinding;

public final class WeightHistoryBinding extends WeightHistoryFragmentBinding {

  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.ic_back, 1);
    viewIds.put(R.id.add_weight_history, 2);
    viewIds.put(R.id.tv_weight_start, 3);
    viewIds.put(R.id.tv_unit1, 4);
    viewIds.put(R.id.tv_weight_current, 5);
    viewIds.put(R.id.tv_unit2, 6);
    viewIds.put(R.id.tv_weight_change, 7);
    viewIds.put(R.id.tv_unit3, 8);
    viewIds.put(R.id.rcv_weight_history, 9);
  }

  /**
   * Replaced by 1 once the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1;

  public WeightHistoryBinding(final View rootView) {
    // 10 slots: index 0 for the root plus ids 1–9.
    this(rootView, ViewDataBinding.mapBindings(rootView, 10, null, viewIds));
  }

  private WeightHistoryBinding(final View rootView, final Object[] bindings) {
    // Arguments follow superclass order, not slot order: slots 2, 1, 9, then unit labels 4, 6, 8,
    // then 7, 5, 3. Six TextViews in a row means a wrong index still compiles.
    super(null, rootView, (com.briteto.fitness.presentation.common.GradientTextView) bindings[2], (android.widget.ImageView) bindings[1], (RecyclerView) bindings[9], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Read under the same lock that invalidateAll and executeBindings hold.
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
