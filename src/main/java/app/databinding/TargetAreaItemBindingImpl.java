/*
 * Target-area item binding that takes its five views ready-made and hands them unchanged to
 * RcvItemTargetAreaParentItemBinding. It tracks pending rebinds in dirtyFlags through j, m and o
 * under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eztech.fitness.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class TargetAreaItemBindingImpl extends RcvItemTargetAreaParentItemBinding {

  // View ids mapped to their slots in the bindings array.
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_img, 1);
    sViewsWithIds.put(R.id.ic_premium, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
  }

  /**
   * Starts at 0 because the constructor does not call o(), so m() is false until something calls
   * o().
   */
  public long dirtyFlags;

  public TargetAreaItemBindingImpl(Object bindingComponent, View root,
      MaterialCardView card, ShapeableImageView itemImage,
      ConstraintLayout rootLayout, TextView nameText, TextView timeText) {
    // rootLayout becomes the base's root field, which is separate from the root view passed
    // alongside it.
    super(bindingComponent, root, card, itemImage, rootLayout, nameText, timeText);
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
    // r() runs outside the synchronized block.
    r();
  }

}
