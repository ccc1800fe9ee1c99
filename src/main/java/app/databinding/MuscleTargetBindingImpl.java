/*
 * Binds an inflated muscle-target layout. The constructor maps 29 ids to slots, casts each slotted
 * view to the card, image or text type the base binding expects, and passes them in that binding's
 * parameter order. It then tags the root with this binding and calls o(). The dirtyFlags field,
 * read and written under the instance lock, is set to 1 by o() before r() runs, cleared by j() and
 * tested for nonzero by m().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eztech.fitness.R;
import com.google.android.material.card.MaterialCardView;

public final class MuscleTargetBindingImpl extends FragmentTargetMuscleFemaleBinding {

    /**
     * Ids fill slots 1 to 29: the seven target images take 3 to 9 and the six line images take 10
     * to 15. From 16 to 29 each choice card is followed by its label, e.g. full_body_choice at 16
     * with tv_full_body at 17.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tv_muscle_target_title, 1);
        viewIds.put(R.id.img_female, 2);
        viewIds.put(R.id.target_shoulder, 3);
        viewIds.put(R.id.target_back, 4);
        viewIds.put(R.id.target_chest, 5);
        viewIds.put(R.id.target_arms, 6);
        viewIds.put(R.id.target_abs, 7);
        viewIds.put(R.id.target_butt, 8);
        viewIds.put(R.id.target_leg, 9);
        viewIds.put(R.id.back_shoulder_line, 10);
        viewIds.put(R.id.chess_line, 11);
        viewIds.put(R.id.arms_line, 12);
        viewIds.put(R.id.abs_line, 13);
        viewIds.put(R.id.butt_line, 14);
        viewIds.put(R.id.legs_line, 15);
        viewIds.put(R.id.full_body_choice, 16);
        viewIds.put(R.id.tv_full_body, 17);
        viewIds.put(R.id.back_shoulder_choice, 18);
        viewIds.put(R.id.tv_back_shoulder, 19);
        viewIds.put(R.id.chest_choice, 20);
        viewIds.put(R.id.tv_chest, 21);
        viewIds.put(R.id.arms_choice, 22);
        viewIds.put(R.id.tv_arms, 23);
        viewIds.put(R.id.abs_choice, 24);
        viewIds.put(R.id.tv_abs, 25);
        viewIds.put(R.id.butt_choice, 26);
        viewIds.put(R.id.tv_butt, 27);
        viewIds.put(R.id.legs_choice, 28);
        viewIds.put(R.id.tv_legs, 29);
    }
    public long dirtyFlags;

    public MuscleTargetBindingImpl(View root) {
        // The count 30 covers slot 0 for the root plus the 29 mapped ids.
        this(root, databinding.ViewDataBinding.mapBindings(root, 30, null, viewIds));
    }

    // Receives the views looked up once from the root so they can be handed to the base binding.
    private MuscleTargetBindingImpl(View root, Object[] bindings) {
        // The order follows the base constructor's parameters, not the slots. Cards and line
        // images come first (abs_choice 24, abs_line 13, arms_choice 22, arms_line 12, and so on),
        // then the seven target images, then the seven labels. A view of another type under any id
        // makes its cast throw ClassCastException.
        super(null, root, (MaterialCardView) bindings[24], (ImageView) bindings[13],
                (MaterialCardView) bindings[22], (ImageView) bindings[12], (MaterialCardView) bindings[18],
                (ImageView) bindings[10], (MaterialCardView) bindings[26], (ImageView) bindings[14],
                (ImageView) bindings[11], (MaterialCardView) bindings[20], (MaterialCardView) bindings[16],
                (MaterialCardView) bindings[28], (ImageView) bindings[15], (ImageView) bindings[7],
                (ImageView) bindings[6], (ImageView) bindings[4], (ImageView) bindings[8],
                (ImageView) bindings[5], (ImageView) bindings[9], (ImageView) bindings[3],
                (TextView) bindings[25], (TextView) bindings[23], (TextView) bindings[19],
                (TextView) bindings[27], (TextView) bindings[21], (TextView) bindings[17],
                (TextView) bindings[29]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // All bits are set, but o() below overwrites them with 1, so m() stays true until j() is
        // called.
        dirtyFlags = -1L;

        o();
    }

    @Override
    public final void j() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean m() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        r();
    }
}
