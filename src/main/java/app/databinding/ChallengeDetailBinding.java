/*
 * Binds the challenge detail layout. The public constructor maps the root's view tree into a
 * 22-slot array, and the private one casts every slot, hands seventeen views to the base binding,
 * tags the root with this binding and calls o(). Afterwards o() marks pending work, j() clears it
 * and m() reports it, each through one flag guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.briteto.fitness.presentation.common.ArcProgress;
import com.briteto.fitness.presentation.common.GradientTextView;
import com.eztech.fitness.R;
import com.github.mmin18.widget.RealtimeBlurView;

public final class ChallengeDetailBinding extends ChallengeBinding {

    /**
     * Maps each view id to its slot in the array built from the root; slots run 1 to 21, and slot
     * 0 is read as the root RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1L, with all 64 bits set, so m() already reports true before the constructor's
     * o() call replaces the value with 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.img_category, 1);
        sViewsWithIds.put(R.id.border_footer, 2);
        sViewsWithIds.put(R.id.challenger_title, 3);
        sViewsWithIds.put(R.id.tv_name_challenger, 4);
        sViewsWithIds.put(R.id.premium_flag, 5);
        sViewsWithIds.put(R.id.ic_back, 6);
        sViewsWithIds.put(R.id.ic_music, 7);
        sViewsWithIds.put(R.id.swp_refresh_layout, 8);
        sViewsWithIds.put(R.id.target_challenge_detail, 9);
        sViewsWithIds.put(R.id.first_detail_layout, 10);
        sViewsWithIds.put(R.id.tv_category_time, 11);
        sViewsWithIds.put(R.id.tv_category_calo, 12);
        sViewsWithIds.put(R.id.tv_name_challenger_description, 13);
        sViewsWithIds.put(R.id.second_detail_layout, 14);
        sViewsWithIds.put(R.id.tv_challenge_time_range, 15);
        sViewsWithIds.put(R.id.challenge_practice_progress, 16);
        sViewsWithIds.put(R.id.tv_practice_progress, 17);
        sViewsWithIds.put(R.id.tv_target_practice, 18);
        sViewsWithIds.put(R.id.tv_total_practice, 19);
        sViewsWithIds.put(R.id.rcv_challenge_item, 20);
        sViewsWithIds.put(R.id.btn_join, 21);
    }

    public ChallengeDetailBinding(View root) {
        // The length 22 is one past the highest slot in sViewsWithIds, and every slot from 0 to 21
        // is cast in the private constructor, so a layout change needs both the map and this count
        // updated together.
        this(root, databinding.ViewDataBinding.mapBindings(root, 22, null, sViewsWithIds));
    }

    private ChallengeDetailBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[21], (ArcProgress) bindings[16], (LinearLayout) bindings[10],
                (ImageView) bindings[6], (ImageView) bindings[1], (LinearLayout) bindings[5],
                (RecyclerView) bindings[20], (LinearLayout) bindings[14], (SwipeRefreshLayout) bindings[8],
                (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[15], (TextView) bindings[4],
                (TextView) bindings[13], (TextView) bindings[17], (GradientTextView) bindings[18],
                (TextView) bindings[19]);
        // Type-checks the views that the base binding does not keep.
        RealtimeBlurView borderFooter = (RealtimeBlurView) bindings[2];
        LinearLayout challengerTitle = (LinearLayout) bindings[3];
        ImageView musicIcon = (ImageView) bindings[7];
        CardView targetCard = (CardView) bindings[9];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, so the dirty flag is set only after every cast has succeeded and the binding
        // is tagged on the root; a wrong view type fails earlier with ClassCastException.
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
