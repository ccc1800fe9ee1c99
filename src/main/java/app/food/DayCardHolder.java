/*
 * Binds a DayItem card for MealAdapter2. It sets the large picture, the name, a subtitle from
 * e_2.t built from the day value or the time, the kcal label, and the premium marker. It also sets
 * a status tag in tvCategoryName and a detail click listener. For type 2 items the tag comes from
 * the adapter's favorites, a list of MealStat matched by id. When no stat decides the tag, type 2
 * and type 3 items at positions 0 and 1 show the new_cate text. Every other case hides the tag.
 */
package app.food;

import android.content.res.ColorStateList;
import android.util.Log;
import android.view.View;

import com.eztech.fitness.R;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import app.base.BindingViewHolder;
import app.databinding.RcvItemCategoriesParentBinding;
import app.model.DayItem;
import app.model.Media;
import app.stats.MealStat;

public final class DayCardHolder extends BindingViewHolder {
    public static final int mode;
    public final MealAdapter2 adapter;

    static {
        mode = 0;
    }

    public DayCardHolder(MealAdapter2 adapter, RcvItemCategoriesParentBinding rcvItemCategoriesParentBinding) {
        super(rcvItemCategoriesParentBinding);
        this.adapter = adapter;
    }

    public final void bind(DayItem day, int position) {
        // An item without pictures gets its image cleared; the name, badge and click listener are
        // still set.
        try {
            if (day.getPictures().isEmpty()) {
                com.bumptech.glide.Glide.with(getContext()).clear(((RcvItemCategoriesParentBinding) this.binding).imgCategory);
            } else {
                com.bumptech.glide.Glide.with(getContext()).load(((Media) day.getPictures().get(0)).getUrl().getLarge()).centerCrop().dontAnimate().into(((RcvItemCategoriesParentBinding) this.binding).imgCategory);
            }

            ((RcvItemCategoriesParentBinding) this.binding).tvCategoryTime.setText(day.getName());

            // Type 2 items pass getDay with 0 to e_2.t; all other types pass getTime with 2.
            if (day.getType() == 2) {
                ((RcvItemCategoriesParentBinding) this.binding).tvCategoryCalor.setText(com.bumptech.glide.e_2.t(getContext(), day.getDay(), 0));
            } else {
                ((RcvItemCategoriesParentBinding) this.binding).tvCategoryCalor.setText(com.bumptech.glide.e_2.t(getContext(), day.getTime(), 2));
            }

            ((RcvItemCategoriesParentBinding) this.binding).tvCategoryFlag.setText(day.getKcal() + " " + getContext().getString(R.string.kcal));

            ((RcvItemCategoriesParentBinding) this.binding).cardCategory.setVisibility(day.getPremium() == 1 ? View.VISIBLE : View.GONE);

            // Types other than 2 and 3 always hide the tag. Type 3 shows new_cate only at
            // positions 0 and 1, so a type 3 item at position 4 has no tag.
            int type = day.getType();
            if (type != 2) {
                if (type != 3) {
                    ((RcvItemCategoriesParentBinding) this.binding).tvCategoryName.setVisibility(View.GONE);
                } else if (position == 0 || position == 1) {
                    ((RcvItemCategoriesParentBinding) this.binding).tvCategoryName.setVisibility(View.VISIBLE);
                    ((RcvItemCategoriesParentBinding) this.binding).tvCategoryName.setBackgroundTintList(null);
                    ((RcvItemCategoriesParentBinding) this.binding).tvCategoryName.setText(getContext().getText(R.string.new_cate));
                } else {
                    ((RcvItemCategoriesParentBinding) this.binding).tvCategoryName.setVisibility(View.GONE);
                }
            } else {
                // A null favorites list counts as empty, so no stat matches and the position rule
                // decides.
                Optional ofNullable = Optional.ofNullable(adapter.favorites);
                List emptyList = Collections.emptyList();
                List list = (List) ofNullable.orElse(emptyList);
                Stream stream = list.stream();
                ItemIdPredicate itemIdPredicate = new ItemIdPredicate(day, 1);
                // Only the first stat with the item's id is used; later duplicates are ignored.
                MealStat mealStat = (MealStat) stream.filter(itemIdPredicate).findFirst().orElse(null);

                if (mealStat != null) {
                    int i = mealStat.completedDays;
                    // With getDay 7: completedDays 7 gives complete on secondary1, and 3 gives
                    // joined on primary2. Zero or a negative value falls through to the position
                    // rule. Setting the tint to null elsewhere clears a tint left by an earlier
                    // bind of a recycled holder.
                    if (i == day.getDay()) {
                        ((RcvItemCategoriesParentBinding) this.binding).tvCategoryName.setVisibility(View.VISIBLE);
                        ((RcvItemCategoriesParentBinding) this.binding).tvCategoryName.setBackgroundTintList(ColorStateList.valueOf(getContext().getColor(R.color.secondary1)));
                        ((RcvItemCategoriesParentBinding) this.binding).tvCategoryName.setText(getContext().getText(R.string.complete));
                    } else if (i > 0) {
                        ((RcvItemCategoriesParentBinding) this.binding).tvCategoryName.setVisibility(View.VISIBLE);
                        ((RcvItemCategoriesParentBinding) this.binding).tvCategoryName.setBackgroundTintList(ColorStateList.valueOf(getContext().getColor(R.color.primary2)));
                        ((RcvItemCategoriesParentBinding) this.binding).tvCategoryName.setText(getContext().getText(R.string.joined));
                    } else if (position == 0 || position == 1) {
                        ((RcvItemCategoriesParentBinding) this.binding).tvCategoryName.setVisibility(View.VISIBLE);
                        ((RcvItemCategoriesParentBinding) this.binding).tvCategoryName.setBackgroundTintList(null);
                        ((RcvItemCategoriesParentBinding) this.binding).tvCategoryName.setText(getContext().getText(R.string.new_cate));
                    } else {
                        ((RcvItemCategoriesParentBinding) this.binding).tvCategoryName.setVisibility(View.GONE);
                    }
                } else if (position == 0 || position == 1) {
                    ((RcvItemCategoriesParentBinding) this.binding).tvCategoryName.setVisibility(View.VISIBLE);
                    ((RcvItemCategoriesParentBinding) this.binding).tvCategoryName.setBackgroundTintList(null);
                    ((RcvItemCategoriesParentBinding) this.binding).tvCategoryName.setText(getContext().getText(R.string.new_cate));
                } else {
                    ((RcvItemCategoriesParentBinding) this.binding).tvCategoryName.setVisibility(View.GONE);
                }
            }

            ((RcvItemCategoriesParentBinding) this.binding).detailLayout.setOnClickListener(new ViewClickListener(this, 4, day));
        } catch (Exception e) {
            // Exceptions are logged and swallowed, so the card may be left half-bound.
            Log.e("MAPLE_HEALTH", "onBind:--HeaderViewHolder--false");
        }
    }
}
