/*
 * Binds one product card by hand. bind looks up eight required child views by id in a fixed order,
 * then returns a binding that keeps the card itself as root alongside them; it throws as soon as
 * one view is absent. Because getRoot returns that card, callers that attach the binding use the
 * outer view. SubscriptionListBinding relies on bind for each of its three item cards.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.eztech.fitness.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View-binding holder for one product card. getRoot() returns the outer card, not the inner layout whose
 * id is root.
 */
public final class SubscriptionItemBinding implements viewbinding.AnyBinding {

  public final MaterialCardView root;

  public final MaterialCardView cardViewProduct;

  public final LinearLayoutCompat llMonths;

  public final ProgressBar progressBar;

  /**
   * This is the child with id R.id.root. It is distinct from the root field, which is
   * rootView itself.
   */
  public final LinearLayoutCompat rootLayout;

  public final MaterialTextView tvDiscount;

  public final MaterialTextView tvNumberOfMonths;

  public final MaterialTextView tvPrice;

  public final MaterialTextView tvPricePerWeek;

  /**
   * Only stores the references; null checks happen in bind, not here.
   */
  public SubscriptionItemBinding(MaterialCardView root,
      MaterialCardView cardViewProduct, LinearLayoutCompat llMonths,
      ProgressBar progressBar, LinearLayoutCompat rootLayout,
      MaterialTextView tvDiscount, MaterialTextView tvNumberOfMonths,
      MaterialTextView tvPrice, MaterialTextView tvPricePerWeek) {
    this.root = root;
    this.cardViewProduct = cardViewProduct;
    this.llMonths = llMonths;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.tvDiscount = tvDiscount;
    this.tvNumberOfMonths = tvNumberOfMonths;
    this.tvPrice = tvPrice;
    this.tvPricePerWeek = tvPricePerWeek;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * Each lookup writes its id into id before searching. On any break, id therefore still names the
   * view that was not found, and the ids after it are never searched.
   */
  public static SubscriptionItemBinding bind(View rootView) {
    // The id of the lookup in progress is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.card_view_product;
      MaterialCardView cardViewProduct = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewProduct == null) {
        break missingId;
      }

      id = R.id.ll_months;
      LinearLayoutCompat llMonths = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llMonths == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // findChildViewById looks only below rootView, so this finds the inner layout with id root,
      // never rootView itself.
      id = R.id.root;
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      MaterialTextView tvDiscount = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_number_of_months;
      MaterialTextView tvNumberOfMonths = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfMonths == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MaterialTextView tvPrice = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_per_week;
      MaterialTextView tvPricePerWeek = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPricePerWeek == null) {
        break missingId;
      }

      // rootView must be a MaterialCardView. Any other root type makes this cast throw
      // ClassCastException, even after all eight children were found.
      return new SubscriptionItemBinding((MaterialCardView) rootView, cardViewProduct, llMonths,
          progressBar, rootLayout, tvDiscount, tvNumberOfMonths, tvPrice, tvPricePerWeek);
    }
    // Example: if tv_price is absent, the block breaks with id equal to R.id.tv_price, and the
    // exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
