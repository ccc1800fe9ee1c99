/*
 * Pages the reviews list, inflating each page on demand and filling it from the Tag at its
 * position. instantiateItem adds the page to the container and returns that view as the page's
 * key. isViewFromObject then matches by identity, and destroyItem removes that same view.
 */
package app.review;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.eztech.fitness.R;

import java.util.List;

import app.databinding.ItemReviewBinding;
import app.profile.Tag;

/**
 * The onboarding reviews, one page each: the reviewer's photo (Tag.count), the review text
 * (Tag.label, in tv_desc) and the name with the weight lost (Tag.hint, in tv_name).
 */
public final class ReviewPagerAdapter extends PagerAdapter {
    public final Context context;
    public final List<Tag> reviews;

    public ReviewPagerAdapter(Context context, List<Tag> reviews) {
        this.context = context;
        this.reviews = reviews;
    }

    @Override
    public int getCount() {
        // The list is held by reference, so the page count follows its current size.
        return reviews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The page is inflated unattached so that addView below is its only attach. With
        // attachToRoot true, inflate would return the container instead of the page.
        ItemReviewBinding binding = ItemReviewBinding.bind(LayoutInflater.from(context).inflate(R.layout.item_review, container, false));
        Tag review = reviews.get(position);
        // Here count holds a drawable resource id, not a number of anything.
        binding.imgReview.setImageResource(review.count);
        // Each text view is looked up by id and skipped when the layout lacks it, so the photo
        // still shows.
        TextView text = binding.rootView.findViewById(R.id.tv_desc);
        if (text != null) {
            text.setText(review.label);
        }
        TextView name = binding.rootView.findViewById(R.id.tv_name);
        if (name != null) {
            name.setText(review.hint);
        }
        container.addView(binding.rootView);
        return binding.rootView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view that instantiateItem returned.
        container.removeView((View) object);
    }
}
