/*
 * Fills the footer text with three string resources joined in order, the middle one set in bold
 * Urbanist through a CustomTypefaceSpan.
 */
package onboarding;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import app.base.BaseFragment;
import com.eztech.fitness.R;
import app.databinding.FooterTextBinding;
import span.CustomTypefaceSpan;

public class PlantFooterFragment extends BaseFragment<FooterTextBinding> {

    @Override
    public final Class<FooterTextBinding> getBindingClass() {
        return FooterTextBinding.class;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setClickable(true);

        // The font is loaded from resources, and Typeface.create with BOLD requests its bold style
        // on top.
        Typeface typeface = Typeface.create(ResourcesCompat.getFont(getContext(), R.font.urbanist_bold), Typeface.BOLD);
        // The middle string is padded with a space on each side because the three parts are
        // appended with no separator between them.
        SpannableString boldText = new SpannableString(" " + getString(R.string.illustration_plant_footer2) + " ");
        // The span covers the whole padded string, spaces included, and the exclusive flags keep
        // it off the text appended after it.
        boldText.setSpan(new CustomTypefaceSpan(typeface), 0, boldText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder result = new SpannableStringBuilder();
        result.append(getString(R.string.illustration_plant_footer1)).append(boldText)
                .append(getString(R.string.illustration_plant_footer3));

        binding.footerText.setText(result);
    }
}
