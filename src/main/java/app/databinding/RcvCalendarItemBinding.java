/*
 * Abstract data binding for a calendar grid cell that exposes a SquareFrameLayout and the day
 * TextView, with two inflate overloads that build rcv_calendar_item through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.briteto.fitness.presentation.common.SquareFrameLayout;
import com.eztech.fitness.R;

public abstract class RcvCalendarItemBinding extends databinding.ViewDataBinding {

    public final SquareFrameLayout root;
    public final TextView dayText;

    /**
     * The two view parameters have different types, so a swapped call fails to compile.
     */
    public RcvCalendarItemBinding(Object component, View view, SquareFrameLayout root, TextView dayText) {
        super(0, view, component);
        this.root = root;
        this.dayText = dayText;
    }

    /**
     * Passes parent and attach flag through; the cast throws if the layout is bound to another
     * binding class.
     */
    public static RcvCalendarItemBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        androidx.databinding.DataBinderMapperImpl mapper = databinding.DataBindingUtil.a;
        return (RcvCalendarItemBinding) databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.rcv_calendar_item, parent, attachToParent, null);
    }

    /**
     * Detached inflation with no parent, for a caller that adds the view to a hierarchy itself.
     */
    public static RcvCalendarItemBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBinderMapperImpl mapper = databinding.DataBindingUtil.a;
        return (RcvCalendarItemBinding) databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.rcv_calendar_item, null, false, null);
    }
}
