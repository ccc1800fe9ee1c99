/*
 * Builds the commit screen title from three strings, with the middle one in bold. It wires a long
 * press on the ripple background to CommitLongClickListener and a tap on the icon to
 * ClickActionListener kind 7.
 */
package onboarding;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import app.base.BaseFragment;
import app.databinding.FragmentCommitBinding;
import span.CustomTypefaceSpan;
import app.trackui.ClickActionListener;
import com.eztech.fitness.R;

public class CommitRuleFragment extends BaseFragment<FragmentCommitBinding> {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setClickable(true);

        // The bold Urbanist face, with the bold style added, is applied only to the middle part of
        // the title.
        Typeface typeface = Typeface.create(ResourcesCompat.getFont(getContext(), R.font.urbanist_bold), Typeface.BOLD);

        String target = getContext().getString(R.string.commit_rule2);
        // The middle string gets a space on each side so it stays apart from the plain text around
        // it; the bold span below covers that padding too.
        String textSpace = " " + target + " ";


        SpannableString spannableString = new SpannableString(textSpace);
        spannableString.setSpan(new CustomTypefaceSpan(typeface), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The order of the appends sets the reading order: commit_rule1, then the bold part, then
        // commit_rule3.
        SpannableStringBuilder finalText = new SpannableStringBuilder();
        finalText.append(getContext().getText(R.string.commit_rule1));
        finalText.append(spannableString);
        finalText.append(getContext().getText(R.string.commit_rule3));
        ((FragmentCommitBinding)binding).titleText.setText(finalText);

        ((FragmentCommitBinding)binding).rippleBackground.setOnLongClickListener(new CommitLongClickListener(this));
        ((FragmentCommitBinding)binding).commitIcon.setOnClickListener(new ClickActionListener(7, this));
    }

    @Override
    public final Class getBindingClass() {
        return FragmentCommitBinding.class;
    }
}
