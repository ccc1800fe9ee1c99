/*
 * Abstract binding for the profile calendar layout: previous and next ImageViews, a month title
 * TextView and the calendar RecyclerView. The constructor stores each view, and both inflate
 * methods inflate R.layout.fragment_profile_calendar through inflateInternal; the one-argument
 * form uses no parent and attachToRoot false.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.eztech.fitness.R;

public abstract class FragmentProfileCalendarBinding extends databinding.ViewDataBinding {

    public final RecyclerView calendarList;

    public final TextView monthTitle;

    public final ImageView nextButton;

    public final ImageView prevButton;

    /**
     * Argument order is prev, next, list, title, not the field declaration order; since both
     * buttons are ImageViews, swapping them compiles but puts each view in the other's field.
     */
    public FragmentProfileCalendarBinding(Object _bindingComponent, View _root,
        ImageView prevButton, ImageView nextButton, RecyclerView calendarList, TextView monthTitle) {
        super(0, _root, _bindingComponent);
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.calendarList = calendarList;
        this.monthTitle = monthTitle;
    }

    public static FragmentProfileCalendarBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (FragmentProfileCalendarBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_calendar, root, attachToRoot, null);
    }

    public static FragmentProfileCalendarBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (FragmentProfileCalendarBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_calendar, null, false, null);
    }
}
