/*
 * Binding for pp_picker_content, holding the root FrameLayout with its RecyclerView, ProgressBar
 * and empty TextView. inflate creates the view detached, adds it to the parent only when asked,
 * and then hands it to bind. bind resolves the three children by id and fails at once if any is
 * missing.
 */
package ie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.eztech.fitness.R;

/** Binding of pp_picker_content: one picker tab's list with its loading and empty views. */
public final class PickerContentBinding extends databinding.ViewDataBinding {
    public final FrameLayout root;
    public final RecyclerView recyclerView;
    public final ProgressBar loadingView;
    public final TextView emptyView;

    private PickerContentBinding(FrameLayout root, RecyclerView recyclerView, ProgressBar loadingView, TextView emptyView) {
        super(0, root, null);
        this.root = root;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
        this.emptyView = emptyView;
    }

    public static PickerContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view as the layout's own root, which bind
        // expects.
        View root = inflater.inflate(R.layout.pp_picker_content, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static PickerContentBinding bind(View root) {
        RecyclerView recyclerView = ViewBindings.findChildViewById(root, R.id.recycler_view);
        ProgressBar loadingView = ViewBindings.findChildViewById(root, R.id.loading_view);
        TextView emptyView = ViewBindings.findChildViewById(root, R.id.empty_view);
        // The exception names the layout whose required child was not found.
        if (recyclerView == null || loadingView == null || emptyView == null) {
            throw new NullPointerException("Missing required view in " + root.getResources().getResourceName(R.layout.pp_picker_content));
        }
        // The root must be a FrameLayout; any other type fails with ClassCastException.
        return new PickerContentBinding((FrameLayout) root, recyclerView, loadingView, emptyView);
    }
}
