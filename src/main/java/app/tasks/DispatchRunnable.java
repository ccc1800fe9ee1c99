package app.tasks;

import app.ui3.Navigator;
import onboarding.CommitRuleFragment;
import onboarding.IntroFragment;

/**
 * Kind 21: after the commitment ripple, the plan intro opens.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 21) {
            CommitRuleFragment fragment = (CommitRuleFragment) target;
            // The screen may have been left during the 2 s wait.
            if (fragment.isAdded()) {
                fragment.getNavigator().open(new IntroFragment(), Navigator.defaultTransition());
            }
        }
    }
}
