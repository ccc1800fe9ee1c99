/*
 * Callback for HeightFragment whose role depends on action. invoke removes index 0 of bodyData's
 * weight list and pops the screen. call with action 2 plays a 400 ms slide-in of bmiLayout whose
 * start callback is a new listener with action 3; other actions set step 4 and refresh units.
 * onValueChanged turns user ruler moves from tenths into height on step 3 and into latest weight
 * otherwise.
 */
package app.tracker;

import android.animation.Animator;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.ads.Cancellable;
import app.databinding.FragmentEditBmiBinding;
import ruler.OnRulerEventListener;

public final class HeightAnimationListener implements Cancellable, OnRulerEventListener, YoYo.AnimatorCallback {

    /**
     * Selects the call branch: 2 starts the slide-in, and any other value moves the form to step
     * 4.
     */
    public final int action;
    public final HeightFragment owner;

    public HeightAnimationListener(HeightFragment heightFragment, int action) {
        this.action = action;
        this.owner = heightFragment;
    }

    @Override
    public final void invoke() {
        int defaultPosition = HeightFragment.DEFAULT_POSITION;
        HeightFragment heightFragment = this.owner;
        // Back is a cancel: the weight record added on opening is dropped before the screen pops.
        heightFragment.bodyData.getWeightList().remove(0);
        heightFragment.getNavigator().back(false);
    }

    @Override
    public final void call(Animator animator) {
        switch (this.action) {
            case 2: {
                int defaultPosition = HeightFragment.DEFAULT_POSITION;
                HeightFragment heightFragment = this.owner;
                heightFragment.getClass();
                // The action-3 listener fires when the slide-in starts, so step becomes 4 and the
                // units switch from height to weight as the panel comes back in.
                YoYo.with(Techniques.SlideInRight).duration(400).onStart(new HeightAnimationListener(heightFragment, 3)).playOn(((FragmentEditBmiBinding) heightFragment.binding).bmiLayout);
                return;
            }
            default: {
                this.owner.step = 4;
                this.owner.refreshUnits();
                return;
            }
        }
    }

    @Override
    public final void onValueChanged(int value, boolean fromUser) {
        HeightFragment heightFragment = this.owner;
        // Only moves flagged fromUser write to bodyData; others do nothing.
        if (fromUser) {
            if (heightFragment.step == 3) {
                // Ruler values are tenths: 1755 sets height 175.5 and shows "175.5".
                heightFragment.bodyData.setHeight(((float) value) / 10.0f);
                ((FragmentEditBmiBinding) heightFragment.binding).bmiValue.setText(String.format("%.1f", new Object[]{Float.valueOf(heightFragment.bodyData.getHeight())}));
                return;
            }
            heightFragment.bodyData.getLatestWeight().setWeight(((float) value) / 10.0f);
            ((FragmentEditBmiBinding) heightFragment.binding).bmiValue.setText(String.format("%.1f", new Object[]{(float) heightFragment.bodyData.getLatestWeight().getWeight()}));
            return;
        }
        int defaultPosition = HeightFragment.DEFAULT_POSITION;
        heightFragment.getClass();
    }
}
