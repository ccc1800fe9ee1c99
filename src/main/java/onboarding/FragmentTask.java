/*
 * Deferred step handed to a fragment's postTask. The mode chosen at construction picks what run
 * does: open WeightProgressFragment through the fragment's navigator, or play a 700 ms fade-in on
 * the binding root that ends by running Callback 25 with the fragment.
 */
package onboarding;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import common.Callback;
import app.ui3.Navigator;

public final class FragmentTask implements Runnable {
    public final int mode;
    public final IntroFragment fragment;

    public FragmentTask(IntroFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // mode 0 opens the plan overview, any other mode fades the content in
        switch (mode) {
            case 0:
                fragment.getNavigator().open(new WeightProgressFragment(), Navigator.defaultTransition());
                break;

            default:
                YoYo.with(Techniques.FadeIn).duration(700L).onEnd(new Callback(25, fragment)).playOn(fragment.binding.root);
                break;

        }
    }
}
