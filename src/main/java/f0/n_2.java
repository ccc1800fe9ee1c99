package f0;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.eztech.fitness.R;

import app.databinding.FragmentEditBodyBinding;
import onboarding.EditBodyFragment;

/**
 * Layout-time work on a laid-out container; kind 2 marks the section's step boundaries on the
 * questionnaire's progress bar.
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
        if (kind != 2) {
            return;
        }
        FrameLayout container = ((FragmentEditBodyBinding) ((EditBodyFragment) target).binding).stepContainer;
        Context context = container.getContext();
        container.removeAllViews();
        int width = container.getWidth();
        int gap = com.bumptech.glide.e_2.v(2);
        // A gap in the background colour between each two of the `value` steps.
        for (int i = 1; i < value; i++) {
            View divider = new View(context);
            divider.setBackgroundColor(context.getColor(R.color.main_bg));
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(gap, FrameLayout.LayoutParams.MATCH_PARENT);
            params.leftMargin = width * i / value - gap / 2;
            container.addView(divider, params);
        }
    }
}
