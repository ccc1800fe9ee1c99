package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eztech.fitness.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentProfileUserInfoBindingImpl extends FragmentProfileUserInfoBinding {

  // View ids mapped to their slots in the bindings array.
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ic_setting_profile, 1);
    sViewsWithIds.put(R.id.profile_root, 2);
    sViewsWithIds.put(R.id.img_profile, 3);
    sViewsWithIds.put(R.id.tv_profile, 4);
  }

  /**
   * All bits are set, so a rebind is pending from construction. The constructor's o() narrows the
   * flags to 1.
   */
  public long dirtyFlags = 0xffffffffffffffffL;

  public FragmentProfileUserInfoBindingImpl(View root) {
    // The count 5 covers slot 0 plus the four ids above, up to bindings[4].
    this(root, databinding.ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
  }

  private FragmentProfileUserInfoBindingImpl(View root, Object[] bindings) {
    // The base expects profileButton, avatarImage, editButton, nameText, so the slots go 1, 3,
    // 2, 4. This is img_profile before profile_root, the reverse of the table order.
    super(null, root, (ImageView) bindings[1], (ShapeableImageView) bindings[3], (ConstraintLayout) bindings[2], (TextView) bindings[4]);
    ((LinearLayout) bindings[0]).setTag(null);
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
