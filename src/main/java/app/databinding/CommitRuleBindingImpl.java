/*
 * Binds the commit-rule layout to FragmentCommitBinding. The public constructor collects views
 * into a slot array using the id table. The private constructor casts those slots into the base
 * fields, tags the root view with this binding and marks it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.briteto.fitness.presentation.common.RippleBackground;
import com.eztech.fitness.R;

public final class CommitRuleBindingImpl extends FragmentCommitBinding {

  // View ids mapped to their slots in the bindings array.
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ic_close, 1);
    sViewsWithIds.put(R.id.btn_commit, 2);
    sViewsWithIds.put(R.id.text_layout, 3);
    sViewsWithIds.put(R.id.tv_commit_rule, 4);
  }

  /**
   * Starts with all bits set, but the constructor's call to o() overwrites it with 1, so m() stays
   * true until j() runs.
   */
  public long dirtyFlags = 0xffffffffffffffffL;

  public CommitRuleBindingImpl(View root) {
    this(root, databinding.ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
  }

  private CommitRuleBindingImpl(View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: btn_commit in slot 2 is
    // passed before ic_close in slot 1.
    super(null, root, (RippleBackground) bindings[2], (ImageView) bindings[1], (LinearLayout) bindings[3], (TextView) bindings[4]);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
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
