/*
 * Concrete binding for the activity level layout. viewIdMap puts each view id in slots 1 to 13,
 * and mapBindings fills a 14-slot array from the root. The private constructor casts the slots
 * into FragmentActivePhysicallyBinding's thirteen fields, then tags the root and calls o().
 * dirtyFlags is read and written only under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eztech.fitness.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentPhysicallyChoiceBinding extends FragmentActivePhysicallyBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 is nonzero, so m() reports changes until j() clears the flag.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        r();
    }

    public FragmentPhysicallyChoiceBinding(View root) {
        this(root, databinding.ViewDataBinding.mapBindings(root, 14, null, viewIdMap));
    }

    private FragmentPhysicallyChoiceBinding(View root, Object[] bindings) {
        // The map is laid out by choice in the order 1, 3, 2, 4, so slots do not follow parameter
        // order: choice 2's card is slot 8, while choice 3's is slot 5. Changing a slot number
        // here pairs a card with another choice's title or icon.
        super(null, root, (ImageView) bindings[4], (ImageView) bindings[10], (ImageView) bindings[7],
                (ImageView) bindings[13], (ImageView) bindings[1], (MaterialCardView) bindings[2],
                (MaterialCardView) bindings[8], (MaterialCardView) bindings[5], (MaterialCardView) bindings[11],
                (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[12]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        o();
    }

    static {
        viewIdMap.put(R.id.img_physically, 1);
        viewIdMap.put(R.id.physically_choice1, 2);
        viewIdMap.put(R.id.tv_title_physically_choice1, 3);
        viewIdMap.put(R.id.ic_checked_physically_choice1, 4);
        viewIdMap.put(R.id.physically_choice3, 5);
        viewIdMap.put(R.id.tv_title_physically_choice3, 6);
        viewIdMap.put(R.id.ic_checked_physically_choice3, 7);
        viewIdMap.put(R.id.physically_choice2, 8);
        viewIdMap.put(R.id.tv_title_physically_choice2, 9);
        viewIdMap.put(R.id.ic_checked_physically_choice2, 10);
        viewIdMap.put(R.id.physically_choice4, 11);
        viewIdMap.put(R.id.tv_title_physically_choice4, 12);
        viewIdMap.put(R.id.ic_checked_physically_choice4, 13);
    }
}
