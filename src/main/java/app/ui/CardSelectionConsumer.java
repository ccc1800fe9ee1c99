/*
 * Serves as one Consumer whose behaviour is picked by kind. With kind 0 it flattens workout
 * sections into the shared items list, with each section followed by its lessons. With any other
 * kind it treats items as the selected set and styles a subscription card as selected or
 * unselected, depending on whether that card's binding is in the set.
 */
package app.ui;

import android.graphics.Color;

import com.bumptech.glide.e_2;
import com.briteto.fitness.App;
import com.eztech.fitness.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import colors.ColorResolver;
import colors.ThemeResolver;
import app.databinding.SubscriptionItemBinding;
import app.model.WorkoutSection;

public final class CardSelectionConsumer implements Consumer {
    public final int kind;
    /**
     * Held by reference and not copied, so entries added in kind 0 show up in the caller's list,
     * and the caller's edits change which cards count as selected.
     */
    public final List items;

    public CardSelectionConsumer(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        List items = this.items;

        switch (kind) {
            case 0:
                WorkoutSection section = (WorkoutSection) obj;
                int defaultId = DailyWorkoutFragment.DEFAULT_ID;
                // The section goes in before its lessons, so a section with 3 lessons appends 4
                // entries in header-then-children order.
                items.add(section);
                items.addAll(section.getLessons());
                return;
            default:
                SubscriptionItemBinding binding = (SubscriptionItemBinding) obj;

                // Membership is the list's equals-based contains applied to the binding object
                // itself.
                if (items.contains(binding)) {
                    binding.rootLayout.setBackgroundResource(R.drawable.bg_gradient_orange);
                    Object lock = ThemeResolver.lock;
                    int strokeColor = ColorResolver.getColor(App.instance, R.color.primary1);
                    binding.cardViewProduct.setStrokeColor(strokeColor);
                    binding.cardViewProduct.setStrokeWidth(e_2.v(2.0f));
                    strokeColor = ColorResolver.getColor(App.instance, R.color.primary1);
                    binding.tvPrice.setTextColor(strokeColor);
                } else {
                    binding.rootLayout.setBackgroundColor(Color.parseColor("#686873"));
                    int strokeColor = Color.parseColor("#EBEBF0");
                    binding.cardViewProduct.setStrokeColor(strokeColor);
                    binding.cardViewProduct.setStrokeWidth(e_2.v(1.0f));
                    Object lock = ThemeResolver.lock;
                    strokeColor = ColorResolver.getColor(App.instance, R.color.neutral1_80);
                    binding.tvPrice.setTextColor(strokeColor);
                }
                return;
        }
    }
}
