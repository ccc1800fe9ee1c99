/*
 * Sets the analysis screen title to a gradient-colored percentage followed by the analysis_title
 * string resource, and makes the root view take clicks.
 */
package onboarding;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.View;

import app.base.BaseFragment;
import com.eztech.fitness.R;
import app.databinding.AnalysisFragmentBinding;
import span.GradientSpan;

public class AnalysisFragment extends BaseFragment<AnalysisFragmentBinding> {

    @Override
    public final Class<AnalysisFragmentBinding> getBindingClass() {
        return AnalysisFragmentBinding.class;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A clickable root consumes touch events, so taps on empty areas do not reach views under
        // this fragment.
        view.setClickable(true);

        // Prefix "85%" drawn with a gradient
        GradientSpan gradientSpan = new GradientSpan(
                getContext().getColor(R.color.gradient1),
                getContext().getColor(R.color.gradient2), binding.titleText.getLineHeight()
        );
        SpannableString boldText = new SpannableString("85% ");
        // The exclusive flags keep the gradient on just the four prefix characters, so the text
        // appended after them stays plain.
        boldText.setSpan(gradientSpan, 0, boldText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder result = new SpannableStringBuilder();
        result.append(boldText);
        result.append(getContext().getText(R.string.analysis_title));

        binding.titleText.setText(result);
    }
}
