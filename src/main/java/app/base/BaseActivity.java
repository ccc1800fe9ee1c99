/*
 * Inflates the subclass's binding class when the activity is created, keeps it in binding, and
 * shows its root as the content view.
 */
package app.base;

import android.os.Bundle;

import db.BindingInflater;

import java.util.Optional;

import databinding.ViewDataBinding;

public abstract class BaseActivity extends app.ui3.BaseActivity implements app.base.BindingClassProvider {

    public ViewDataBinding binding;

    public BaseActivity() {
        // AppCompatActivity's constructor registers the appcompat saved-state provider and the
        // context-available listener.
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first; a null binding leaves binding null and no content view set.
        Optional.ofNullable(binding = (ViewDataBinding) BindingInflater.inflate(
                getBindingClass(),
                getLayoutInflater()
        )).map(ViewDataBinding::getRoot)
                .ifPresent(root -> setContentView(root));
    }
}
