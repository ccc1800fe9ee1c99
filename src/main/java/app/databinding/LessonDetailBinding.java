/*
 * Binds the lesson detail layout from an eleven-slot array: seven slots go to the base binding,
 * three more are only cast to check their type, and slot 0 is the root ConstraintLayout. The
 * binding then tags the root and marks itself dirty through o(), with j(), o() and m() sharing one
 * lock-guarded flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.eztech.fitness.R;

public final class LessonDetailBinding extends LessonBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.coordinator, 1);
        sViewsWithIds.put(R.id.lesson_picture, 2);
        sViewsWithIds.put(R.id.ic_back, 3);
        sViewsWithIds.put(R.id.ic_music, 4);
        sViewsWithIds.put(R.id.tv_lesson_name, 5);
        sViewsWithIds.put(R.id.daily_time, 6);
        sViewsWithIds.put(R.id.ic_muscle, 7);
        sViewsWithIds.put(R.id.tv_muscle, 8);
        sViewsWithIds.put(R.id.tv_lesson_description, 9);
        sViewsWithIds.put(R.id.start_btn, 10);
    }

    public LessonDetailBinding(View root) {
        // Eleven is ten mapped ids plus slot 0 for the root; adding ids to sViewsWithIds means
        // raising this count too.
        this(root, databinding.ViewDataBinding.mapBindings(root, 11, null, sViewsWithIds));
    }

    private LessonDetailBinding(View root, Object[] bindings) {
        // Slot order and argument order differ: back icon 3, muscle icon 7, picture 2, start
        // button 10 as a TextView, then description 9, name 5 and muscle text 8.
        super(null, root, (ImageView) bindings[3], (ImageView) bindings[7], (ImageView) bindings[2],
                (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[8]);
        // Type-checks the views that the base binding does not keep.
        CoordinatorLayout coordinator = (CoordinatorLayout) bindings[1];
        LinearLayout dailyTime = (LinearLayout) bindings[6];
        ImageView musicIcon = (ImageView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        r();
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
