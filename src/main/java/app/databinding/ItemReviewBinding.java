/*
 * View binding for a review item that holds its root ConstraintLayout and one AppCompatImageView.
 * bind looks up img_review under a given view and fails at once if it is missing, and getRoot
 * returns the stored root.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.eztech.fitness.R;

public final class ItemReviewBinding implements viewbinding.ViewBinding {

    public final ConstraintLayout rootView;
    public final AppCompatImageView imgReview;

    public ItemReviewBinding(ConstraintLayout rootView, AppCompatImageView imgReview) {
        this.rootView = rootView;
        this.imgReview = imgReview;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Throws NullPointerException naming the missing id when img_review is not found under view,
     * and ClassCastException if view is not a ConstraintLayout.
     */
    public static ItemReviewBinding bind(View view) {
        AppCompatImageView imgReview = (AppCompatImageView) ViewBindings.findChildViewById(view,
                R.id.img_review);
        if (imgReview == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    view.getResources().getResourceName(R.id.img_review)));
        }
        return new ItemReviewBinding((ConstraintLayout) view, imgReview);
    }
}
