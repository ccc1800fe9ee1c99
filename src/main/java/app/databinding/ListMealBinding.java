/*
 * Holds the five views of the fragment_list_meal layout as final fields: an image, a progress bar,
 * a RecyclerView, a SwipeRefreshLayout and a TextView kept as emptyView. Instances are built
 * through two inflate overloads that cast the shared inflateInternal result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eztech.fitness.R;

public abstract class ListMealBinding extends databinding.ViewDataBinding {

    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView emptyView;

    /**
     * Views are stored exactly as passed, so a subclass must hand them over in this order: image,
     * progress bar, list, refresh layout, then the text view.
     */
    public ListMealBinding(Object bindingComponent, View root, ImageView imageView, ProgressBar progressBar,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView emptyView) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.emptyView = emptyView;
    }

    public static ListMealBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reads the shared mapper so that the binding utilities are initialized.
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (ListMealBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list_meal, root, attachToRoot, null);
    }

    /**
     * Equivalent to the three-argument form with a null parent and attachToRoot false.
     */
    public static ListMealBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (ListMealBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list_meal, null, false, null);
    }
}
