package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eztech.fitness.R;
import com.google.android.material.button.MaterialButton;

public final class LoadingDialogBindingImpl extends DialogLoadingBinding {

  // View ids mapped to their slots in the bindings array.
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_loading, 1);
    sViewsWithIds.put(R.id.btn_negative, 2);
  }

  /**
   * All bits are set until the constructor's o() narrows the flags to 1.
   */
  public long dirtyFlags = 0xffffffffffffffffL;

  public LoadingDialogBindingImpl(View root) {
    // The count 3 covers slot 0, tv_loading and btn_negative.
    this(root, databinding.ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
  }

  private LoadingDialogBindingImpl(View root, Object[] bindings) {
    // Only slot 2 (btn_negative) reaches DialogLoadingBinding, as negativeButton. Slot 1
    // (tv_loading) is not passed on.
    super(null, root, (MaterialButton) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Runs last, after the views and tag are set.
    o();
  }

  // Clears the pending-binding flags.
  @Override
  public final void j() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  // Reports whether a rebind is pending.
  @Override
  public final boolean m() {
    synchronized (this) {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  // Marks the binding dirty and schedules a rebind.
  @Override
  public final void o() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    r();
  }

}
