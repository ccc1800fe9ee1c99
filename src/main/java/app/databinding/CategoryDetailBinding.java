/*
 * Holds the views of the fragment_category_detail layout (a back icon, a RecyclerView, a
 * SwipeRefreshLayout and a title TextView) as public final fields set once in the constructor. The
 * two static inflate methods send the layout id to ViewDataBinding.inflateInternal and cast the
 * result to this type, so the concrete binding returned must extend this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;

import binding.DataBinderMapper;
import binding.ViewDataBinding;

public abstract class CategoryDetailBinding extends ViewDataBinding {
  public final android.widget.ImageView backIcon;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  public final android.widget.TextView titleText;

  public CategoryDetailBinding(final Object rcv, final View rootView,
      final android.widget.ImageView backIcon,
      final androidx.recyclerview.widget.RecyclerView recyclerView,
      final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      final android.widget.TextView titleText) {
    // rcv goes up unchanged; ParentCategoryBinding passes null here.
    super(0, rootView, rcv);

    this.backIcon = backIcon;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  public static CategoryDetailBinding inflate(final LayoutInflater inflater) {
    final DataBinderMapperImpl mapper = DataBinderMapper.mapper;
    return (CategoryDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_detail, null, false, null);
  }

  /**
   * parent and z are forwarded as given; the one-argument form passes null and false.
   */
  public static CategoryDetailBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean z) {
    final DataBinderMapperImpl mapper = DataBinderMapper.mapper;
    return (CategoryDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_detail, parent, z, null);
  }

}
