/*
 * Binds one meal-category row: a header title with a view-all click, plus up to five fixed meal
 * cards. Cards are hidden first and then revealed through delayed tasks on a main-thread Handler.
 * Each card shows a Glide-loaded picture, the name, the calories, a premium marker and a save icon
 * chosen by the adapter's favoritePredicate.
 */
package app.food;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.briteto.fitness.App;
import com.eztech.fitness.R;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;
import java.util.function.Function;

import app.base.BaseViewHolder;
import app.databinding.MealRootItemBinding;
import app.databinding.RcvItemMealFixSizeBinding;
import app.model.Meal;
import app.model.MealCategory;
import app.model.Media;

public final class MealItemHolder extends BaseViewHolder {

    public final MealAdapter adapter;
    /**
     * Main-looper handler owned by this holder, so tasks still pending from an earlier bind can be
     * cancelled when the holder is bound again.
     */
    public final Handler handler;

    public MealItemHolder(MealAdapter mealAdapter, MealRootItemBinding binding) {
        super(binding);
        this.handler = new Handler(Looper.getMainLooper());
        this.adapter = mealAdapter;
    }

    public final void bindHeader(MealCategory mealCategory) {
        viewbinding.AnyBinding itemChild;
        RcvItemMealFixSizeBinding[] childItemBindings;
        try {
            itemChild = this.binding;
            MealRootItemBinding binding = (MealRootItemBinding) itemChild;
            binding.headerBinding.title.setText(mealCategory.getName());
            childItemBindings = new RcvItemMealFixSizeBinding[]{
                    ((MealRootItemBinding) itemChild).itemBinding1,
                    ((MealRootItemBinding) itemChild).itemBinding2,
                    ((MealRootItemBinding) itemChild).itemBinding3,
                    ((MealRootItemBinding) itemChild).itemBinding4,
                    ((MealRootItemBinding) itemChild).itemBinding5
            };
            ((MealRootItemBinding) itemChild).headerBinding.viewAll.setOnClickListener(
                    new ViewClickListener(this, 6, mealCategory));
        } catch (Exception e) {
            Log.e("APP_LOG", "onBind:--HeaderViewHolder--false");
            return;
        }
        try {
            Handler handler = this.handler;
            // Cancels every task still queued from a previous bind, so a reused holder does not
            // later fill its cards with the old category's meals.
            handler.removeCallbacksAndMessages(null);
            List<Meal> items = mealCategory.getMeals();
            // At most five cards are bound, since only five bindings exist. Cards past the list
            // size are hidden.
            for (int viewType = 0; viewType < 5; viewType++) {
                if (viewType >= items.size()) {
                    bindMealItem(childItemBindings[viewType], null);
                    continue;
                }
                // Each card is hidden here and bound after a growing delay
                RcvItemMealFixSizeBinding itemBinding = childItemBindings[viewType];
                itemBinding.cardContainer.setVisibility(View.INVISIBLE);

                // The delay grows with the square of the index, so cards 0 to 4 are posted after
                // 0, 100, 400, 900 and 1600 ms.
                handler.postDelayed(new BackgroundTask(viewType, 0, this, childItemBindings, items), (viewType * viewType) * 100);
            }
        } catch (Exception e) {
            Log.e("APP_LOG", "onBind:--HeaderViewHolder--false");
        }
    }
    /**
     * A null item hides the card but still sets a click listener carrying null. Otherwise the card
     * is shown and filled.
     */
    public final void bindMealItem(RcvItemMealFixSizeBinding binding, final Meal item) {
        String label;
        if (item == null) {
            binding.cardContainer.setVisibility(View.GONE);
        } else {
            binding.cardContainer.setVisibility(View.VISIBLE);
            try {
                // Only the first picture's URL is loaded. A missing picture list or entry is
                // logged, and the rest of the card is still filled.
                Glide.with(App.instance)
                        .load(((Media) item.getPictures().get(0)).getUrl().getValue()).dontAnimate().centerCrop()
                        .into(binding.icon);
            } catch (Exception e2) {
                Log.e("APP_LOG", "onBindMealItem:--RcvItemMealFixSizeBinding--false");
            }
            binding.subtitle.setText(item.getName());

            int kcal = item.getKcal();
            // 320 kcal gives "320 " followed by the localized kcal string.
            label = kcal + " " + getContext().getString(R.string.kcal);
            binding.label.setText(label);
            // The premium marker shows only when getPremium() is exactly 1.
            int visibility = item.getPremium() == 1 ? View.VISIBLE : View.GONE;
            binding.card.setVisibility(visibility);

            final Function function2 = this.adapter.favoritePredicate;
            ShapeableImageView imageView = binding.image;
            // Without a predicate the save icon keeps whatever image it already had, which on a
            // reused card can be a previous meal's icon.
            if (function2 != null) {
                int iconRes = ((Boolean)
                        function2.apply(item.getId())).booleanValue() ? R.drawable.ic_save_recipes_fill : R.drawable.ic_save_recipes;
                imageView.setImageResource(iconRes);
            }
            imageView.setOnClickListener(new ActionClickListener(this, item, binding, 0));
        }
        binding.cardContainer.setOnClickListener(new ViewClickListener(this, 5, item));
    }
}
