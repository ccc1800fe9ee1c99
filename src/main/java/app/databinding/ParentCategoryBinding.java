/*
 * Binds a RelativeLayout-rooted screen. mapBindings fills five slots from viewIds, the four
 * id-mapped views go to CategoryDetailBinding as back icon, list, refresh layout and title, and
 * the root view is tagged with this binding. invalidateAll at the end of construction marks it
 * dirty; executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eztech.fitness.R;

import binding.ViewDataBinding;

public final class ParentCategoryBinding extends CategoryDetailBinding {

  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.ic_back, 1);
    viewIds.put(R.id.tv_title, 2);
    viewIds.put(R.id.swp_refresh_layout, 3);
    viewIds.put(R.id.rcv_parent_category, 4);
  }

  /**
   * Replaced by 1 when the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1;

  public ParentCategoryBinding(final View rootView) {
    // 5 slots: the root at index 0 plus ids 1–4.
    this(rootView, ViewDataBinding.mapBindings(rootView, 5, null, viewIds));
  }

  private ParentCategoryBinding(final View rootView, final Object[] bindings) {
    // Slot order (1 back, 2 title, 3 refresh, 4 list) differs from parameter order, so the
    // RecyclerView comes from slot 4 and the title from slot 2.
    super(null, rootView, (android.widget.ImageView) bindings[1], (RecyclerView) bindings[4], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3], (android.widget.TextView) bindings[2]);
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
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
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0;
    }
  }

}
