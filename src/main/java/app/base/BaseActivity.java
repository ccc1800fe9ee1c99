package app.base;

import android.os.Bundle;

import db.BindingInflater;

import java.util.Optional;

import y0.e_2;

/**
 * Subclasses choose the layout through getBindingClass.
 */
public abstract class BaseActivity extends app.ui3.BaseActivity implements app.base.BindingClassProvider {

    public e_2 binding;

    public BaseActivity() {
        // AppCompatActivity's constructor registers the appcompat saved-state provider and the
        // context-available listener.
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If inflation yields null, binding stays null and setContentView is skipped.
        Optional.ofNullable(binding = (e_2) BindingInflater.inflate(
                getBindingClass(),
                getLayoutInflater()
        )).map(e_2::a)
                .ifPresent(root -> setContentView(root));
    }
}
