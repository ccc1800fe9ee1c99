/*
 * Abstract binding for the diet preference layout with no view fields of its own. The constructor
 * forwards its three arguments unchanged, and both inflate methods inflate
 * R.layout.fragment_diet_preference1 and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;

public abstract class FragmentDietPreferenceBinding extends databinding.ViewDataBinding {
    /**
     * Unlike the other abstract bindings here, the first superclass argument comes from the caller
     * rather than being fixed at 0.
     */
    public FragmentDietPreferenceBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_localFieldCount, _root, _bindingComponent);
    }

    public static FragmentDietPreferenceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (FragmentDietPreferenceBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_diet_preference1, root, attachToRoot, null);
    }

    public static FragmentDietPreferenceBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (FragmentDietPreferenceBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_diet_preference1, null, false, null);
    }
}
