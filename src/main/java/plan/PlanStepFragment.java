/*
 * Builds a TargetAreas selector over the female-figure binding once the view exists, and commits
 * it when the questionnaire host calls saveSelection. The three arrays are positional: index i of
 * the cards, the labels and the image groups belong to the same area, matched by view id rather
 * than by field name. saveSelection needs onViewCreated to have run first, since areas is null
 * until then.
 */
package plan;

import android.os.Bundle;
import android.view.View;

import app.base.BaseFragment;
import app.databinding.FragmentTargetMuscleFemaleBinding;
import goal.TargetAreas;
import onboarding.OptionListener;

/**
 * The body areas to train, on the female figure (gender 0 and 2); see TargetAreas. The binding's
 * field names do not follow its view ids; the arrays go by the ids (full_body_choice is cardChest, ...).
 */
public class PlanStepFragment extends BaseFragment<FragmentTargetMuscleFemaleBinding> implements OptionListener {
    public TargetAreas areas;

    @Override
    public final Class getBindingClass() {
        return FragmentTargetMuscleFemaleBinding.class;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A clickable root consumes touches, so taps on empty space do not reach views beneath
        // this fragment.
        view.setClickable(true);
        // The first image group is empty, so the first area has no figure images tied to it.
        areas = new TargetAreas(
                new View[]{binding.cardChest, binding.cardArms, binding.cardShoulders, binding.cardBack,
                        binding.cardAbs, binding.cardLegs, binding.cardBiceps},
                new View[]{binding.tvShoulders, binding.tvLegs, binding.tvChest, binding.tvArms,
                        binding.tvAbs, binding.tvBack, binding.tvGlutes},
                new View[][]{{},
                        {binding.ivNeck, binding.ivQuads, binding.ivArms},
                        {binding.ivHamstrings, binding.ivShoulders},
                        {binding.ivGlutes, binding.ivBackMuscle},
                        {binding.ivTriceps, binding.ivAbs},
                        {binding.ivCalves, binding.ivLegs},
                        {binding.ivForearms, binding.ivChest}});
    }

    @Override
    public final void saveSelection() {
        areas.save();
    }
}
