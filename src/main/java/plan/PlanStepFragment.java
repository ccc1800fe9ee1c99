package plan;

import android.view.View;

import app.databinding.FragmentTargetMuscleFemaleBinding;
import goal.TargetAreaFragment;

/**
 * The body areas to train, on the female figure (gender 0 and 2). The binding's field names do
 * not follow its view ids; the arrays below go by the ids (full_body_choice is cardChest, ...).
 */
public class PlanStepFragment extends TargetAreaFragment<FragmentTargetMuscleFemaleBinding> {

    @Override
    public final Class getBindingClass() {
        return FragmentTargetMuscleFemaleBinding.class;
    }

    @Override
    public final View[] cards() {
        return new View[]{binding.cardChest, binding.cardArms, binding.cardShoulders, binding.cardBack,
                binding.cardAbs, binding.cardLegs, binding.cardBiceps};
    }

    @Override
    public final View[] labels() {
        return new View[]{binding.tvShoulders, binding.tvLegs, binding.tvChest, binding.tvArms,
                binding.tvAbs, binding.tvBack, binding.tvGlutes};
    }

    @Override
    public final View[][] marks() {
        return new View[][]{
                {},
                {binding.ivNeck, binding.ivQuads, binding.ivArms},
                {binding.ivHamstrings, binding.ivShoulders},
                {binding.ivGlutes, binding.ivBackMuscle},
                {binding.ivTriceps, binding.ivAbs},
                {binding.ivCalves, binding.ivLegs},
                {binding.ivForearms, binding.ivChest}};
    }
}
