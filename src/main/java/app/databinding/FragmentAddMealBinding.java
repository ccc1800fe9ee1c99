/*
 * Holds typed references to the views of the fragment_add_meal layout as public final fields and
 * provides two static inflate entry points. A concrete subclass looks the views up and passes them
 * to the constructor in its parameter order, and the constructor hands the root view and binding
 * component to ViewDataBinding. Both inflate overloads build fragment_add_meal through
 * ViewDataBinding.inflateInternal and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eztech.fitness.R;

public abstract class FragmentAddMealBinding extends databinding.ViewDataBinding {

    public final TextView btnDone;
    public final EditText etSearch;
    public final ImageView icClose;
    public final ProgressBar loadingProgress;
    public final RecyclerView rcvSearchResult;
    public final RecyclerView rcvSelectedResult;
    public final LinearLayout searchNoResult;
    public final LinearLayout searchResultLayout;
    public final TextView tvResultTitle;

    /**
     * Arguments are positional and several share a type: btnDone and tvResultTitle are both
     * TextView, and the two RecyclerViews and the two LinearLayouts also share types, so a swapped
     * argument compiles and binds the wrong view.
     */
    public FragmentAddMealBinding(Object component, View view, TextView btnDone, EditText etSearch,
            ImageView icClose, ProgressBar loadingProgress, RecyclerView rcvSearchResult,
            RecyclerView rcvSelectedResult, LinearLayout searchNoResult, LinearLayout searchResultLayout,
            TextView tvResultTitle) {
        super(0, view, component);
        this.btnDone = btnDone;
        this.etSearch = etSearch;
        this.icClose = icClose;
        this.loadingProgress = loadingProgress;
        this.rcvSearchResult = rcvSearchResult;
        this.rcvSelectedResult = rcvSelectedResult;
        this.searchNoResult = searchNoResult;
        this.searchResultLayout = searchResultLayout;
        this.tvResultTitle = tvResultTitle;
    }

    /**
     * Passes the caller's parent and attach flag straight through, so the parent can supply layout
     * params, and with attachToParent true the inflated view is added to parent.
     */
    public static FragmentAddMealBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
            boolean attachToParent) {
        androidx.databinding.DataBinderMapperImpl mapper = databinding.DataBindingUtil.a;
        return (FragmentAddMealBinding) databinding.ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.fragment_add_meal, parent, attachToParent, null);
    }

    /**
     * Inflates with no parent and attachment off, so the returned root is detached and the caller
     * must add it to a hierarchy itself.
     */
    public static FragmentAddMealBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBinderMapperImpl mapper = databinding.DataBindingUtil.a;
        return (FragmentAddMealBinding) databinding.ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.fragment_add_meal, null, false, null);
    }
}
