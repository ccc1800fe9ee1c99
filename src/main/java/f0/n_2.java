package f0;

import app.databinding.FragmentEditBodyBinding;
import onboarding.EditBodyFragment;

/**
 * Work posted to run once a view is laid out; kind 2 splits the questionnaire's progress bar into
 * one segment per step of the section.
 */
public final class n_2 implements Runnable {
    public final Object target;
    public final int value;
    public final int kind;

    public n_2(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 2) {
            FragmentEditBodyBinding binding = (FragmentEditBodyBinding) ((EditBodyFragment) target).binding;
            binding.progressView.setItemCount(value);
            binding.progressView.invalidate();
        }
    }
}
