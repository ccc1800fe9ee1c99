/*
 * Keeps a single dirty flag on top of ActivityTitleBinding: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.view.View;

public final class ActivityTitleItemBinding extends ActivityTitleBinding {

  /**
   * Starts at 0, so a new instance reports no pending bindings until invalidateAll runs.
   */
  public long dirtyFlags;

  public ActivityTitleItemBinding(final Object rcv, final View rootView,
      final android.widget.TextView titleText) {
    super(rcv, rootView, titleText);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0;
    }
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
    requestRebind();
  }

}
