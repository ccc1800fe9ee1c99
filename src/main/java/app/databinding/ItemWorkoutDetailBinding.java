/*
 * Concrete binding that fills FragmentIapPaywallBinding from a view tree that contains included
 * layouts. mapBindings fills a 19-entry array. Slots 0 to 2 are not in sViewsWithIds and are cast
 * to a LinearLayoutCompat, a ConstraintLayout and a RelativeLayout, while sViewsWithIds assigns
 * slots 3 to 18. The private constructor wraps the included footer, header and three review views
 * in their own bindings and passes them, with a description TextView and a PlayerView, to the
 * superclass. mDirtyFlags, held under this object's lock, tracks a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.eztech.fitness.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ItemWorkoutDetailBinding extends FragmentIapPaywallBinding {

    /**
     * Numbering starts at 3 because slots 0 to 2 hold the three container views the constructor
     * clears; the highest slot, 18, sets the array size.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.items_header, 3);
        sViewsWithIds.put(R.id.review1, 4);
        sViewsWithIds.put(R.id.review2, 5);
        sViewsWithIds.put(R.id.review3, 6);
        sViewsWithIds.put(R.id.items_fotter, 7);
        sViewsWithIds.put(R.id.ic_close, 8);
        sViewsWithIds.put(R.id.btn_restore, 9);
        sViewsWithIds.put(R.id.video_view, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_title2, 12);
        sViewsWithIds.put(R.id.iv_content, 13);
        sViewsWithIds.put(R.id.tv_reviews, 14);
        sViewsWithIds.put(R.id.hsv_reviews, 15);
        sViewsWithIds.put(R.id.tv_footer, 16);
        sViewsWithIds.put(R.id.tv_description, 17);
        sViewsWithIds.put(R.id.btn_continue, 18);
    }

    public long mDirtyFlags;

    public ItemWorkoutDetailBinding(View rootView) {
        // 19 is the highest slot, 18, plus one.
        this(rootView, databinding.ViewDataBinding.mapBindings(rootView, 19, null, sViewsWithIds));
    }

    /**
     * SubscriptionListBinding.bind and ItemReviewBinding.bind run during construction, so a
     * present review view that lacks img_review makes this constructor throw NullPointerException.
     */
    private ItemWorkoutDetailBinding(View rootView, Object[] bindings) {
        // Arguments are positional. itemsFooter comes before itemsHeader and both are
        // SubscriptionListBinding, and review1 to review3 are all ItemReviewBinding, so a swap
        // compiles silently. An included layout may be absent. An empty slot leaves the matching
        // field null instead of calling bind.
        super(null, rootView,
                bindings[7] != null ? SubscriptionListBinding.bind((View) bindings[7]) : null,
                bindings[3] != null ? SubscriptionListBinding.bind((View) bindings[3]) : null,
                bindings[4] != null ? ItemReviewBinding.bind((View) bindings[4]) : null,
                bindings[5] != null ? ItemReviewBinding.bind((View) bindings[5]) : null,
                bindings[6] != null ? ItemReviewBinding.bind((View) bindings[6]) : null, (TextView) bindings[17],
                (PlayerView) bindings[10]);

        MaterialButton btnContinue = (MaterialButton) bindings[18];
        MaterialTextView btnRestore = (MaterialTextView) bindings[9];
        HorizontalScrollView hsvReviews = (HorizontalScrollView) bindings[15];
        AppCompatImageView icClose = (AppCompatImageView) bindings[8];
        AppCompatImageView ivContent = (AppCompatImageView) bindings[13];
        MaterialTextView tvFooter = (MaterialTextView) bindings[16];
        AppCompatTextView tvReviews = (AppCompatTextView) bindings[14];
        MaterialTextView tvTitle = (MaterialTextView) bindings[11];
        MaterialTextView tvTitle2 = (MaterialTextView) bindings[12];

        // Set before invalidateAll replaces it with 1; both values are non-zero.
        this.mDirtyFlags = -1;

        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);

        // Stores the binding on the root, so code that holds only the root view can retrieve it.
        rootView.setTag(R.id.dataBinding, this);
        // Called after every field is assigned, so the requested rebind sees a fully built
        // binding.
        invalidateAll();
    }

    /**
     * Clears the dirty flag without touching the views.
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
        // The rebind is requested outside the lock.
        requestRebind();
    }
}
