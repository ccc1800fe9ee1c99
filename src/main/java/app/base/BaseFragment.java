/*
 * Supplies a final createView that inflates the subclass's binding class into the given container,
 * stores it in the typed binding field and returns its root, or null when inflation gives null.
 */
package app.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import db.BindingInflater;

import java.util.Optional;

import databinding.ViewDataBinding;

public abstract class BaseFragment <B extends ViewDataBinding> extends app.ui3.BaseFragmentBase implements app.base.BindingClassProvider {

    public B binding;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        return Optional.ofNullable(binding = (B) BindingInflater.inflateInParent(
                getBindingClass(),
                inflater,
                container
        )).map(ViewDataBinding::getRoot)
                .orElse(null);
    }

}
