/*
 * Concrete binding behind TargetMuscleMaleFragmentBinding. The static table gives each of 29 view
 * ids a slot from 1 to 29, and mapBindings fills a 30-slot array from the ConstraintLayout root,
 * keeping slot 0 for the root itself. The private constructor casts 27 of those slots into the
 * superclass's typed fields; the title text and body image in slots 1 and 2 are resolved but not
 * stored. One dirty flag is set by o(), tested by m() and cleared by j().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.eztech.fitness.R;

public final class TargetMuscleMaleBindingImpl extends TargetMuscleMaleFragmentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 9 hold body-part images and 10 to 15 hold line images. Slots 16 to 29
        // alternate a choice card with its label, so each even slot from 16 upward is a card and
        // the next odd slot is its text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_muscle_target_title, 1);
        sViewsWithIds.put(R.id.img_male, 2);
        sViewsWithIds.put(R.id.target_shoulder, 3);
        sViewsWithIds.put(R.id.target_back, 4);
        sViewsWithIds.put(R.id.target_chest, 5);
        sViewsWithIds.put(R.id.target_arms, 6);
        sViewsWithIds.put(R.id.target_abs, 7);
        sViewsWithIds.put(R.id.target_butt, 8);
        sViewsWithIds.put(R.id.target_leg, 9);
        sViewsWithIds.put(R.id.back_shoulder_line, 10);
        sViewsWithIds.put(R.id.chess_line, 11);
        sViewsWithIds.put(R.id.arms_line, 12);
        sViewsWithIds.put(R.id.abs_line, 13);
        sViewsWithIds.put(R.id.butt_line, 14);
        sViewsWithIds.put(R.id.legs_line, 15);
        sViewsWithIds.put(R.id.full_body_choice, 16);
        sViewsWithIds.put(R.id.tv_full_body, 17);
        sViewsWithIds.put(R.id.back_shoulder_choice, 18);
        sViewsWithIds.put(R.id.tv_back_shoulder, 19);
        sViewsWithIds.put(R.id.chest_choice, 20);
        sViewsWithIds.put(R.id.tv_chest, 21);
        sViewsWithIds.put(R.id.arms_choice, 22);
        sViewsWithIds.put(R.id.tv_arms, 23);
        sViewsWithIds.put(R.id.abs_choice, 24);
        sViewsWithIds.put(R.id.tv_abs, 25);
        sViewsWithIds.put(R.id.butt_choice, 26);
        sViewsWithIds.put(R.id.tv_butt, 27);
        sViewsWithIds.put(R.id.legs_choice, 28);
        sViewsWithIds.put(R.id.tv_legs, 29);
    }
    public long mDirtyFlags = -1L;

    public TargetMuscleMaleBindingImpl(View root) {
        // Size 30 is one more than the highest slot, 29, which leaves slot 0 for the root. Adding
        // an id means raising both the table and this size.
        this(root, mapBindings(root, 30, null, sViewsWithIds));
    }
    private TargetMuscleMaleBindingImpl(View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // R.id.abs_choice sits in slot 24, so bindings[24] is cast to MaterialCardView and passed
        // first as absChoice. chestLine, taken from chess_line in slot 11, comes before
        // chestChoice from slot 20, unlike every other card and line pair.
        super(null, root
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        o();
    }

    // Clears the dirty flags; this layout binds no expressions.
    @Override
    public final void j() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // Reports whether changes are waiting to be bound.
    @Override
    public final boolean m() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything as dirty.
    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        r();
    }

}
