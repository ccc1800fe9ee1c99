/*
 * Keeps fourteen views of the fragment_work_out layout as public final fields: three TextViews,
 * five layouts, a ShapeableImageView, a MaterialCardView, three RecyclerViews and a
 * SwipeRefreshLayout. Subclasses hand every view to the constructor, which forwards 0, the root
 * and rcv to ViewDataBinding before assigning the fields. The two static inflate methods ask
 * ViewDataBinding.inflateInternal for a binding of the layout and cast it to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;

import binding.DataBinderMapper;
import binding.ViewDataBinding;

public abstract class WorkOutBinding extends ViewDataBinding {
  public final android.widget.TextView titleText;

  public final android.widget.LinearLayout contentLayout;

  public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

  public final com.google.android.material.imageview.ShapeableImageView avatarImage;

  public final com.google.android.material.card.MaterialCardView summaryCard;

  /**
   * exerciseList, historyList and recommendList share one type, so swapping them in a subclass
   * call compiles but binds the wrong lists.
   */
  public final androidx.recyclerview.widget.RecyclerView exerciseList;

  public final androidx.recyclerview.widget.RecyclerView historyList;

  public final androidx.recyclerview.widget.RecyclerView recommendList;

  public final RelativeLayout footerLayout;

  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  public final android.widget.TextView totalText;

  public final android.widget.TextView countText;

  public final android.widget.LinearLayout emptyLayout;

  public final android.widget.LinearLayout loadingLayout;

  /**
   * Parameters follow field order. Neighbouring views often share a type (three RecyclerViews,
   * TextViews, LinearLayouts), so the compiler cannot catch a mix-up.
   */
  public WorkOutBinding(final Object rcv, final View rootView,
      final android.widget.TextView titleText, final android.widget.LinearLayout contentLayout,
      final androidx.constraintlayout.widget.ConstraintLayout headerLayout,
      final com.google.android.material.imageview.ShapeableImageView avatarImage,
      final com.google.android.material.card.MaterialCardView summaryCard,
      final androidx.recyclerview.widget.RecyclerView exerciseList,
      final androidx.recyclerview.widget.RecyclerView historyList,
      final androidx.recyclerview.widget.RecyclerView recommendList, final RelativeLayout footerLayout,
      final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      final android.widget.TextView totalText, final android.widget.TextView countText,
      final android.widget.LinearLayout emptyLayout, final android.widget.LinearLayout loadingLayout) {
    // The fields are not yet assigned while this runs, so any overridden method it reaches sees
    // them as null.
    super(0, rootView, rcv);

    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.avatarImage = avatarImage;
    this.summaryCard = summaryCard;
    this.exerciseList = exerciseList;
    this.historyList = historyList;
    this.recommendList = recommendList;
    this.footerLayout = footerLayout;
    this.refreshLayout = refreshLayout;
    this.totalText = totalText;
    this.countText = countText;
    this.emptyLayout = emptyLayout;
    this.loadingLayout = loadingLayout;
  }

  /**
   * Null parent and false. The cast throws ClassCastException if inflateInternal returns a
   * different binding class.
   */
  public static WorkOutBinding inflate(final LayoutInflater inflater) {
    final DataBinderMapperImpl mapper = DataBinderMapper.mapper;
    return (WorkOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_work_out, null, false, null);
  }

  /**
   * parent and z reach inflateInternal unchanged.
   */
  public static WorkOutBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean z) {
    final DataBinderMapperImpl mapper = DataBinderMapper.mapper;
    return (WorkOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_work_out, parent, z, null);
  }

}
