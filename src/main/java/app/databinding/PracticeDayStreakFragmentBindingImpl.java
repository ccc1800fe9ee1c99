/*
 * Concrete binding for fragment_practice_day_streak that maps twenty-five view slots from the
 * root: the streak text, seven weekday rows each holding a label and a done icon, the good-job
 * text and the done button. The constructor casts seventeen slots into the parent's fields and the
 * seven row containers into locals only. It then tags the root with itself and raises the dirty
 * flag. executeBindings clears that flag, with no expressions to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.eztech.fitness.R;

public final class PracticeDayStreakFragmentBindingImpl extends PracticeDayStreakFragmentBinding   {

    /**
     * Slots go in groups of three per day: row container, then label, then icon. So Monday uses
     * slots 2, 3 and 4, and Sunday uses 20, 21 and 22. tv_good_job and btn_done close the table at
     * 23 and 24.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_streak, 1);
        sViewsWithIds.put(R.id.item_monday, 2);
        sViewsWithIds.put(R.id.tv_mon, 3);
        sViewsWithIds.put(R.id.ic_done_mon, 4);
        sViewsWithIds.put(R.id.item_tuesday, 5);
        sViewsWithIds.put(R.id.tv_tue, 6);
        sViewsWithIds.put(R.id.ic_done_tue, 7);
        sViewsWithIds.put(R.id.item_wednesday, 8);
        sViewsWithIds.put(R.id.tv_wed, 9);
        sViewsWithIds.put(R.id.ic_done_wed, 10);
        sViewsWithIds.put(R.id.item_thursday, 11);
        sViewsWithIds.put(R.id.tv_thursday, 12);
        sViewsWithIds.put(R.id.ic_done_thursday, 13);
        sViewsWithIds.put(R.id.item_friday, 14);
        sViewsWithIds.put(R.id.tv_friday, 15);
        sViewsWithIds.put(R.id.ic_done_friday, 16);
        sViewsWithIds.put(R.id.item_saturday, 17);
        sViewsWithIds.put(R.id.tv_saturday, 18);
        sViewsWithIds.put(R.id.ic_done_saturday, 19);
        sViewsWithIds.put(R.id.item_sunday, 20);
        sViewsWithIds.put(R.id.tv_sunday, 21);
        sViewsWithIds.put(R.id.ic_done_sunday, 22);
        sViewsWithIds.put(R.id.tv_good_job, 23);
        sViewsWithIds.put(R.id.btn_done, 24);
    }

    public PracticeDayStreakFragmentBindingImpl(@NonNull View root) {
        // The count of 25 is slot 0 for the root RelativeLayout plus the twenty-four ids in the
        // table, whose highest index is 24.
        this(root, mapBindings(root, 25, null, sViewsWithIds));
    }
    private PracticeDayStreakFragmentBindingImpl(View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. For example,
        // btnDone is slot 24, icDoneFriday is slot 16 and icDoneMonday is slot 4. Read each index
        // against the table, not by its position in this list.
        super(null, root
            , (android.widget.TextView) bindings[24]
            , (com.briteto.fitness.presentation.common.SquareImageView) bindings[16]
            , (com.briteto.fitness.presentation.common.SquareImageView) bindings[4]
            , (com.briteto.fitness.presentation.common.SquareImageView) bindings[19]
            , (com.briteto.fitness.presentation.common.SquareImageView) bindings[22]
            , (com.briteto.fitness.presentation.common.SquareImageView) bindings[13]
            , (com.briteto.fitness.presentation.common.SquareImageView) bindings[7]
            , (com.briteto.fitness.presentation.common.SquareImageView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // bound views without a field of their own are still type-checked
        LinearLayout itemFriday = (LinearLayout) bindings[14];
        LinearLayout itemMonday = (LinearLayout) bindings[2];
        LinearLayout itemSaturday = (LinearLayout) bindings[17];
        LinearLayout itemSunday = (LinearLayout) bindings[20];
        LinearLayout itemThursday = (LinearLayout) bindings[11];
        LinearLayout itemTuesday = (LinearLayout) bindings[5];
        LinearLayout itemWednesday = (LinearLayout) bindings[8];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This runs after the field initializer has set mDirtyFlags to all ones, and lowers it to
        // 1. Both values are nonzero, so hasPendingBindings is true either way.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
