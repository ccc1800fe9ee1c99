/*
 * Binds a DayItem into a rectangle card for CategoryRectangleAdapter. It sets the medium picture,
 * the title, a subtitle chosen by type, the kcal text, the premium marker, a status tag in
 * tvCategoryCount, and a click listener. The tag follows the same rules as DayCardHolder, but the
 * MealStat list comes from the owner's completedMap.
 */
package app.food;

import android.content.res.ColorStateList;
import android.util.Log;
import android.view.View;

import com.eztech.fitness.R;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

import app.base.BindingViewHolder;
import app.databinding.CategoryRectangleItemBinding;
import app.model.DayItem;
import app.model.Media;
import app.stats.MealStat;
import app.trackui.CategoryRectangleAdapter;

public final class MealCardHolder extends BindingViewHolder {
    public final CategoryRectangleAdapter owner;

    public MealCardHolder(CategoryRectangleAdapter owner, CategoryRectangleItemBinding binding) {
        super(binding);
        this.owner = owner;
    }

    public final void bind(DayItem day, int position) {
        // Only the first picture is used. An item without pictures gets its image cleared, and the
        // rest of the row, including the click listener, is still bound.
        try {
            if (day.getPictures().isEmpty()) {
                com.bumptech.glide.Glide.with(getContext()).clear(((CategoryRectangleItemBinding) this.binding).imgCategory);
            } else {
                com.bumptech.glide.Glide.with(getContext()).load(((Media) day.getPictures().get(0)).getUrl().getMedium()).centerCrop()
                        .into(((CategoryRectangleItemBinding) this.binding).imgCategory);
            }

            ((CategoryRectangleItemBinding) this.binding).tvCategoryTitle.setText(day.getName());

            ((CategoryRectangleItemBinding) this.binding).tvCategorySubtitle.setText(
                    day.getType() == 2
                            ? com.bumptech.glide.e_2.t(getContext(), day.getDay(), 0)
                            : com.bumptech.glide.e_2.t(getContext(), day.getTime(), 2)
            );

            ((CategoryRectangleItemBinding) this.binding).tvCategoryName.setText(day.getKcal() + " " + getContext().getString(R.string.kcal));

            ((CategoryRectangleItemBinding) this.binding).cardCategory.setVisibility(day.getPremium() == 1 ? View.VISIBLE : View.GONE);

            switch (day.getType()) {
                case 2:
                    // completedMap must be a List; null counts as empty. The first stat whose id
                    // equals the item's id is used.
                    MealStat mealStat = (MealStat) ((List) Optional.ofNullable((List) this.owner.completedMap)
                            .orElse(Collections.emptyList()))
                            .stream()
                            .filter(new ItemIdPredicate(day, 0))
                            .findFirst()
                            .orElse(null);

                    // With getDay 5: completedDays 5 shows complete and 2 shows joined. Zero, a
                    // negative value or no match falls to the position rule: positions 0 and 1
                    // show new_cate, and later positions hide the tag.
                    if (mealStat != null && mealStat.completedDays == day.getDay()) {
                        ((CategoryRectangleItemBinding) this.binding).tvCategoryCount.setVisibility(View.VISIBLE);
                        ((CategoryRectangleItemBinding) this.binding).tvCategoryCount
                                .setBackgroundTintList(ColorStateList.valueOf(getContext().getColor(R.color.secondary1)));
                        ((CategoryRectangleItemBinding) this.binding).tvCategoryCount.setText(getContext().getText(R.string.complete));
                    } else if (mealStat != null && mealStat.completedDays > 0) {
                        ((CategoryRectangleItemBinding) this.binding).tvCategoryCount.setVisibility(View.VISIBLE);
                        ((CategoryRectangleItemBinding) this.binding).tvCategoryCount
                                .setBackgroundTintList(ColorStateList.valueOf(getContext().getColor(R.color.primary2)));
                        ((CategoryRectangleItemBinding) this.binding).tvCategoryCount.setText(getContext().getText(R.string.joined));
                    } else if (position == 0 || position == 1) {
                        ((CategoryRectangleItemBinding) this.binding).tvCategoryCount.setVisibility(View.VISIBLE);
                        ((CategoryRectangleItemBinding) this.binding).tvCategoryCount.setBackgroundTintList(null);
                        ((CategoryRectangleItemBinding) this.binding).tvCategoryCount.setText(getContext().getText(R.string.new_cate));
                    } else {
                        ((CategoryRectangleItemBinding) this.binding).tvCategoryCount.setVisibility(View.GONE);
                    }
                    break;

                // Type 3 items get the new_cate tag only at positions 0 and 1.
                case 3:
                    if (position == 0 || position == 1) {
                        ((CategoryRectangleItemBinding) this.binding).tvCategoryCount.setVisibility(View.VISIBLE);
                        ((CategoryRectangleItemBinding) this.binding).tvCategoryCount.setBackgroundTintList(null);
                        ((CategoryRectangleItemBinding) this.binding).tvCategoryCount.setText(getContext().getText(R.string.new_cate));
                    } else {
                        ((CategoryRectangleItemBinding) this.binding).tvCategoryCount.setVisibility(View.GONE);
                    }
                    break;

                // Any other type hides the tag. Setting the tint to null above clears a tint left
                // from an earlier bind.
                default:
                    ((CategoryRectangleItemBinding) this.binding).tvCategoryCount.setVisibility(View.GONE);
                    break;
            }

            ((CategoryRectangleItemBinding) this.binding).layoutCategory
                    .setOnClickListener(new ViewClickListener(this, 3, day));
        } catch (Exception e) {
            // Exceptions are logged and swallowed, leaving the card partly bound.
            Log.e("MAPLE_HEALTH", "onBind:--HeaderViewHolder--false");
        }
    }
}
