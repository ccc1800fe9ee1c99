/*
 * Button handler for HeightFragment's two-step form, where step 3 edits height and any other step
 * edits weight. Action 0 picks cm or kg, and 1 picks in or lb. Any other action slides the height
 * panel out on step 3, and its end callback chains the slide-in and step change. On the weight
 * step it saves instead.
 */
package app.tracker;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.Calendar;

import app.databinding.FragmentEditBmiBinding;
import app.profile.EventMessage;
import app.support.EventBusProvider;

import session.AppSession;

public final class MeasureClickListener implements View.OnClickListener {

    public final int action;
    public final HeightFragment owner;

    public MeasureClickListener(HeightFragment heightFragment, int action) {
        this.action = action;
        this.owner = heightFragment;
    }

    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                if (this.owner.step == 3) {
                    this.owner.setHeightUnit("cm");
                    return;
                }
                this.owner.setWeightUnit("kg");
                return;
            }
            case 1: {
                if (this.owner.step == 3) {
                    this.owner.setHeightUnit("in");
                    return;
                }
                this.owner.setWeightUnit("lb");
                return;
            }
            default: {
                // On step 3 this button advances rather than saves; saving needs a later press
                // once step is 4.
                if (this.owner.step == 3) {
                    YoYo.with(Techniques.SlideOutLeft).duration(400).onEnd(new HeightAnimationListener(this.owner, 2)).playOn(((FragmentEditBmiBinding) this.owner.binding).bmiLayout);
                    return;
                }
                HeightFragment heightFragment = this.owner;
                // The record is stamped with the moment of saving.
                heightFragment.bodyData.getLatestWeight().setCreatedAt(Calendar.getInstance().getTime());
                // bodyData is published as the session profile before the update message goes out.
                AppSession.profile = this.owner.bodyData;
                // WeightHistoryFragment listens for this action and reloads its profile and stats.
                EventBusProvider.getDefault().post(new EventMessage("UPDATE_BODY_DATA"));
                this.owner.close();
                return;
            }
        }
    }
}
