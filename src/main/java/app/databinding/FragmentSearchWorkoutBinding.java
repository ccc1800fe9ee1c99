/*
 * Abstract binding for the fragment_search_workout layout. It holds the search input and icon, a
 * progress bar, three RecyclerViews for results, suggestions and recent items, an empty-state
 * layout with its text, and content, filter and bottom bar containers. Each view is passed once to
 * the constructor and kept in a public final field. The static inflate methods build the binding
 * from that layout after reading the shared mapper, then cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.eztech.fitness.R;

import y0.b_2;
import databinding.ViewDataBinding;

public abstract class FragmentSearchWorkoutBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;

    public final LinearLayout emptyLayout;

    public final TextView emptyText;

    public final LinearLayout filterLayout;

    public final ProgressBar progressBar;

    public final RecyclerView recentList;

    public final RecyclerView suggestionsList;

    public final RelativeLayout bottomBar;

    public final ImageView searchIcon;

    public final EditText searchInput;

    public final RecyclerView resultsList;

    /**
     * Three RecyclerViews and three LinearLayouts are passed here. A subclass that swaps
     * resultsList, suggestionsList and recentList, or any of emptyLayout, contentLayout and
     * filterLayout, still compiles. The order to follow is this parameter list, not the field
     * declarations.
     */
    public FragmentSearchWorkoutBinding(Object _bindingComponent, View _root,
                                        EditText searchInput,
                                        ImageView searchIcon,
                                        ProgressBar progressBar,
                                        RecyclerView resultsList,
                                        RecyclerView suggestionsList,
                                        RecyclerView recentList,
                                        LinearLayout emptyLayout,
                                        LinearLayout contentLayout,
                                        RelativeLayout bottomBar,
                                        LinearLayout filterLayout,
                                        TextView emptyText) {
        super(0, _root, _bindingComponent);
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
        this.progressBar = progressBar;
        this.resultsList = resultsList;
        this.suggestionsList = suggestionsList;
        this.recentList = recentList;
        this.emptyLayout = emptyLayout;
        this.contentLayout = contentLayout;
        this.bottomBar = bottomBar;
        this.filterLayout = filterLayout;
        this.emptyText = emptyText;
    }

    public static FragmentSearchWorkoutBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure it is initialized
        DataBinderMapperImpl mapper = b_2.a;
        return (FragmentSearchWorkoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_search_workout, root, attachToRoot, null);
    }

    /**
     * With a null root, LayoutInflater creates no parent layout params for the root view, and the
     * caller attaches the view later.
     */
    public static FragmentSearchWorkoutBinding inflate(LayoutInflater inflater) {
        // reading the shared mapper makes sure it is initialized
        DataBinderMapperImpl mapper = b_2.a;
        return (FragmentSearchWorkoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_search_workout, null, false, null);
    }
}
