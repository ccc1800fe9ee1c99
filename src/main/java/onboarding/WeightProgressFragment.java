/*
 * Plan overview comparing a user's start and target weight. onViewCreated takes the profile
 * returned by j0_2.A() and subtracts the target from the start. The sign of that difference picks
 * the two illustrations and the bias and padding of the target label. The screen then shows both
 * weights and a date one month ahead, and taps on the plan title go to ClickActionListener 9.
 */
package onboarding;

import android.os.Bundle;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import com.bumptech.glide.e_2;
import com.eztech.fitness.R;
import com.google.android.gms.internal.play_billing.j0_2;

import app.base.BaseFragment;
import app.databinding.FragmentOverViewPlanBinding;
import app.profile.UserProfile;
import app.trackui.ClickActionListener;
import androidx.constraintlayout.widget.ConstraintLayout;

public class WeightProgressFragment extends BaseFragment<FragmentOverViewPlanBinding> {
    public UserProfile weightInfo;
    /**
     * Start minus target, so a positive value means losing weight. For example, start 80 and
     * target 70 give 10, which picks illustration_losing and mess_down.
     */
    public float weightDiff;
    public final static int DEFAULT_OFFSET = 0;
    @Override
    public final Class<FragmentOverViewPlanBinding> getBindingClass() {
        return FragmentOverViewPlanBinding.class;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.setClickable(true);
        weightInfo = j0_2.A();
        float startWeight = weightInfo.getStartWeight();
        float targetWeight = weightInfo.getTargetWeight();
        weightDiff = startWeight - targetWeight;

        // Exact float comparison with 0, so only identical weights take the default illustration.
        if (weightDiff == DEFAULT_OFFSET) {
            binding.ivIcon2.setImageDrawable(getContext().getDrawable(R.drawable.illustration_default));
            binding.ivIcon1.setImageDrawable(getContext().getDrawable(R.drawable.mess_up));
        } else if (weightDiff < DEFAULT_OFFSET){
            binding.ivIcon2.setImageDrawable(getContext().getDrawable(R.drawable.illustration_gain));
            binding.ivIcon1.setImageDrawable(getContext().getDrawable(R.drawable.mess_up));
        } else {
            binding.ivIcon2.setImageDrawable(getContext().getDrawable(R.drawable.illustration_losing));
            binding.ivIcon1.setImageDrawable(getContext().getDrawable(R.drawable.mess_down));
        }

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.tvValue4.getLayoutParams();
        // Vertical bias by sign: 0 gives 0.79, below 0 gives 0.38 and above 0 gives 0.73. A
        // difference of -5, for instance, gives 0.38.
        layoutParams.verticalBias = weightDiff == DEFAULT_OFFSET ? 0.79f : weightDiff < DEFAULT_OFFSET ? 0.38f : 0.73f;
        ((ConstraintLayout.LayoutParams) binding.tvValue4.getLayoutParams()).horizontalBias = weightDiff <= DEFAULT_OFFSET ? 0.98f : 0.978f;
        // Setting the params again makes the label lay out with the new biases.
        binding.tvValue4.setLayoutParams(binding.tvValue4.getLayoutParams());

        // The label padding swaps by sign. When losing, the top is e_2.v(6) and the bottom is
        // e_2.v(16). When gaining or equal, the top is e_2.v(16) and the bottom is e_2.v(6).
        binding.tvValue4.setPadding(
                e_2.v(6),
                weightDiff > DEFAULT_OFFSET ? e_2.v(6) : e_2.v(16),
                e_2.v(6),
                weightDiff > DEFAULT_OFFSET ? e_2.v(16) : e_2.v(6)
        );
        // %.1f rounds to one decimal in the default locale, so 70 shows as "70.0" followed by the
        // weight unit.
        binding.tvValue4.setText(String.format("%.1f %s", weightInfo.getTargetWeight(), weightInfo.getWeightUnit()));
        binding.tvValue2.setText(String.format("%.1f %s", weightInfo.getStartWeight(), weightInfo.getWeightUnit()));
        // String concatenation prints the float unrounded, so a target of 70.25 shows "70.25" here
        // but "70.3" in tvValue4.
        binding.tvValue3.setText(getString(R.string.will_be) + " " + weightInfo.getTargetWeight() + " " + getString(R.string.by));

        // Both texts show the same moment one month from now: day and full month name, then short
        // month, day and year. Adding a month keeps the day of month unless the next month is
        // shorter, in which case it lands on that month's last day.
        SimpleDateFormat first = new SimpleDateFormat("dd MMMM");
        SimpleDateFormat end = new SimpleDateFormat("MMM dd,yyyy");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 1);
        binding.gradientText.setText(first.format(calendar.getTime()));
        binding.tvValue1.setText(end.format(calendar.getTime()));

        binding.tvPlanTitle.setOnClickListener(new ClickActionListener(9, this));

    }
}
