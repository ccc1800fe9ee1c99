/*
 * Holds the eight views of the fragment_edit_weight_history layout as final fields set once by the
 * constructor: a title, subtitle, value and unit text, an icon, two buttons and a RulerView.
 * Instances are built through two inflate overloads that cast the shared inflateInternal result to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.briteto.fitness.presentation.common.ruler.RulerView;
import com.eztech.fitness.R;
import com.google.android.material.button.MaterialButton;

public abstract class EditWeightHistoryBinding extends databinding.ViewDataBinding {

    public final ImageView iconView;
    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;
    public final RulerView rulerView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView unitView;
    public final TextView valueView;

    /**
     * Parameters arrive in a different order from the field declarations, so a subclass must pass
     * title, positive button, negative button, icon, value, unit, subtitle and ruler in exactly
     * that sequence; swapped views of the same type would compile and bind to the wrong field.
     */
    public EditWeightHistoryBinding(Object bindingComponent, View root, TextView titleView,
            MaterialButton positiveButton, MaterialButton negativeButton, ImageView iconView, TextView valueView,
            TextView unitView, TextView subtitleView, RulerView rulerView) {
        super(0, root, bindingComponent);
        this.titleView = titleView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.iconView = iconView;
        this.valueView = valueView;
        this.unitView = unitView;
        this.subtitleView = subtitleView;
        this.rulerView = rulerView;
    }

    public static EditWeightHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reads the shared mapper so that the binding utilities are initialized.
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (EditWeightHistoryBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_weight_history, root, attachToRoot, null);
    }

    public static EditWeightHistoryBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (EditWeightHistoryBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_weight_history, null, false, null);
    }
}
