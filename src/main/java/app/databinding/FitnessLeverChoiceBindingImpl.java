/*
 * Binds the fitness-level choice layout. The public constructor maps eleven slots from the id
 * table, and the private one casts them into FragmentFitnessLeverBinding's constructor, tags the
 * root view with this binding and marks it dirty. After that, j, m and o read and write dirtyFlags
 * under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eztech.fitness.R;
import com.google.android.material.card.MaterialCardView;

public final class FitnessLeverChoiceBindingImpl extends FragmentFitnessLeverBinding {

  // View ids mapped to their slots in the bindings array.
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_physically, 1);
    sViewsWithIds.put(R.id.fitness_lever_choice1, 2);
    sViewsWithIds.put(R.id.tv_title_fitness_lever_choice1, 3);
    sViewsWithIds.put(R.id.ic_checked_fitness_lever_choice1, 4);
    sViewsWithIds.put(R.id.fitness_lever_choice2, 5);
    sViewsWithIds.put(R.id.tv_title_fitness_lever_choice2, 6);
    sViewsWithIds.put(R.id.ic_checked_fitness_lever_choice2, 7);
    sViewsWithIds.put(R.id.fitness_lever_choice3, 8);
    sViewsWithIds.put(R.id.tv_title_fitness_lever_choice3, 9);
    sViewsWithIds.put(R.id.ic_checked_fitness_lever_choice3, 10);
  }

  /**
   * Starts at -1 (all bits set), then the o() call in the constructor sets it to 1.
   */
  public long dirtyFlags = 0xffffffffffffffffL;

  public FitnessLeverChoiceBindingImpl(View root) {
    // 11 is the highest table slot, 10, plus slot 0, which the private constructor reads as a
    // LinearLayout.
    this(root, databinding.ViewDataBinding.mapBindings(root, 11, null, sViewsWithIds));
  }

  private FitnessLeverChoiceBindingImpl(View root, Object[] bindings) {
    // Each choice holds three consecutive slots: card, title, then check icon (choice 1 uses 2, 3,
    // 4). The base takes the three cards, then the three icons, then slot 1's image, then the
    // three titles.
    super(null, root, (MaterialCardView) bindings[2], (MaterialCardView) bindings[5], (MaterialCardView) bindings[8], (ImageView) bindings[4], (ImageView) bindings[7], (ImageView) bindings[10], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[9]);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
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
