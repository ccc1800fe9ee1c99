/*
 * Binds the share-card layout to FragmentPracticeShareBinding. The public constructor maps twelve
 * slots by the id table, and the private one casts the needed slots into the base constructor. It
 * then stores itself on the root view under R.id.dataBinding and calls o(), so it starts dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.eztech.fitness.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ShareCardBindingImpl extends FragmentPracticeShareBinding {

  // View ids mapped to their slots in the bindings array.
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_background, 1);
    sViewsWithIds.put(R.id.card_content, 2);
    sViewsWithIds.put(R.id.ic_mini_heart, 3);
    sViewsWithIds.put(R.id.tv_date, 4);
    sViewsWithIds.put(R.id.img_lesson_thumb, 5);
    sViewsWithIds.put(R.id.tv_calo, 6);
    sViewsWithIds.put(R.id.tv_min, 7);
    sViewsWithIds.put(R.id.tv_exercise, 8);
    sViewsWithIds.put(R.id.btn_save, 9);
    sViewsWithIds.put(R.id.btn_share, 10);
    sViewsWithIds.put(R.id.btn_cancel, 11);
  }

  /**
   * All bits are set at first. The constructor's o() overwrites this with 1, and only j() brings
   * it to 0.
   */
  public long dirtyFlags = 0xffffffffffffffffL;

  public ShareCardBindingImpl(View root) {
    this(root, databinding.ViewDataBinding.mapBindings(root, 12, null, sViewsWithIds));
  }

  private ShareCardBindingImpl(View root, Object[] bindings) {
    // Arguments follow the base parameter order, not slot order: btnCancel comes first yet takes
    // slot 11, and tvMin comes last and takes slot 7.
    super(null, root, (ShapeableImageView) bindings[11], (ShapeableImageView) bindings[9], (ShapeableImageView) bindings[10], (MaterialCardView) bindings[2], (AppCompatImageView) bindings[1], (ShapeableImageView) bindings[5], (MaterialTextView) bindings[6], (MaterialTextView) bindings[4], (MaterialTextView) bindings[8], (MaterialTextView) bindings[7]);
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Called last, after the tag is set, so the binding is marked dirty only once it is fully
    // built.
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
