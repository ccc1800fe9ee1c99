package goal;

import android.view.View;

import app.databinding.TargetMuscleMaleFragmentBinding;

/**
 * The body areas to train, on the male figure (gender 1).
 */
public class GoalStepFragment extends TargetAreaFragment<TargetMuscleMaleFragmentBinding> {

    @Override
    public final Class getBindingClass() {
        return TargetMuscleMaleFragmentBinding.class;
    }

    @Override
    public final View[] cards() {
        return new View[]{binding.fullBodyChoice, binding.backShoulderChoice, binding.chestChoice, binding.armsChoice,
                binding.absChoice, binding.buttChoice, binding.legsChoice};
    }

    @Override
    public final View[] labels() {
        return new View[]{binding.tvFullBody, binding.tvBackShoulder, binding.tvChest, binding.tvArms,
                binding.tvAbs, binding.tvButt, binding.tvLegs};
    }

    @Override
    public final View[][] marks() {
        return new View[][]{
                {},
                {binding.targetShoulder, binding.targetBack, binding.backShoulderLine},
                {binding.targetChest, binding.chestLine},
                {binding.targetArms, binding.armsLine},
                {binding.targetAbs, binding.absLine},
                {binding.targetButt, binding.buttLine},
                {binding.targetLeg, binding.legsLine}};
    }
}
