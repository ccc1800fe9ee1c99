/*
 * Abstract binding for the home layout. It holds two nested banner bindings, a RecyclerView, a
 * SwipeRefreshLayout and two text views, all fixed once in the constructor. Two inflate overloads
 * cast the inflateInternal result for fragment_home.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eztech.fitness.R;

public abstract class FragmentHomeBinding extends databinding.ViewDataBinding {
  /**
   * Header and footer are whole bindings of their own layouts rather than plain views, so their
   * views are reached through them.
   */
  public final DealOffBannerBinding headerBinding;

  public final DietBannerBinding footerBinding;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  public final SwipeRefreshLayout refreshLayout;

  public final TextView emptyText;

  public FragmentHomeBinding(Object _bindingComponent, View _root, DealOffBannerBinding headerBinding,
      DietBannerBinding footerBinding, RecyclerView recyclerView, TextView titleText,
      SwipeRefreshLayout refreshLayout, TextView emptyText) {
    super(2, _root, _bindingComponent);
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure it is set up before inflating.
    DataBinderMapperImpl mapper = y0.b_2.a;
    // If the layout inflates to another binding type, this cast throws ClassCastException.
    return (FragmentHomeBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, null);
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = y0.b_2.a;
    // Equivalent to the three-argument form with a null parent and no attach.
    return (FragmentHomeBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, null);
  }
}
