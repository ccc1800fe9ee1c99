/*
 * Abstract binding for the target area screen: back and search ImageViews, a RecyclerView of
 * areas, a SwipeRefreshLayout, and title and description TextViews. The constructor stores each
 * argument in its same-named field, and the static inflate methods inflate
 * R.layout.fragment_target_area through inflateInternal and cast the result.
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

public abstract class FragmentTargetAreaBinding extends databinding.ViewDataBinding {

    public final RecyclerView areasList;

    public final ImageView backButton;

    public final TextView descriptionText;

    public final SwipeRefreshLayout refreshLayout;

    public final ImageView searchButton;

    public final TextView titleText;

    /**
     * Both TextView parameters come last, title before description; because they share a type,
     * swapping them compiles but shows each text in the other's view.
     */
    public FragmentTargetAreaBinding(Object _bindingComponent, View _root, ImageView backButton,
        ImageView searchButton, RecyclerView areasList, SwipeRefreshLayout refreshLayout,
        TextView titleText, TextView descriptionText) {
        super(0, _root, _bindingComponent);
        this.backButton = backButton;
        this.searchButton = searchButton;
        this.areasList = areasList;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    public static FragmentTargetAreaBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (FragmentTargetAreaBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_target_area, root, attachToRoot, null);
    }

    public static FragmentTargetAreaBinding inflate(LayoutInflater inflater) {
        // Returns a detached binding: no parent and attachToRoot false.
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (FragmentTargetAreaBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_target_area, null, false, null);
    }
}
