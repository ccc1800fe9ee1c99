/*
 * Lets the user edit one body measurement on a ruler, chosen by styleChange: 3 edits height, 4 the
 * start weight and 5 the target weight. onViewCreated loads the profile, reads the mode from the
 * arguments and fills the unit buttons, title, ruler range and value through setHeightUnit or
 * setWeightUnit. It then shows the BMI from the height and the start weight. Edits are held in
 * userInfo until saveSelection assigns it to AppSession.profile and posts UPDATE_BODY_DATA.
 */
package onboarding;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import com.eztech.fitness.R;

import app.base.BaseFragment;
import app.databinding.EditHeightWeightBinding;
import app.profile.EventMessage;
import app.profile.UserProfile;
import app.support.EventBusProvider;

import session.AppSession;

public class BodyStatsFragment extends BaseFragment<EditHeightWeightBinding> implements OptionListener {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Mode from the arguments: 3 is height, 4 start weight, 5 target weight; setWeightUnit sets no
     * title, ruler range or value for any other number.
     */
    public int styleChange;
    /**
     * Profile being edited; saveSelection assigns it to AppSession.profile.
     */
    public UserProfile userInfo;
    /**
     * When true the demo layout stays hidden, even for style 4.
     */
    public boolean isEditSetting;

    /**
     * The bundle keys must match the ones onViewCreated reads back.
     */
    public static BodyStatsFragment newInstance(int styleChange, boolean isEditSetting) {
        Bundle b = new Bundle();
        b.putInt("KEY_GET_STYLE_CHANGE", styleChange);
        b.putBoolean("KEY_GET_IS_EDIT_SETTING", isEditSetting);
        BodyStatsFragment fragment = new BodyStatsFragment();
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setClickable(true);
        userInfo = com.google.android.gms.internal.play_billing.j0_2.A();
        // These reads need the arguments set by newInstance; without them getArguments returns
        // null and the calls throw.
        styleChange = getArguments().getInt("KEY_GET_STYLE_CHANGE");
        isEditSetting = getArguments().getBoolean("KEY_GET_IS_EDIT_SETTING");
        // Style 3 edits the height, the others edit a weight
        if (styleChange == 3) {
            setHeightUnit(userInfo.getHeightUnit());
        } else {
            setWeightUnit(userInfo.getWeightUnit());
        }
        // The demo layout shows only for styleChange 4 with isEditSetting false; every other
        // combination hides it.
        if (!isEditSetting && styleChange == 4) {
            binding.demoLayout.setVisibility(View.VISIBLE);
        } else binding.demoLayout.setVisibility(View.GONE);
        // The BMI is filled in before the listeners are attached, from the profile as loaded.
        updateBmi();


        // Index 0 goes with the first unit button (cm or kg) and 1 with the second (in or lb).
        binding.unit1Button.setOnClickListener(new UnitClickListener(this, 0));

        binding.unit2Button.setOnClickListener(new UnitClickListener(this, 1));

        binding.valueRuler.setOnRulerEvent(new s0.d_2(27, this));
    }

    @Override
    public final void saveSelection() {
        // The session profile is replaced before the event is posted, so UPDATE_BODY_DATA handlers
        // reading AppSession.profile see the edit.
        AppSession.profile = userInfo;
        com.google.android.gms.internal.play_billing.j0_2.V();
        EventBusProvider.getDefault().post(new EventMessage("UPDATE_BODY_DATA"));
    }

    @Override
    public final Class<EditHeightWeightBinding> getBindingClass() {
        return EditHeightWeightBinding.class;
    }

