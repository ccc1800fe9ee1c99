/*
 * Workout completion binding. It maps four ids to slots 1 to 4 and passes three TextViews to
 * PracticeEncourageBinding. It then tags the ConstraintLayout root with itself and calls o.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eztech.fitness.R;
import databinding.ViewDataBinding;

public final class WorkoutDoneBinding extends PracticeEncourageBinding {
  public static final SparseIntArray sViewIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewIds.put(R.id.img_multi_workout, 1);
    sViewIds.put(R.id.tv_num_workout, 2);
    sViewIds.put(R.id.tv_mess, 3);
    sViewIds.put(R.id.btn_done, 4);
  }

  public WorkoutDoneBinding(View root) {
    // 5 slots: the root at index 0 plus the four mapped ids.
    this(null, root, ViewDataBinding.mapBindings(root, 5, null, sViewIds));
  }
  private WorkoutDoneBinding(Object bindingComponent, View root, Object[] bindings) {
    // Passed in falling slot order: btn_done (slot 4), tv_mess (3), tv_num_workout (2).
    super(bindingComponent, root
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    o();
  }

  /**
   * Sets the flag to exactly 1 under the lock, then calls r after the lock is released.
   */
  @Override
  public void o() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    r();
  }

  @Override
  public boolean m() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void j() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
