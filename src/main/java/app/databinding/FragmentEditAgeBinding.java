/*
 * Abstract data binding for the fragment_edit_age layout that exposes its single WheelPicker and
 * inflates the layout through ViewDataBinding.inflateInternal; a concrete subclass supplies the
 * picker it looked up.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eztech.fitness.R;
import com.itheima.wheelpicker.WheelPicker;

public abstract class FragmentEditAgeBinding extends databinding.ViewDataBinding {

    public final WheelPicker wheelPicker;

    public FragmentEditAgeBinding(Object component, View view, WheelPicker wheelPicker) {
        super(0, view, component);
        this.wheelPicker = wheelPicker;
    }

    /**
     * Forwards parent and attach flag unchanged and casts the result, which throws
     * ClassCastException if the layout is bound to another binding type.
     */
    public static FragmentEditAgeBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
            boolean attachToParent) {
        androidx.databinding.DataBinderMapperImpl mapper = databinding.DataBindingUtil.a;
        return (FragmentEditAgeBinding) databinding.ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.fragment_edit_age, parent, attachToParent, null);
    }

    /**
     * Same as the three-argument form with a null parent and attachment off, so the returned root
     * is not yet in any view hierarchy.
     */
    public static FragmentEditAgeBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBinderMapperImpl mapper = databinding.DataBindingUtil.a;
        return (FragmentEditAgeBinding) databinding.ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.fragment_edit_age, null, false, null);
    }
}