    public final void setHeightUnit(String heightUnit) {
        binding.unit1Button.setText("cm");
        binding.unit2Button.setText("in");
        binding.titleText.setText(getString(R.string.edit_height_title));
        // The highlight compares the argument ignoring case, so "CM" still marks the cm button; a
        // button that does not match gets a transparent tint.
        binding.unit1Button.setBackgroundTintList(ColorStateList.valueOf(getContext().getColor(heightUnit.equalsIgnoreCase("cm") ? R.color.neutral2 : R.color.transparent)));
        binding.unit2Button.setBackgroundTintList(ColorStateList.valueOf(getContext().getColor(heightUnit.equalsIgnoreCase("in") ? R.color.neutral2 : R.color.transparent)));
        com.bumptech.glide.e_2.o(heightUnit, userInfo);
        // The range is chosen from the unit stored in userInfo after the e_2.o call, by exact
        // match: 3300 for "cm", 1300 for anything else.
        binding.valueRuler.setMaxValue(userInfo.getHeightUnit().equals("cm") ? 3300 : 1300);
        // View.post queues the runnable on the UI thread, so it runs after this method returns and
        // after the max value above is set.
        binding.valueRuler.post(new ProgressRunnable(this, 2));
        // Shows one decimal, so a height of 175 reads "175.0"; the format uses the default locale,
        // so some locales show a comma.
        binding.valueText.setText(String.format("%.1f", userInfo.getHeight()));
        binding.unitText.setText(userInfo.getHeightUnit());
    }

    public final void setWeightUnit(String weightUnit) {
        binding.unit1Button.setText("kg");
        binding.unit2Button.setText("lb");
        binding.unit1Button.setBackgroundTintList(ColorStateList.valueOf(getContext().getColor(weightUnit.equalsIgnoreCase("kg") ? R.color.neutral2 : R.color.transparent)));
        binding.unit2Button.setBackgroundTintList(ColorStateList.valueOf(getContext().getColor(weightUnit.equalsIgnoreCase("lb") ? R.color.neutral2 : R.color.transparent)));
        com.bumptech.glide.e_2.p(weightUnit, userInfo);
        // Only styles 4 and 5 set the title, ruler and value; both share the 2000 "kg" or 4400
        // other-unit range and differ in the weight shown and the runnable index.
        if (styleChange == 4) {
            binding.titleText.setText(getString(R.string.edit_start_weight_title));
            binding.valueRuler.setMaxValue(userInfo.getWeightUnit().equals("kg") ? 2000 : 4400);
            binding.valueRuler.post(new ProgressRunnable(this, 0));
            binding.valueText.setText(String.format("%.1f", userInfo.getStartWeight()));
            binding.unitText.setText(userInfo.getWeightUnit());
        } else if (styleChange == 5) {
            binding.titleText.setText(getString(R.string.edit_target_weight_title));
            binding.valueRuler.setMaxValue(userInfo.getWeightUnit().equals("kg") ? 2000 : 4400);
            binding.valueRuler.post(new ProgressRunnable(this, 1));
            binding.valueText.setText(String.format("%.1f", userInfo.getTargetWeight()));
            binding.unitText.setText(userInfo.getWeightUnit());
        }
    }

    public final void updateBmi() {
        float weightKg, heightCm;
        // The BMI always uses the start weight, even when styleChange is 5, together with the
        // stored height.
        UserProfile model = userInfo;
        // Height in inches is converted to centimetres
        if (userInfo.getHeightUnit().equals("cm")) {
            heightCm = model.getHeight();
        } else heightCm = com.bumptech.glide.e_2.q0(model.getHeight() / 0.39370078f);
        if (userInfo.getWeightUnit().equals("kg")) {
            weightKg = model.getStartWeight();
        } else weightKg = com.bumptech.glide.e_2.S(model.getStartWeight());
        // Height is turned into metres and squared: 70 kg at 175 cm gives 70 / 3.0625 ≈ 22.86
        // before e_2.q0.
        float bmi = com.bumptech.glide.e_2.q0((float) (weightKg / Math.pow(heightCm / 100f, 2)));
        binding.bmiText.setText(String.format("%.1f", bmi));
        // Up to 24.9 is green with bmi_1, above 24.9 up to 29.9 uses primary2 with bmi_3, and
        // anything higher is red with bmi_2; for example, 27.0 falls in the middle band.
        if (bmi <= 24.9) {
            binding.bmiText.setTextColor(getContext().getColor(R.color.green2));
            binding.bmiWarningText.setText(getString(R.string.bmi_1));
        } else if (bmi > 24.9 && bmi <= 29.9) {
            binding.bmiText.setTextColor(getContext().getColor(R.color.primary2));
            binding.bmiWarningText.setText(getString(R.string.bmi_3));
        } else {
            binding.bmiText.setTextColor(getContext().getColor(R.color.red));
            binding.bmiWarningText.setText(getString(R.string.bmi_2));
        }
    }
}
