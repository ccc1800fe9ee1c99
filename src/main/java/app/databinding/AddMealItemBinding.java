/*
 * Meal list item binding that adds only a change flag on top of the four views held by
 * AddMealSelectItemBinding. The static table maps three view ids to slots 1 to 3. o sets the flag
 * to 1 and then calls r, m reports whether the flag is nonzero, and j clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.briteto.fitness.presentation.common.GradientTextView;
import com.eztech.fitness.R;
import com.google.android.material.card.MaterialCardView;

public final class AddMealItemBinding extends AddMealSelectItemBinding {
  public static final SparseIntArray sViewIds = new SparseIntArray();

  /**
   * Zero means nothing pending. The field starts at Java's default 0 rather than -1, so m returns
   * false until o runs.
   */
  public long mDirtyFlags;

  static {
    sViewIds.put(R.id.tv_meal_name, 1);
    sViewIds.put(R.id.tv_meal_detail, 2);
    sViewIds.put(R.id.ic_delete, 3);
  }

  @Override
  public void j() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
   * Sets the flag inside the lock, then calls r only after the lock is released.
   */
  @Override
  public void o() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    r();
  }

  public AddMealItemBinding(Object bindingComponent, View root, ImageView iconView,
      MaterialCardView cardView, GradientTextView titleView, TextView detailView) {
    super(bindingComponent, root, iconView, cardView, titleView, detailView);
  }
}
