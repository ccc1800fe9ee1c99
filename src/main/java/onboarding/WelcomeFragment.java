package onboarding;

import android.os.Bundle;
import android.view.View;

import app.base.BaseFragment;
import app.databinding.WelcomeBinding;

/**
 * Welcome screen. resumed becomes true in F and is never reset in this class.
 */
public class WelcomeFragment extends BaseFragment<WelcomeBinding> {

    public static final int DEFAULT_INDEX = 0;

    // Variables
    public boolean resumed = false;

    @Override
    public final Class<WelcomeBinding> getBindingClass() {
        return WelcomeBinding.class;
    }

    @Override
    public final void F() {
        j0 = true;
        resumed = true;
    }

    @Override
    public final void P(View view, Bundle savedInstanceState) {
        view.setClickable(true);
        postTask(new b.d_2(20, this));
    }
}
