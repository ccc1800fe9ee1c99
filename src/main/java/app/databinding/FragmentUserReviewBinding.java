/*
 * Declares the three views of fragment_user_review and two ways to inflate that layout into a
 * binding. FragmentUserReviewBindingImpl supplies these views from its slots 1 to 3.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;

/**
 * View fields for fragment_user_review: the title and the paged reviews with their dots.
 */
public abstract class FragmentUserReviewBinding extends databinding.ViewDataBinding {
  public final android.widget.TextView tvTitle;

  public final androidx.viewpager.widget.ViewPager viewPager;

  public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator;

  public FragmentUserReviewBinding(Object _bindingComponent, View _root, android.widget.TextView tvTitle, androidx.viewpager.widget.ViewPager viewPager, com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator) {
    super(0, _root, _bindingComponent);
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.dotsIndicator = dotsIndicator;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. The result is cast, so the binding
   * made for this layout must be a FragmentUserReviewBinding.
   */
  public static FragmentUserReviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = y0.b_2.a;
    return (FragmentUserReviewBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_review, root, attachToRoot, null);
  }

  /**
   * Passes no parent and no attach, so the caller must add the returned binding's root to a view
   * itself.
   */
  public static FragmentUserReviewBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = y0.b_2.a;
    return (FragmentUserReviewBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_review, null, false, null);
  }
}
