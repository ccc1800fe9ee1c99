/*
 * Binds a ConstraintLayout-rooted screen with a detail card, a PieChart with total and max labels,
 * carb, protein and fat labels, a meal RecyclerView, and loading and no-history layouts.
 * mapBindings fills thirteen slots from viewIds. Nine views go to the
 * ProfileHistoryMealFragmentBinding constructor, three are only cast into locals, and slot 0 is
 * the root. The root is then tagged with this binding and invalidateAll marks it dirty;
 * executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.eztech.fitness.R;
import com.google.android.material.card.MaterialCardView;

import binding.ViewDataBinding;

public final class DietDetailBinding extends ProfileHistoryMealFragmentBinding {

  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.card_detail, 1);
    viewIds.put(R.id.rl_pie, 2);
    viewIds.put(R.id.recipes_detail_pie, 3);
    viewIds.put(R.id.tv_total_pie, 4);
    viewIds.put(R.id.tv_max_pie, 5);
    viewIds.put(R.id.recipes_today_detail, 6);
    viewIds.put(R.id.tv_carb_today, 7);
    viewIds.put(R.id.tv_protein_today, 8);
    viewIds.put(R.id.tv_fat_today, 9);
    viewIds.put(R.id.rcv_meal, 10);
    viewIds.put(R.id.layout_loading, 11);
    viewIds.put(R.id.layout_no_history, 12);
  }

  /**
   * Replaced by 1 when the constructor ends with invalidateAll.
   */
  public long dirtyFlags = -1;

  public DietDetailBinding(final View rootView) {
    // 13 slots: index 0 for the root plus ids 1–12.
    this(rootView, ViewDataBinding.mapBindings(rootView, 13, null, viewIds));
  }

  private DietDetailBinding(final View rootView, final Object[] bindings) {
    // Arguments follow the superclass parameters, not slot order: loading layout (11), no-history
    // layout (12), meal list (10), chart (3), then TextViews from slots 7, 9, 5, 8 and 4.
    super(null, rootView, (android.widget.FrameLayout) bindings[11], (LinearLayoutCompat) bindings[12], (RecyclerView) bindings[10], (com.github.mikephil.charting.charts.PieChart) bindings[3], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[4]);
    // Views of the layout that get no field of their own
    MaterialCardView cardDetail = (MaterialCardView) bindings[1];
    LinearLayout todayDetailLayout = (LinearLayout) bindings[6];
    RelativeLayout pieLayout = (RelativeLayout) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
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
    // Runs outside the synchronized block, after the flag is set.
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0;
    }
  }

}
