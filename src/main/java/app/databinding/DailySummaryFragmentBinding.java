/*
 * Gives typed access to the history-day screen's views: the analytics card with its item count,
 * kcal and minutes texts, the record list, and separate empty and loading views. Both inflate
 * overloads build fragment_profile_list_history_activity through ViewDataBinding.inflateInternal
 * and cast the result, so the binding created for that layout must extend this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;

/**
 * View fields for fragment_profile_list_history_activity: the day's totals and its list of records.
 */
public abstract class DailySummaryFragmentBinding extends databinding.ViewDataBinding {
  /**
   * The three summary texts and the card are separate fields, so each total is set on its own
   * view.
   */
  public final com.google.android.material.card.MaterialCardView analyticsCard;

  public final android.widget.TextView itemCountText;

  public final android.widget.TextView kcalText;

  public final android.widget.TextView minutesText;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final android.widget.LinearLayout emptyView;

  public final android.widget.ProgressBar loadingView;

  /**
   * The seven views map one to one onto the fields in declaration order; a subclass has to pass
   * them in exactly this order or they are assigned to the wrong fields.
   */
  public DailySummaryFragmentBinding(Object _bindingComponent, View _root, com.google.android.material.card.MaterialCardView analyticsCard, android.widget.TextView itemCountText, android.widget.TextView kcalText, android.widget.TextView minutesText, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.LinearLayout emptyView, android.widget.ProgressBar loadingView) {
    super(0, _root, _bindingComponent);
    this.analyticsCard = analyticsCard;
    this.itemCountText = itemCountText;
    this.kcalText = kcalText;
    this.minutesText = minutesText;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
  }

  public static DailySummaryFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = y0.b_2.a;
    // root and attachToRoot are handed to inflateInternal unchanged.
    return (DailySummaryFragmentBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_list_history_activity, root, attachToRoot, null);
  }

  public static DailySummaryFragmentBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = y0.b_2.a;
    // This overload has no parent, so layout parameters from a container are not applied and the
    // caller attaches the root.
    return (DailySummaryFragmentBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_list_history_activity, null, false, null);
  }
}
