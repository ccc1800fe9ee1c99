package common;

import android.animation.Animator;

import com.daimajia.androidanimations.library.YoYo;

import app.profile.Summary;
import onboarding.FragmentTask;
import onboarding.IntroFragment;
import onboarding.OptionListFragment;

/**
 * Kind 24: a row of an onboarding choice list was tapped. Kind 25: the plan intro finished fading in.
 */
public final class Callback implements app.selection.Callback, YoYo.AnimatorCallback {
    public final int kind;
    public final Object target;

    public Callback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemSelected(int position) {
        if (kind != 24) {
            return;
        }
        OptionListFragment fragment = (OptionListFragment) target;
        if (fragment.multiChoice) {
            // The answers follow the rows shown checked (the row has already been toggled).
            fragment.answers.clear();
            for (int i = 0; i < fragment.items.size(); i++) {
                if (((Summary) fragment.items.get(i)).selected) {
                    fragment.answers.add(i);
                }
            }
        } else {
            fragment.selectedIndex = position;
            if (fragment.styleType == 23) {
                fragment.showFooter(position);
            }
        }
    }

    @Override
    public final void call(Animator animator) {
        if (kind == 25) {
            IntroFragment fragment = (IntroFragment) target;
            fragment.postTask(new FragmentTask(fragment, 0));
        }
    }
}
