/*
 * Screen bound to FragmentCommitDoneBinding whose content appears by fading in. Once its view
 * exists, it posts a FragmentTask in mode 1 instead of animating straight away.
 */
package onboarding;

import android.os.Bundle;
import android.view.View;

import app.base.BaseFragment;
import app.databinding.FragmentCommitDoneBinding;

public class IntroFragment extends BaseFragment<FragmentCommitDoneBinding> {
    public static final int DEFAULT_STYLE = 0;
    @Override
    public final Class<FragmentCommitDoneBinding> getBindingClass() {
        return FragmentCommitDoneBinding.class;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // A clickable root consumes touches, so taps on empty areas stop at this screen rather
        // than reaching views beneath it.
        view.setClickable(true);
        postTask(new FragmentTask(this, 1));
    }
}
