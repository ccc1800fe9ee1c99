/*
 * Splash layout binding. It maps one image id to slot 1, forwards that AppCompatImageView to
 * SplashBinding and tags the ConstraintLayout root with itself. It then calls o, which sets the
 * flag to 1 and calls r.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eztech.fitness.R;
import databinding.ViewDataBinding;

public final class SplashBinding2 extends SplashBinding {
  public static final SparseIntArray sViewIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewIds.put(R.id.img_splash, 1);
  }

  public SplashBinding2(View root) {
    // 2 slots: the root at index 0 and the splash image at index 1.
    this(null, root, ViewDataBinding.mapBindings(root, 2, null, sViewIds));
  }
  private SplashBinding2(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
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

  /**
   * Clears every flag bit under the lock. After that, m returns false until o runs again.
   */
  @Override
  public void j() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
