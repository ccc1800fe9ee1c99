/*
 * Holds typed references to a loading screen's skip button, start text and title text, and
 * inflates R.layout.fragment_loading2 as a binding of this type. Each inflate overload reads the
 * mapper, inflates, and casts the result to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentLoadingBinding2 extends databinding.ViewDataBinding {
    public final MaterialButton btnSkip;
    public final TextView btnStart;
    public final TextView tvLoadingTitle;

    /**
     * Passes 0, the root view and the binding component to the superclass, then keeps each view as
     * a final field.
     */
    public FragmentLoadingBinding2(Object bindingComponent, View view, MaterialButton btnSkip, TextView btnStart, TextView tvLoadingTitle) {
        super(0, view, bindingComponent);
        this.btnSkip = btnSkip;
        this.btnStart = btnStart;
        this.tvLoadingTitle = tvLoadingTitle;
    }

    public static FragmentLoadingBinding2 inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Reading the mapper makes sure it is initialized before inflating
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (FragmentLoadingBinding2) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loading2, container, attachToParent, null);
    }

    public static FragmentLoadingBinding2 inflate(LayoutInflater inflater) {
        // Same mapper read; this form has no container and never attaches.
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (FragmentLoadingBinding2) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loading2, null, false, null);
    }
}
