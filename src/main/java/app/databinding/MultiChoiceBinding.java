/*
 * Holds the six views of the fragment_change_multi_choice layout as final fields: a RecyclerView,
 * a MaterialCardView and four TextViews for title, description, time and value. Instances are
 * built through two inflate overloads that cast the shared inflateInternal result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.eztech.fitness.R;
import com.google.android.material.card.MaterialCardView;

public abstract class MultiChoiceBinding extends databinding.ViewDataBinding {

    public final MaterialCardView card;
    public final TextView descriptionView;
    public final RecyclerView recyclerView;
    public final TextView timeView;
    public final TextView titleView;
    public final TextView valueView;

    /**
     * The list and card come before the four text views, which run title, description, time,
     * value; all four are TextViews, so a swapped pair compiles but binds the wrong view.
     */
    public MultiChoiceBinding(Object bindingComponent, View root, RecyclerView recyclerView, MaterialCardView card,
            TextView titleView, TextView descriptionView, TextView timeView, TextView valueView) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.card = card;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.timeView = timeView;
        this.valueView = valueView;
    }

    public static MultiChoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reads the shared mapper so that the binding utilities are initialized.
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (MultiChoiceBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_multi_choice, root, attachToRoot, null);
    }

    public static MultiChoiceBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (MultiChoiceBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_multi_choice, null, false, null);
    }
}
