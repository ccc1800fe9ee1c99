package b;

import app.ui3.Navigator;
import onboarding.ProgressFragment;
import onboarding.StepFragment;
import onboarding.WelcomeFragment;

/**
 * Work that a screen posts to run once its view is up; kind selects the screen and the work.
 */
public final class d_2 implements Runnable {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 20: {
                WelcomeFragment fragment = (WelcomeFragment) target;
                // The welcome screen moves on to building the plan, unless F has already run.
                if (!fragment.resumed) {
                    fragment.getNavigator().open(new ProgressFragment(), Navigator.defaultTransition());
                }
                break;
            }
            case 23:
                ((StepFragment) target).animateIn();
                break;
            default:
                break;
        }
    }
}
