/*
 * Binds a list of three product cards. bind finds item_1, item_2 and item_3 below the root in that
 * order and wraps each with SubscriptionItemBinding.bind. It then returns them with the root cast
 * to ConstraintLayout, and getRoot returns that root.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.eztech.fitness.R;

public final class SubscriptionListBinding implements viewbinding.AnyBinding {

  public final ConstraintLayout root;

  public final SubscriptionItemBinding item1;

  public final SubscriptionItemBinding item2;

  public final SubscriptionItemBinding item3;

  public SubscriptionListBinding(ConstraintLayout root,
      SubscriptionItemBinding item1, SubscriptionItemBinding item2,
      SubscriptionItemBinding item3) {
    this.root = root;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static SubscriptionListBinding bind(View rootView) {
    // The id of the lookup in progress is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_1;
      View item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }
      // Each item is bound as soon as it is found. A card missing an inner view therefore throws
      // from SubscriptionItemBinding.bind before later items are looked up; for example, a broken
      // item_1 is reported even if item_2 is absent.
      SubscriptionItemBinding bindingItem1 = SubscriptionItemBinding.bind(item1);

      id = R.id.item_2;
      View item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }
      SubscriptionItemBinding bindingItem2 = SubscriptionItemBinding.bind(item2);

      id = R.id.item_3;
      View item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }
      SubscriptionItemBinding bindingItem3 = SubscriptionItemBinding.bind(item3);

      return new SubscriptionListBinding((ConstraintLayout) rootView, bindingItem1, bindingItem2,
          bindingItem3);
    }
    // Reached only through a break, when id names the item container that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
