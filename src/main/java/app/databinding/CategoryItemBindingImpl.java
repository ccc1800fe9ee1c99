package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eztech.fitness.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Takes its views from the caller. The id table maps img_category to slot 1 and tv_category_name
 * to slot 2, but nothing here reads it.
 */
public final class CategoryItemBindingImpl extends RcvItemCategoriesCircleBinding {

  // View ids mapped to their slots in the bindings array.
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_category, 1);
    sViewsWithIds.put(R.id.tv_category_name, 2);
  }

  /**
   * Starts at 0, and the constructor does not call o(), so m() is false until o() is called.
   */
  public long dirtyFlags;

  public CategoryItemBindingImpl(Object bindingComponent, View root,
      ShapeableImageView categoryImage, LinearLayout categoryRoot,
      TextView categoryName) {
    super(bindingComponent, root, categoryImage, categoryRoot, categoryName);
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
      // Assigned, not ORed, so the flags are exactly 1 after o().
      dirtyFlags = 1L;
    }
    r();
  }

}
