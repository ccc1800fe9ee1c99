/*
 * Binds a RelativeLayout-rooted layout through InComingFragmentBinding. mapBindings fills six
 * slots from viewIds and three views go to the superclass. The line View and a title LinearLayout
 * are only cast into locals. The root is then tagged with this binding and invalidateAll marks it
 * dirty; executeBindings merely resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.eztech.fitness.R;

import binding.ViewDataBinding;

public final class TitleLineBinding extends InComingFragmentBinding {

  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.root_view, 1);
    viewIds.put(R.id.line, 2);
    viewIds.put(R.id.title_layout, 3);
    viewIds.put(R.id.tv_part, 4);
    viewIds.put(R.id.tv_title, 5);
  }

  /**
   * Replaced by 1 when the constructor ends with invalidateAll.
   */
  public long dirtyFlags = -1;

  public TitleLineBinding(final View rootView) {
    // 6 slots: index 0 for the root plus ids 1–5.
    this(rootView, ViewDataBinding.mapBindings(rootView, 6, null, viewIds));
  }

  private TitleLineBinding(final View rootView, final Object[] bindings) {
    // The superclass receives the ConstraintLayout from slot 1, the GradientTextView from slot 4
    // and the TextView from slot 5, with a null rcv.
    super(null, rootView, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (com.briteto.fitness.presentation.common.GradientTextView) bindings[4], (android.widget.TextView) bindings[5]);
    // Views of the layout that get no field of their own
    View line = (View) bindings[2];
    LinearLayout titleLayout = (LinearLayout) bindings[3];
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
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
    // Requested after the lock is released and the flag is set.
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0;
    }
  }

}
