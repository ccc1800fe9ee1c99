/*
 * Abstract binding for the onboarding activity layout, with no view fields of its own. Callers get
 * an instance from either inflate overload, which reads the shared mapper, hands
 * R.layout.activity_on_boarding to inflateInternal, and casts the returned binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;

public abstract class ActivityOnBoardingBinding extends y0.ViewDataBinding {

    /**
     * Unlike the other abstract bindings in this package, which pass a fixed zero, this one takes
     * the local field count from its caller.
     */
    public ActivityOnBoardingBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_localFieldCount, _root, _bindingComponent);
    }

    @NonNull
    public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure data binding is initialised
        DataBinderMapperImpl mapper = y0.DataBindingUtil.sMapper;
        return (ActivityOnBoardingBinding)inflateInternal(inflater, R.layout.activity_on_boarding, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = y0.DataBindingUtil.sMapper;
        return (ActivityOnBoardingBinding)inflateInternal(inflater, R.layout.activity_on_boarding, null, false, null);
    }
}
