/*
 * Extends RcvItemMealFixSizeBinding and takes its views ready-made through the constructor,
 * passing them up in the same order. Its only state is dirtyFlags: invalidateAll sets it to 1 and
 * asks for a rebind, executeBindings resets it to 0, and hasPendingBindings tests it under the
 * same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.eztech.fitness.R;

public final class MealCardBinding extends RcvItemMealFixSizeBinding {

  public static final SparseIntArray viewIds;

  static {
    // Maps six layout ids to slots 1–6; slot 0 is not listed.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.img_meal, 1);
    viewIds.put(R.id.ic_premium, 2);
    viewIds.put(R.id.tv_meal_name, 3);
    viewIds.put(R.id.tv_meal_calo, 4);
    viewIds.put(R.id.save, 5);
    viewIds.put(R.id.ic_save, 6);
  }

  /**
   * Defaults to 0, so hasPendingBindings is false until invalidateAll is called.
   */
  public long dirtyFlags;

  public MealCardBinding(final Object rcv, final View rootView,
      final com.google.android.material.card.MaterialCardView fixSize,
      final com.google.android.material.imageview.ShapeableImageView imgMeal,
      final android.widget.ImageView premium, final androidx.cardview.widget.CardView save,
      final com.briteto.fitness.presentation.common.GradientTextView saveIcon,
      final android.widget.TextView tvCalo) {
    super(rcv, rootView, fixSize, imgMeal, premium, save, saveIcon, tvCalo);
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
