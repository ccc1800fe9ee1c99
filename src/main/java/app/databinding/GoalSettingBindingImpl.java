/*
 * Binds an inflated goal-setting layout. Thirteen ids are mapped to slots in one pass, and the
 * slotted views are handed to the base binding in that binding's parameter order. The root is
 * tagged with this binding, and the constructor ends with o(), which sets dirtyFlags to 1 before
 * calling r(). Later, j() clears the flags and m() reports whether any remain, both under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.briteto.fitness.presentation.common.GradientTextView;
import com.eztech.fitness.R;

public final class GoalSettingBindingImpl extends FragmentOverViewPlanBinding {

    /**
     * Slot numbers 1 to 13 index the array that mapBindings fills. Slot 0 is the root layout,
     * hence the count 14 in the public constructor.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tv_target_title, 1);
        viewIds.put(R.id.tv_goal_time1, 2);
        viewIds.put(R.id.tv_start_weight, 3);
        viewIds.put(R.id.img_illustration_chart, 4);
        viewIds.put(R.id.img_high_light, 5);
        viewIds.put(R.id.tv_target_weight, 6);
        viewIds.put(R.id.tv_today, 7);
        viewIds.put(R.id.tv_week2, 8);
        viewIds.put(R.id.tv_week3, 9);
        viewIds.put(R.id.tv_goal_time2, 10);
        viewIds.put(R.id.bg_footer, 11);
        viewIds.put(R.id.footer_text, 12);
        viewIds.put(R.id.btn_done, 13);
    }
    public long dirtyFlags;

    public GoalSettingBindingImpl(View root) {
        this(root, databinding.ViewDataBinding.mapBindings(root, 14, null, viewIds));
    }

    // Receives the views looked up once from the root so they can be handed to the base binding.
    private GoalSettingBindingImpl(View root, Object[] bindings) {
        // The base constructor takes its views in its own order, so slots are picked out of
        // sequence. The first view argument is slot 13, the btn_done view, and the second is slot
        // 5, img_high_light.
        super(null, root, (TextView) bindings[13], (ImageView) bindings[5], (ImageView) bindings[4],
                (GradientTextView) bindings[2], (TextView) bindings[10], (TextView) bindings[3],
                (TextView) bindings[1], (TextView) bindings[6]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Every bit is set here, then o() narrows the flags to 1, leaving m() true until j() runs.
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
