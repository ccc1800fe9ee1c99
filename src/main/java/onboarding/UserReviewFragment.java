/*
 * Builds the user review screen: a title with a bold, gradient-colored count between two strings,
 * and a pager of four review cards with a dots indicator. Each card joins a review text, an image,
 * and a name followed by a weight from formatWeight. formatWeight converts kilograms to pounds
 * unless the stored unit is kg. Tapping anywhere on the view opens CommitRuleFragment with the
 * default transition.
 */
package onboarding;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseFragment;
import app.databinding.FragmentUserReviewBinding;
import span.CustomTypefaceSpan;
import span.GradientSpan;
import app.profile.Tag;
import app.ui3.Navigator;
import app.review.ReviewPagerAdapter;
import com.eztech.fitness.R;
import com.google.android.gms.internal.play_billing.j0_2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class UserReviewFragment extends BaseFragment<FragmentUserReviewBinding> {

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setClickable(true);
        // Urbanist medium with the bold style added, used only for the count.
        Typeface typeface = Typeface.create(ResourcesCompat.getFont(getContext(), R.font.urbanist_medium), Typeface.BOLD);
        int gradientStartColor = getContext().getColor(R.color.gradient1);
        int gradientEndColor = getContext().getColor(R.color.gradient2);
        int fontSize = ((FragmentUserReviewBinding)binding).tvTitle.getLineHeight();
        GradientSpan gradientSpan = new GradientSpan(gradientStartColor, gradientEndColor, fontSize);

        DecimalFormat formatter = new DecimalFormat("#,###");
        // A random whole number from 190000 to 299999 is drawn each time the view is created and
        // formatted with grouping; 245318 shows as 245,318 in a locale that groups with commas.
        String userCount = formatter.format((int) (Math.random() * (300000 - 190000) + 190000));

        // The count is padded with spaces so it stays apart from the text around it, and both
        // spans cover the padding.
        String downloadCount = " " +userCount + " ";
        SpannableString spannableString = new SpannableString(downloadCount);
        spannableString.setSpan(gradientSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new CustomTypefaceSpan(typeface), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder finalText = new SpannableStringBuilder();
        finalText.append(getContext().getText(R.string.user_review_title1));
        finalText.append(spannableString);
        finalText.append(getContext().getText(R.string.user_review_title2));
        ((FragmentUserReviewBinding)binding).tvTitle.setText(finalText);

        Context context = getContext();
        ArrayList<Tag> data = new ArrayList<>();

        String content1 = getString(R.string.user_review1);
        String name1 = getString(R.string.user_name1);
        // Each card's weight is a fixed figure in kilograms; formatWeight converts it when the
        // user's unit is not kg.
        float weight1 = 12;
        String nameWeight1 = name1 + formatWeight(weight1);
        Tag tag1 = new Tag(content1, R.drawable.img_user_review1, nameWeight1);
        data.add(tag1);

        String content2 = getString(R.string.user_review2);
        String name2 = getString(R.string.user_name2);
        float weight2 = 21;
        String nameWeight2 = name2 + formatWeight(weight2);
        Tag tag2 = new Tag(content2, R.drawable.img_user_review2, nameWeight2);
        data.add(tag2);

        String content3 = getString(R.string.user_review3);
        String name3 = getString(R.string.user_name3);
        float weight3 = 15;
        String nameWeight3 = name3 + formatWeight(weight3);
        Tag tag3 = new Tag(content3, R.drawable.img_user_review3, nameWeight3);
        data.add(tag3);

        String content4 = getString(R.string.user_review4);
        String name4 = getString(R.string.user_name4);
        float weight4 = 9;
        String nameWeight4 = name4 + formatWeight(weight4);
        Tag tag4 = new Tag(content4, R.drawable.img_user_review4, nameWeight4);
        data.add(tag4);

        ReviewPagerAdapter adapter = new ReviewPagerAdapter(context, data);
        ((FragmentUserReviewBinding) binding).viewPager.setAdapter(adapter);
        FragmentUserReviewBinding reviewBinding = (FragmentUserReviewBinding) binding;
        DotsIndicator dotsIndicator = reviewBinding.dotsIndicator;
        ViewPager viewPager = reviewBinding.viewPager;
        // attachTo makes the dots follow the pager, one dot per page, so there are four here.
        dotsIndicator.attachTo(viewPager);
        // The reviews lead on to the commitment when tapped (the link is not in the recovered code).
        view.setOnClickListener(v -> getNavigator().open(new CommitRuleFragment(), Navigator.defaultTransition()));
    }

    /**
     * With kg the weight is printed as a float, so 12 gives " 12.0 kg". With any other unit the
     * weight is multiplied by 2.2046225 and passed through e_2.q0 before the unit is added; 12
     * becomes about 26.455 before q0.
     */
    public static String formatWeight(float weight) {
        String unit = j0_2.z().getWeightUnit();
        if (unit.equals("kg")) {
            return " " + weight + " " + j0_2.z().getWeightUnit();
        } else {
            return " " + com.bumptech.glide.e_2.q0(weight * 2.2046225F) + " " + j0_2.z().getWeightUnit();
        }
    }

    @Override
    public final Class getBindingClass() {
        return FragmentUserReviewBinding.class;
    }
}
