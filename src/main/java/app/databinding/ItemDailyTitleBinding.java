/*
 * Abstract binding for a daily list section title that holds one TextView. Both inflate methods
 * inflate R.layout.rcv_item_daily_title through inflateInternal and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;

public abstract class ItemDailyTitleBinding extends databinding.ViewDataBinding {

    public final TextView titleText;

    /**
     * Passes 0 and the root to the superclass, then stores the title view as given.
     */
    public ItemDailyTitleBinding(Object _bindingComponent, View _root, TextView titleText) {
        super(0, _root, _bindingComponent);
        this.titleText = titleText;
    }

    public static ItemDailyTitleBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (ItemDailyTitleBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rcv_item_daily_title, root, attachToRoot, null);
    }

    public static ItemDailyTitleBinding inflate(LayoutInflater inflater) {
        // No parent and attachToRoot false, so the caller attaches the returned view.
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (ItemDailyTitleBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rcv_item_daily_title, null, false, null);
    }
}
