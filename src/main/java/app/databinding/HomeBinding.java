/*
 * Home screen binding. It looks up seventeen views by id under the inflated root and passes them
 * to WorkOutBinding in the order that constructor expects. It then stores itself as a tag on the
 * root so it can be read back from the view. Construction ends with o, which sets the change flag
 * and calls r. After that, m reports true until j clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.eztech.fitness.R;
import databinding.ViewDataBinding;

public final class HomeBinding extends WorkOutBinding {
  /**
   * Maps each layout view id to its slot in the array built by mapBindings. Slot 0 holds the root
   * and is not listed.
   */
  public static final SparseIntArray sViewIds = new SparseIntArray();

  /**
   * Starts with every bit set; o, called at the end of construction, narrows it to 1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewIds.put(R.id.app_bar_layout, 1);
    sViewIds.put(R.id.deal_off_banner, 2);
    sViewIds.put(R.id.img_new_challenge, 3);
    sViewIds.put(R.id.new_challenge_time_layout, 4);
    sViewIds.put(R.id.tv_new_challenge_time, 5);
    sViewIds.put(R.id.tv_new_challenge_name, 6);
    sViewIds.put(R.id.btn_join, 7);
    sViewIds.put(R.id.toolbar, 8);
    sViewIds.put(R.id.search_bar, 9);
    sViewIds.put(R.id.ic_search, 10);
    sViewIds.put(R.id.swp_refresh_layout, 11);
    sViewIds.put(R.id.content_layout, 12);
    sViewIds.put(R.id.rcv_target_areas, 13);
    sViewIds.put(R.id.view_all_challenge, 14);
    sViewIds.put(R.id.rcv_challenge, 15);
    sViewIds.put(R.id.view_all_practices, 16);
    sViewIds.put(R.id.rcv_practices, 17);
  }

  public HomeBinding(View root) {
    // 18 slots: index 0 for the CoordinatorLayout root plus one slot for each of the 17 ids above.
    // The count must stay above the highest slot number, or reading bindings[17] below would throw
    // ArrayIndexOutOfBoundsException.
    this(null, root, ViewDataBinding.mapBindings(root, 18, null, sViewIds));
  }
  private HomeBinding(Object bindingComponent, View root, Object[] bindings) {
    // Views are passed by slot, not in id order. For example, the first view is slot 7 (btn_join)
    // and the second is slot 12 (content_layout), so any change to the table means rechecking
    // every cast here.
    super(bindingComponent, root
      , (android.widget.TextView) bindings[7]
      , (android.widget.LinearLayout) bindings[12]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
      , (com.google.android.material.card.MaterialCardView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[15]
      , (androidx.recyclerview.widget.RecyclerView) bindings[17]
      , (androidx.recyclerview.widget.RecyclerView) bindings[13]
      , (android.widget.RelativeLayout) bindings[9]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.LinearLayout) bindings[16]
      );
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under the dataBinding tag key, so it can be read back
    // from that view.
    root.setTag(R.id.dataBinding, this);
    // Called last, so the flag is set and r runs only after every field and the root tag are in
    // place.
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
