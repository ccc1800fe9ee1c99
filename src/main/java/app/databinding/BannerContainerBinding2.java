/*
 * Binds a layout with a LinearLayoutCompat root, a CoordinatorLayout and two FrameLayouts. The
 * public constructor collects the views into a four-slot array through mapBindings and viewIds.
 * The private constructor casts them, tags the root with this binding and marks it dirty.
 * Rebinding only toggles dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.eztech.fitness.R;

import binding.ViewDataBinding;

public final class BannerContainerBinding2 extends ActivityOnBoardingBinding {

  public static final SparseIntArray viewIds;

  static {
    // Maps each layout id to its slot in the bindings array. Slot 0 is absent because it holds the
    // root, cast below.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.containerWrapper, 1);
    viewIds.put(R.id.container, 2);
    viewIds.put(R.id.bannerContainer, 3);
  }

  /**
   * Overwritten with 1 by invalidateAll at the end of the constructor.
   */
  public long dirtyFlags = -1;

  public BannerContainerBinding2(final View rootView) {
    // 4 is one more than the highest slot in viewIds (3), leaving index 0 for the root.
    this(rootView, ViewDataBinding.mapBindings(rootView, 4, null, viewIds));
  }

  private BannerContainerBinding2(final View rootView, final Object[] bindings) {
    super(0, rootView, null);
    // Views of the layout that get no field of their own
    FrameLayout bannerContainer = (FrameLayout) bindings[3];
    FrameLayout container = (FrameLayout) bindings[2];
    CoordinatorLayout containerWrapper = (CoordinatorLayout) bindings[1];
    ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
    // Keys this binding on the root view under R.id.dataBinding before invalidateAll marks it
    // dirty.
    rootView.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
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
    // Called after the lock is released, so the flag is already 1 when the rebind is requested.
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0;
    }
  }

}
