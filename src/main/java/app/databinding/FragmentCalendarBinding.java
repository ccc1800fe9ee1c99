/*
 * Concrete binding that fills the fields of FragmentProfileCalendarBinding from a view tree that
 * is already inflated. mapBindings walks the root view and places each view whose id appears in
 * sViewsWithIds at that id's slot, with the root at slot 0. The private constructor then casts the
 * slots to their view types and hands four of them to the superclass. mDirtyFlags records whether
 * a rebind is pending, and the three overrides read and write it under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eztech.fitness.R;

public final class FragmentCalendarBinding extends FragmentProfileCalendarBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slots run 1 to 13 without gaps and slot
     * 0 is the root, so the size passed to mapBindings must be the highest slot plus one.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendar_before, 1);
        sViewsWithIds.put(R.id.pick_time_layout, 2);
        sViewsWithIds.put(R.id.tv_calendar_month, 3);
        sViewsWithIds.put(R.id.calendar_after, 4);
        sViewsWithIds.put(R.id.day_of_week, 5);
        sViewsWithIds.put(R.id.day_of_week1, 6);
        sViewsWithIds.put(R.id.day_of_week2, 7);
        sViewsWithIds.put(R.id.day_of_week3, 8);
        sViewsWithIds.put(R.id.day_of_week4, 9);
        sViewsWithIds.put(R.id.day_of_week5, 10);
        sViewsWithIds.put(R.id.day_of_week6, 11);
        sViewsWithIds.put(R.id.day_of_week7, 12);
        sViewsWithIds.put(R.id.rcv_calendar, 13);
    }

    /**
     * Non-zero means a rebind is pending; the overrides below touch it only inside synchronized
     * (this).
     */
    public long mDirtyFlags;

    public FragmentCalendarBinding(View rootView) {
        // 14 is the 13 mapped ids plus the root in slot 0; a smaller size would leave the highest
        // slots out of the array.
        this(rootView, databinding.ViewDataBinding.mapBindings(rootView, 14, null, sViewsWithIds));
    }

    private FragmentCalendarBinding(View rootView, Object[] bindings) {
        // prevButton is calendar_before (slot 1) and nextButton calendar_after (slot 4). Both are
        // ImageViews, so reordering them compiles but swaps the two views.
        super(null, rootView, (ImageView) bindings[1], (ImageView) bindings[4], (RecyclerView) bindings[13], (TextView) bindings[3]);

        LinearLayout dayOfWeek = (LinearLayout) bindings[5];
        TextView dayOfWeek1 = (TextView) bindings[6];
        TextView dayOfWeek2 = (TextView) bindings[7];
        TextView dayOfWeek3 = (TextView) bindings[8];
        TextView dayOfWeek4 = (TextView) bindings[9];
        TextView dayOfWeek5 = (TextView) bindings[10];
        TextView dayOfWeek6 = (TextView) bindings[11];
        TextView dayOfWeek7 = (TextView) bindings[12];
        LinearLayout pickTimeLayout = (LinearLayout) bindings[2];

        // Marks the bindings as pending before invalidateAll sets the flag to 1; both values are
        // non-zero, so hasPendingBindings stays true until executeBindings runs.
        this.mDirtyFlags = -1;

        ((LinearLayout) bindings[0]).setTag(null);

        // Stores this binding on the root under R.id.dataBinding, so code that holds only the root
        // view can get the binding back.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Nothing is written to the views here; executing only clears the flag, so hasPendingBindings
     * returns false afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Called after the lock is released and after the flag is set, so the rebind it requests
        // finds the binding marked dirty.
        requestRebind();
    }
}
