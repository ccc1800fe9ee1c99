package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import com.eztech.fitness.R;

public final class VideoPlayerBindingImpl extends FragmentLoadingBinding {

  // View ids mapped to their slots in the bindings array.
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.player_view, 1);
    sViewsWithIds.put(R.id.btn_start, 2);
  }

  /**
   * All bits are set until the constructor's o() narrows the flags to 1.
   */
  public long dirtyFlags = 0xffffffffffffffffL;

  public VideoPlayerBindingImpl(View root) {
    // The count 3 covers slot 0, player_view and btn_start.
    this(root, databinding.ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
  }

  private VideoPlayerBindingImpl(View root, Object[] bindings) {
    // Super takes the TextView first, so slot 2 (btn_start) comes before slot 1 (player_view). The
    // cast fails unless btn_start is a TextView or a subclass of it.
    super(null, root, (TextView) bindings[2], (PlayerView) bindings[1]);
    ((RelativeLayout) bindings[0]).setTag(null);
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
