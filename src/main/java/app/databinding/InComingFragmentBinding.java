/*
 * Abstract binding for fragment_in_coming, exposing a ConstraintLayout container, a
 * GradientTextView title and a description text as final fields. The constructor stores the
 * subclass's views with a local field count of zero. Both inflate overloads load the layout
 * through inflateInternal and cast the returned binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.briteto.fitness.presentation.common.GradientTextView;
import com.eztech.fitness.R;

public abstract class InComingFragmentBinding extends y0.ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView description;

    @NonNull
    public final GradientTextView title;

    public InComingFragmentBinding(Object _bindingComponent, View _root, ConstraintLayout container, GradientTextView title, TextView description) {
        super(0, _root, _bindingComponent);
        this.container = container;
        this.title = title;
        this.description = description;
    }

    @NonNull
    public static InComingFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure data binding is initialised
        DataBinderMapperImpl mapper = y0.DataBindingUtil.sMapper;
        // The cast succeeds only if the binding built for fragment_in_coming is an instance of
        // this type.
        return (InComingFragmentBinding)inflateInternal(inflater, R.layout.fragment_in_coming, root, attachToRoot, null);
    }

    @NonNull
    public static InComingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = y0.DataBindingUtil.sMapper;
        // A null parent with attachToRoot false leaves the inflated view unattached.
        return (InComingFragmentBinding)inflateInternal(inflater, R.layout.fragment_in_coming, null, false, null);
    }
}
