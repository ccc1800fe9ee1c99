/*
 * Holds the two text views of one activity row and builds it from the rcv_item_activity layout.
 * Both inflate overloads read the shared mapper first, then cast whatever inflateInternal returns
 * for that layout, so that layout must yield an ActivityItemBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;

public abstract class ActivityItemBinding extends databinding.ViewDataBinding {

  public final AppCompatTextView activityName;

  public final AppCompatTextView activityDuration;

  public ActivityItemBinding(Object _bindingComponent, View _root,
      AppCompatTextView activityName, AppCompatTextView activityDuration) {
    super(0, _root, _bindingComponent);
    this.activityName = activityName;
    this.activityDuration = activityDuration;
  }

  public static ActivityItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure its holder class is initialised.
    DataBinderMapperImpl mapper = y0.b_2.a;
    // The cast throws ClassCastException if the binding built for rcv_item_activity is of another
    // type.
    return (ActivityItemBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rcv_item_activity, root, attachToRoot, null);
  }

  public static ActivityItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = y0.b_2.a;
    // With no parent and attachToRoot false, the row comes back detached, and the caller adds it
    // to a view hierarchy.
    return (ActivityItemBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rcv_item_activity, null, false, null);
  }
}
