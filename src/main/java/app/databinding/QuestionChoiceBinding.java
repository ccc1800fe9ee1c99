/*
 * Binding for a two-choice question layout. It maps eight slots from the root and passes the
 * question text, both choice cards, their check icons and their titles to FragmentRelateBinding.
 * It then tags the root with itself and marks itself dirty. Its flag is set by o(), reported by
 * m() and cleared by j(), each under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eztech.fitness.R;
import com.google.android.material.card.MaterialCardView;

import databinding.ViewDataBinding;

public final class QuestionChoiceBinding extends FragmentRelateBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_question, 1);
        sViewsWithIds.put(R.id.choice1, 2);
        sViewsWithIds.put(R.id.tv_title_choice1, 3);
        sViewsWithIds.put(R.id.ic_checked_choice1, 4);
        sViewsWithIds.put(R.id.choice2, 5);
        sViewsWithIds.put(R.id.tv_title_choice2, 6);
        sViewsWithIds.put(R.id.ic_checked_choice2, 7);
    }

    public long dirtyFlags = -1L;

    public QuestionChoiceBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 8, null, sViewsWithIds));
    }

    private QuestionChoiceBinding(View root, Object[] bindings) {
        // Slot 1 is the question text, 2 and 5 the choice cards, 3 and 6 their titles, and 4 and 7
        // their check icons. The super call groups arguments by type: cards, then icons, then
        // texts.
        super(null, root, (MaterialCardView) bindings[2], (MaterialCardView) bindings[5], (ImageView) bindings[4],
                (ImageView) bindings[7], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[6]);

        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        r();
    }
}
