/*
 * Shows the welcome layout and, once its view exists, queues a task through postTask with code 20
 * and this fragment.
 */
package onboarding;

import android.os.Bundle;
import android.view.View;

import app.base.BaseFragment;
import app.databinding.WelcomeBinding;

/**
 * Welcome screen. resumed becomes true in onDestroy and is never reset in this class.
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
    public final void onDestroy() {
        super.onDestroy();
        resumed = true;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A clickable root consumes touches so they do not fall through to views below it.
        view.setClickable(true);
        postTask(new b.d_2(20, this));
    }
}
