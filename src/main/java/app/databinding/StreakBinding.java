/*
 * Profile streak block binding under a LinearLayout root. It maps three text ids and passes them
 * to ProfileStreakBinding. After tagging the root with itself it calls o, so m reports true until
 * j clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.eztech.fitness.R;
import databinding.ViewDataBinding;

public final class StreakBinding extends ProfileStreakBinding {
  public static final SparseIntArray sViewIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewIds.put(R.id.tv_streak_greater_14, 1);
    sViewIds.put(R.id.tv_streak_max, 2);
    sViewIds.put(R.id.tv_streak_current, 3);
  }

  public StreakBinding(View root) {
    // 4 slots: the LinearLayout root at index 0 plus the three mapped text ids.
    this(null, root, ViewDataBinding.mapBindings(root, 4, null, sViewIds));
  }
  private StreakBinding(Object bindingComponent, View root, Object[] bindings) {
    // The parent takes the current streak (slot 3), then tv_streak_greater_14 (slot 1), then the
    // max streak (slot 2).
    super(bindingComponent, root
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    o();
  }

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
