/*
 * Abstract binding for the challenge screen layout. It holds a progress ring, summary and list
 * containers, a list, an empty-state layout, a swipe-to-refresh wrapper, six plain labels, and
 * header and subtitle texts. It has no logic beyond storing these references in the order they
 * reach the constructor. Both inflate methods read b_2.a, inflate the challenge fragment layout
 * and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.briteto.fitness.presentation.common.ArcProgress;
import com.briteto.fitness.presentation.common.GradientTextView;
import com.eztech.fitness.R;
import y0.b_2;
import databinding.ViewDataBinding;

public abstract class ChallengeBinding extends ViewDataBinding {
  public final TextView titleView;

  public final ArcProgress progressRing;

  public final LinearLayout summaryLayout;

  public final ImageView iconLeft;

  public final ImageView iconRight;

  public final LinearLayout listContainer;

  /**
   * A RecyclerView shows no rows until the caller sets both an adapter and a layout manager on it;
   * this binding sets neither.
   */
  public final RecyclerView listView;

  public final LinearLayout emptyLayout;

  /**
   * SwipeRefreshLayout keeps its spinner showing until refreshing is set back to false, so the
   * code that handles a refresh must end it.
   */
  public final SwipeRefreshLayout refreshLayout;

  /**
   * label1 through label6 are told apart only by position. Their meaning comes from the
   * constructor argument order, and since all six are TextView, swapping two arguments still
   * compiles and silently swaps the texts.
   */
  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  public final TextView label4;

  public final TextView label5;

  public final TextView label6;

  public final GradientTextView headerTitleView;

  public final TextView subtitleView;

  public ChallengeBinding(Object _bindingComponent, View _root,
      TextView titleView, ArcProgress progressRing, LinearLayout summaryLayout, ImageView iconLeft,
      ImageView iconRight, LinearLayout listContainer, RecyclerView listView,
      LinearLayout emptyLayout, SwipeRefreshLayout refreshLayout, TextView label1, TextView label2,
      TextView label3, TextView label4, TextView label5, TextView label6,
      GradientTextView headerTitleView, TextView subtitleView) {
    // Seventeen views follow the component and root. Their order is the contract with whoever
    // builds this binding, and it must match the field assignments below.
    super(0, _root, _bindingComponent);
    this.titleView = titleView;
    this.progressRing = progressRing;
    this.summaryLayout = summaryLayout;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.listContainer = listContainer;
    this.listView = listView;
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.headerTitleView = headerTitleView;
    this.subtitleView = subtitleView;
  }

  public static ChallengeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding util class is initialized
    DataBinderMapperImpl mapper = b_2.a;
    return (ChallengeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_challenge, root, attachToRoot, null);
  }

  public static ChallengeBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = b_2.a;
    return (ChallengeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_challenge, null, false, null);
  }
}
