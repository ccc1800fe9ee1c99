package s0;

import android.animation.Animator;

import com.daimajia.androidanimations.library.YoYo;

import app.databinding.EditHeightWeightBinding;
import app.ui3.Navigator;
import onboarding.BodyStatsFragment;
import onboarding.EditBodyFragment;
import onboarding.StepFragment;
import ruler.OnRulerEventListener;

/**
 * Kind 27: the body-data ruler moved. Kind 28: a section intro finished sliding in.
 */
public final class d_2 implements OnRulerEventListener, YoYo.AnimatorCallback {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onValueChanged(int value, boolean fromUser) {
        // Only user drags write to the profile, as on the BMI edit, so a value set from code
        // (the ruler after a unit switch) does not cut the height to the ruler's tenths.
        if (kind != 27 || !fromUser) {
            return;
        }
        BodyStatsFragment fragment = (BodyStatsFragment) target;
        // The ruler counts tenths: 1755 is 175.5 in the current unit.
        float amount = value / 10f;
        if (fragment.styleChange == 3) {
            fragment.userInfo.setHeight(amount);
        } else if (fragment.styleChange == 4) {
            fragment.userInfo.setStartWeight(amount);
        } else if (fragment.styleChange == 5) {
            fragment.userInfo.setTargetWeight(amount);
        }
        ((EditHeightWeightBinding) fragment.binding).valueText.setText(String.format("%.1f", amount));
        fragment.updateBmi();
    }

    @Override
    public final void call(Animator animator) {
        if (kind != 28) {
            return;
        }
        StepFragment fragment = (StepFragment) target;
        // Part n opens its section at the first step: goal 0, body data 3, about you 8, fitness 19.
        int offset = fragment.step == 2 ? 3 : fragment.step == 3 ? 8 : fragment.step == 4 ? 19 : 0;
        fragment.getNavigator().open(EditBodyFragment.newInstance(offset, offset, false), Navigator.defaultTransition());
    }
}
