/*
 * Handles a long press on the commit screen. It logs the event, hides the content, calls a() on
 * the ripple background and marks onboarding as done, then after two seconds posts a
 * DispatchRunnable of kind 21 with the owning CommitRuleFragment.
 */
package onboarding;

import android.os.Handler;
import android.view.View;

import app.databinding.FragmentCommitBinding;
import prefs.AnswerStore;
import app.tasks.DispatchRunnable;
import com.briteto.fitness.App;

public final class CommitLongClickListener implements View.OnLongClickListener {
    public final CommitRuleFragment owner;

    public CommitLongClickListener(CommitRuleFragment owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onLongClick(View v) {
        int defaultIndex = CommitRuleFragment.DEFAULT_INDEX;
        CommitRuleFragment fragment = owner;
        App.logEvent("obd_fr_commit__longclick_commit");
        ((FragmentCommitBinding)fragment.binding).contentLayout.setVisibility(View.GONE);
        ((FragmentCommitBinding)fragment.binding).rippleBackground.a();

        // The flag is stored before the delay, so it is set even if the fragment goes away before
        // the delayed task runs.
        AnswerStore.putBoolean("ONBOARDING_DONE", true);

        // Handler() with no looper takes the calling thread's looper, which is the main thread
        // that delivers the long press.
        new Handler().postDelayed(new DispatchRunnable(21, fragment), 2000);

        // Returning false leaves the long press unconsumed.
        return false;
    }
}
