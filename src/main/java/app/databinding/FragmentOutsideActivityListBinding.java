/*
 * Abstract binding for the outside activity list screen, holding a search EditText, the results
 * RecyclerView, a keyword LinearLayout and a MaterialToolbar. The constructor passes 0 and the
 * root to the superclass and stores the four views; the inflate methods inflate
 * R.layout.fragment_outside_activity_list through inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.eztech.fitness.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentOutsideActivityListBinding extends databinding.ViewDataBinding {

    public final EditText searchInput;

    public final RecyclerView resultsList;

    public final LinearLayout keywordLayout;

    public final MaterialToolbar toolbar;

    /**
     * Views are stored as given with no null checks, so a subclass that passes null leaves that
     * field null.
     */
    public FragmentOutsideActivityListBinding(Object _bindingComponent, View _root,
        EditText searchInput, RecyclerView resultsList, LinearLayout keywordLayout,
        MaterialToolbar toolbar) {
        super(0, _root, _bindingComponent);
        this.searchInput = searchInput;
        this.resultsList = resultsList;
        this.keywordLayout = keywordLayout;
        this.toolbar = toolbar;
    }

    public static FragmentOutsideActivityListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Cast to this type; a mismatched binding from inflateInternal raises ClassCastException.
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (FragmentOutsideActivityListBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_outside_activity_list, root, attachToRoot, null);
    }

    public static FragmentOutsideActivityListBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (FragmentOutsideActivityListBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_outside_activity_list, null, false, null);
    }
}
