/*
 * Male-figure step of the goal questions. Once the view exists, it gives a TargetAreas the
 * binding's seven choice cards, their labels and each area's figure marks; TargetAreas handles
 * toggling and the Next flag. saveSelection then stores the picks through it.
 */
package goal;

import android.os.Bundle;
import android.view.View;

import app.base.BaseFragment;
import app.databinding.TargetMuscleMaleFragmentBinding;
import onboarding.OptionListener;

/**
 * The body areas to train, on the male figure (gender 1); see TargetAreas.
 */
public class GoalStepFragment extends BaseFragment<TargetMuscleMaleFragmentBinding> implements OptionListener {
    public TargetAreas areas;

    @Override
    public final Class getBindingClass() {
        return TargetMuscleMaleFragmentBinding.class;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A clickable root takes taps that land outside the cards, so they do not pass to views
        // behind the fragment.
        view.setClickable(true);
        // All three arrays must follow the same area order. Index 0, the full body, has no marks
        // of its own because TargetAreas shows every mark while area 0 is picked.
        areas = new TargetAreas(
                new View[]{binding.fullBodyChoice, binding.backShoulderChoice, binding.chestChoice, binding.armsChoice,
                        binding.absChoice, binding.buttChoice, binding.legsChoice},
                new View[]{binding.tvFullBody, binding.tvBackShoulder, binding.tvChest, binding.tvArms,
                        binding.tvAbs, binding.tvButt, binding.tvLegs},
                new View[][]{{},
                        {binding.targetShoulder, binding.targetBack, binding.backShoulderLine},
                        {binding.targetChest, binding.chestLine},
                        {binding.targetArms, binding.armsLine},
                        {binding.targetAbs, binding.absLine},
                        {binding.targetButt, binding.buttLine},
                        {binding.targetLeg, binding.legsLine}});
    }

    @Override
    public final void saveSelection() {
        // Needs onViewCreated to have run first; before that, areas is null.
        areas.save();
    }
}
