/*
 * Holds typed references to four icons, an ArcProgress and a plant-name text view from the
 * fragment_create_plant layout, and inflates that layout as a binding of this type. The
 * constructor passes 0, the root view and the binding component to the superclass before storing
 * each reference. Both inflate overloads read the mapper before calling inflateInternal and cast
 * the result to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;

import com.briteto.fitness.presentation.common.ArcProgress;
import com.eztech.fitness.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentCreatePlantBinding extends databinding.ViewDataBinding {
    public final ImageView iconFirst;
    public final ImageView iconSecond;
    public final ImageView iconThird;
    public final ImageView iconFourth;
    public final ArcProgress progressArc;
    public final MaterialTextView tvPlantName;

    /**
     * Arguments are stored in the order given, and the fields are final, so the views are fixed
     * once the binding is built.
     */
    public FragmentCreatePlantBinding(Object bindingComponent, View view, ImageView iconFirst, ImageView iconSecond, ImageView iconThird, ImageView iconFourth, ArcProgress progressArc, MaterialTextView tvPlantName) {
        super(0, view, bindingComponent);
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.progressArc = progressArc;
        this.tvPlantName = tvPlantName;
    }

    public static FragmentCreatePlantBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Reading the mapper makes sure it is initialized before inflating
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (FragmentCreatePlantBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_plant, container, attachToParent, null);
    }

    public static FragmentCreatePlantBinding inflate(LayoutInflater inflater) {
        // Same mapper read; inflates with a null container and no attach.
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (FragmentCreatePlantBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_plant, null, false, null);
    }
}
