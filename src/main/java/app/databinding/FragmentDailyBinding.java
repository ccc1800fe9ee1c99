/*
 * Abstract binding for the fragment_daily layout that keeps three images, a RecyclerView, a
 * SwipeRefreshLayout and five text views. Each is set once in the constructor and exposed as a
 * public final field. Subclasses supply the views through the constructor. The two static inflate
 * methods build an instance from R.layout.fragment_daily after reading the shared mapper, and cast
 * the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eztech.fitness.R;

import y0.b_2;
import databinding.ViewDataBinding;

public abstract class FragmentDailyBinding extends ViewDataBinding {

    public final ImageView imageEnd;

    public final ImageView imageMiddle;

    public final ImageView imageStart;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public final TextView textFirst;

    public final TextView textFourth;

    public final TextView textSecond;

    public final TextView textThird;

    public final TextView titleText;

    /**
     * The parameter order is not the field order: titleText comes after recyclerView and before
     * refreshLayout, followed by textFirst through textFourth. A subclass must pass views in
     * exactly this sequence, because swapping any of the five TextViews or three ImageViews still
     * compiles and silently binds the wrong view.
     */
    public FragmentDailyBinding(Object _bindingComponent, View _root,
                                ImageView imageEnd,
                                ImageView imageMiddle,
                                ImageView imageStart,
                                RecyclerView recyclerView,
                                TextView titleText,
                                SwipeRefreshLayout refreshLayout,
                                TextView textFirst,
                                TextView textSecond,
                                TextView textThird,
                                TextView textFourth) {
        super(0, _root, _bindingComponent);
        this.imageEnd = imageEnd;
        this.imageMiddle = imageMiddle;
        this.imageStart = imageStart;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.refreshLayout = refreshLayout;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. Either way the cast fails at
     * run time if the binding made for the layout is not this type.
     */
    public static FragmentDailyBinding inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure it is initialized
        DataBinderMapperImpl mapper = b_2.a;
        return (FragmentDailyBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_daily, root, attachToRoot, null);
    }

    public static FragmentDailyBinding inflate(LayoutInflater inflater) {
        // reading the shared mapper makes sure it is initialized
        DataBinderMapperImpl mapper = b_2.a;
        return (FragmentDailyBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_daily, null, false, null);
    }
}
