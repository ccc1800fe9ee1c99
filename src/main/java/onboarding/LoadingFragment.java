/*
 * Builds a loading title from a plain lead-in string followed by a second string painted with a
 * two-color gradient, and attaches an OnboardingClickListener to the skip and start buttons,
 * constructed with 0 and 1 respectively.
 */
package onboarding;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.View;

import app.databinding.FragmentLoadingBinding2;
import app.base.BaseFragment;
import com.eztech.fitness.R;
import span.GradientSpan;

public class LoadingFragment extends BaseFragment<FragmentLoadingBinding2> {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.setClickable(true);

        // The gradient is sized to the title's line height so it spans one text line.
        GradientSpan gradientTextColor = new GradientSpan(getResources().getColor(R.color.gradient1), getResources().getColor(R.color.gradient2), binding.tvLoadingTitle.getLineHeight());
        SpannableString msg = new SpannableString(getResources().getString(R.string.loading_title3));
        msg.setSpan(gradientTextColor, 0, msg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // Order matters: plain text first, then a space, then the gradient part, so only the
        // trailing phrase is colored.
        ssb.append(getResources().getString(R.string.loading_title2)).append(" ").append(msg);
        binding.tvLoadingTitle.setText(ssb);
        binding.btnSkip.setOnClickListener(new OnboardingClickListener(this, 0));
        binding.btnStart.setOnClickListener(new OnboardingClickListener(this, 1));
    }

    @Override
    public final Class<FragmentLoadingBinding2> getBindingClass() {
        return FragmentLoadingBinding2.class;
    }
}
