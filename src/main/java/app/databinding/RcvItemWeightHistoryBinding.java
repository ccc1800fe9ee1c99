/*
 * Holds typed references to a weight history list item: a MaterialCardView icon and two text views
 * for the weight and its time. It inflates R.layout.rcv_item_weight_history after reading the
 * mapper and casts the result to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;
import com.google.android.material.card.MaterialCardView;

public abstract class RcvItemWeightHistoryBinding extends databinding.ViewDataBinding {
    public final MaterialCardView icWeight;
    public final TextView tvWeight;
    public final TextView tvWeightTime;

    /**
     * The two TextViews share a type, so passing them in the wrong order still compiles; tvWeight
     * comes first.
     */
    public RcvItemWeightHistoryBinding(Object bindingComponent, View view, MaterialCardView icWeight, TextView tvWeight, TextView tvWeightTime) {
        super(0, view, bindingComponent);
        this.icWeight = icWeight;
        this.tvWeight = tvWeight;
        this.tvWeightTime = tvWeightTime;
    }

    public static RcvItemWeightHistoryBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Reading the mapper makes sure it is initialized before inflating
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (RcvItemWeightHistoryBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rcv_item_weight_history, container, attachToParent, null);
    }

    public static RcvItemWeightHistoryBinding inflate(LayoutInflater inflater) {
        // Same mapper read; inflates with a null container and no attach.
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (RcvItemWeightHistoryBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rcv_item_weight_history, null, false, null);
    }
}
