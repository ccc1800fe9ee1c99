/*
 * Thumbnail list item binding inside a card root. It maps four view ids to slots 1 to 4, passes
 * them to MealHistoryRecordBinding and tags the root with itself. The flag starts at -1; o sets it
 * to 1 and calls r, m reports whether it is nonzero, and j clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.eztech.fitness.R;
import com.google.android.material.card.MaterialCardView;
import databinding.ViewDataBinding;

public final class ItemThumbBinding extends MealHistoryRecordBinding {
  public static final SparseIntArray sViewIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewIds.put(R.id.img_thumb, 1);
    sViewIds.put(R.id.tv_title, 2);
    sViewIds.put(R.id.tv_desc, 3);
    sViewIds.put(R.id.tv_time, 4);
  }

  public ItemThumbBinding(View root) {
    // 5 slots: the MaterialCardView root at index 0 plus the four ids mapped above.
    this(null, root, ViewDataBinding.mapBindings(root, 5, null, sViewIds));
  }
  private ItemThumbBinding(Object bindingComponent, View root, Object[] bindings) {
    // The parent takes the image and then slots 3, 4 and 2 (tv_desc, tv_time, tv_title), so the
    // order here differs from the id order.
    super(bindingComponent, root
      , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    ((MaterialCardView) bindings[0]).setTag(null);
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
