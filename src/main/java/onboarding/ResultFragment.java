/*
 * Builds a result screen from the stats returned by j0_2.A(), using the start weight minus the
 * target weight to choose a loss, gain or no-change layout. A positive difference means the target
 * is lower, a negative one means it is higher, and zero means they are equal. That one value
 * decides which texts are visible, the title and subtitle wording, the two images, the placement
 * and padding of the target-weight label, and the closing sentence. Everything is recomputed each
 * time the view is created.
 */
package onboarding;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.View;

import app.base.BaseFragment;
import com.eztech.fitness.R;
import app.databinding.IllustrationFragmentBinding;
import app.profile.UserProfile;
import span.CustomTypefaceSpan;
import span.GradientSpan;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

public class ResultFragment extends BaseFragment<IllustrationFragmentBinding> {

    // Variables
    public UserProfile stats;

    /**
     * Start minus target weight in the stats' unit; for example, start 80 and target 72 give 8,
     * which is shown as a loss of 8.0.
     */
    public float weightChange;

    @Override
    public final Class<IllustrationFragmentBinding> getBindingClass() {
        return IllustrationFragmentBinding.class;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setClickable(true);

        stats = com.google.android.gms.internal.play_billing.j0_2.A();
        weightChange = stats.getStartWeight() - stats.getTargetWeight();

        // When the change is zero these four views keep the visibility set in the layout, because
        // this block is the only place that changes it.
        if (weightChange != 0) {
            binding.textTitle.setVisibility(View.VISIBLE);
            binding.textSubtitle.setVisibility(View.VISIBLE);
            binding.textHeader.setVisibility(View.GONE);
            binding.textFourth.setVisibility(View.GONE);

            GradientSpan gradientSpan = new GradientSpan(
                    getContext().getColor(R.color.gradient1),
                    getContext().getColor(R.color.gradient2), binding.textTitle.getLineHeight()
            );
            SpannableString text = new SpannableString(
                    String.format("%.1f %s", Math.abs(weightChange), stats.getWeightUnit()));
            text.setSpan(gradientSpan, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableStringBuilder weightText = new SpannableStringBuilder();

            if (weightChange < 0) {
                weightText.append(getString(R.string.gain)).append(" ")
                        .append(text).append(" ")
                        .append(getString(R.string.illustration_mess));
            } else if (weightChange > 0) {
                weightText.append(getString(R.string.losing)).append(" ")
                        .append(text).append(" ")
                        .append(getString(R.string.illustration_mess));
            }

            binding.textTitle.setText(weightText);

            gradientSpan = new GradientSpan(
                    getContext().getColor(R.color.gradient1),
                    getContext().getColor(R.color.gradient2), binding.textSubtitle.getLineHeight()
            );
            // Separate span objects are used for the title, the target weight and the weeks text,
            // so no instance is attached in two places.
            GradientSpan gradientSpan1 = new GradientSpan(
                    getContext().getColor(R.color.gradient1),
                    getContext().getColor(R.color.gradient2), binding.textSubtitle.getLineHeight()
            );
            text = new SpannableString(
                    String.format("%.1f", stats.getTargetWeight()) + " " + stats.getWeightUnit());
            text.setSpan(gradientSpan, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Estimated duration grows with the size of the weight change
            SpannableString weekText = new SpannableString(
                    (
                            Math.abs(weightChange) > 10 ? "9-15 " :
                            Math.abs(weightChange) > 7 ? "9-13 " :
                            Math.abs(weightChange) > 5 ? "4-7 " :
                            Math.abs(weightChange) > 3 ? "3-6 " :
                            "2-4 "
                    ) + getString(R.string.weeks));
            // The thresholds are strict, so a change of exactly 10 gives 9-13, exactly 3 gives
            // 2-4, and 8 gives 9-13. A gain and a loss of the same size get the same range.
            weekText.setSpan(gradientSpan1, 0, weekText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            weightText = new SpannableStringBuilder();
            // The subtitle reads as the target weight, the in_work string, then the weeks range;
            // for example, target 72 and change 8 give 72.0 and the unit, then in_work, then 9-13
            // and weeks.
            weightText.append(text)
                    .append(" ").append(getString(R.string.in_work))
                    .append(" ").append(weekText);

            binding.textSubtitle.setText(weightText);
        }

        // Only a loss uses mess_down on the right; a gain and no change share mess_up and differ
        // only in the left image.
        if (weightChange == 0) {
            binding.imageLeft.setImageDrawable(getContext().getDrawable(R.drawable.illustration_default));
            binding.imageRight.setImageDrawable(getContext().getDrawable(R.drawable.mess_up));
        } else if (weightChange < 0) {
            binding.imageLeft.setImageDrawable(getContext().getDrawable(R.drawable.illustration_gain));
            binding.imageRight.setImageDrawable(getContext().getDrawable(R.drawable.mess_up));
        } else {
            binding.imageLeft.setImageDrawable(getContext().getDrawable(R.drawable.illustration_losing));
            binding.imageRight.setImageDrawable(getContext().getDrawable(R.drawable.mess_down));
        }

        ((ConstraintLayout.LayoutParams) binding.textFirst.getLayoutParams()).verticalBias =
                weightChange == 0 ? 0.79f : weightChange < 0 ? 0.38f : 0.73f;
        ((ConstraintLayout.LayoutParams) binding.textFirst.getLayoutParams()).horizontalBias =
                weightChange <= 0 ? 0.98f : 0.978f;
        // Passing the edited params back makes the view request a new layout, so the changed
        // biases take effect.
        binding.textFirst.setLayoutParams(binding.textFirst.getLayoutParams());
        // A loss puts the larger padding at the bottom, while a gain or no change puts it at the
        // top; the sizes come from e_2.v with 6 and 16.
        binding.textFirst.setPadding(
                com.bumptech.glide.e_2.v(6),
                weightChange > 0 ? com.bumptech.glide.e_2.v(6) : com.bumptech.glide.e_2.v(16),
                com.bumptech.glide.e_2.v(6),
                weightChange > 0 ? com.bumptech.glide.e_2.v(16) : com.bumptech.glide.e_2.v(6)
        );
        binding.textFirst.setText(String.format("%.1f %s", stats.getTargetWeight(), stats.getWeightUnit()));
        binding.textSecond.setText(String.format("%.1f %s", stats.getStartWeight(), stats.getWeightUnit()));

        Typeface typeface = Typeface.create(ResourcesCompat.getFont(getContext(), R.font.urbanist_bold), Typeface.BOLD);
        // Gives a random whole percentage from 80 to 99, because the cast truncates
        // Math.random()*20 to 0 through 19; it changes on every view creation.
        SpannableString boldText1 = new SpannableString(
                80 + ((int) (Math.random() * 20)) + "% ");
        boldText1.setSpan(new CustomTypefaceSpan(typeface), 0, boldText1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString boldText2 = new SpannableString(
                String.format(" %.1f %s ", Math.abs(weightChange), stats.getWeightUnit()));
        boldText2.setSpan(new CustomTypefaceSpan(typeface), 0, boldText2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder result = new SpannableStringBuilder();
        // A gain and a loss share one sentence shape, with the gained or lost word and the bold
        // amount. No change uses maintained and when_using with no amount, joined by a double
        // space.
        if (weightChange < 0)
            result.append(boldText1).append(getString(R.string.people_situation))
                    .append(" ").append(getString(R.string.gained))
                    .append(boldText2).append(getString(R.string.after_using))
                    .append(" ").append(getString(R.string.app_name)).append(".");
        else if (weightChange > 0)
            result.append(boldText1).append(getString(R.string.people_situation))
                    .append(" ").append(getString(R.string.lost))
                    .append(boldText2).append(getString(R.string.after_using))
                    .append(" ").append(getString(R.string.app_name)).append(".");
        else
            result.append(boldText1).append(getString(R.string.people_situation))
                    .append(" ").append(getString(R.string.maintained))
                    .append("  ").append(getString(R.string.when_using))
                    .append(" ").append(getString(R.string.app_name)).append(".");

        binding.textThird.setText(result);
    }
}
