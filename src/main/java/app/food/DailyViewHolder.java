/*
 * Binds one day of a program into a daily-list row. It reads every value from the SessionInfo's
 * owning ProgramItem, loads that item's first picture with Glide, fills the name, kcal and time
 * text, and picks a done or next icon from the active flag. It then installs a type-0
 * ViewClickListener, so a card tap reaches DayClickListener.onDayClick with the same SessionInfo.
 */
package app.food;

import android.util.Log;

import com.eztech.fitness.R;

import app.databinding.RcvItemDailyBinding;
import app.model.Media;
import app.model.ProgramItem;
import app.profile.SessionInfo;
import bind.Binding;
import holders.BindingViewHolder;

public final class DailyViewHolder extends BindingViewHolder {

    public DailyViewHolder(Binding binding) {
        super(binding);
    }

    /**
     * An empty picture list clears the image. A null field or failed cast is caught and only
     * logged, so the row keeps its earlier content and gets no new click handler.
     */
    public final void bindDay(SessionInfo item, DayClickListener listener) {
        try {
            Binding baseBinding = this.binding;
            RcvItemDailyBinding binding = (RcvItemDailyBinding) baseBinding;
            ProgramItem day = item.owner;

            if (day.getPictures().isEmpty()) {
                com.bumptech.glide.Glide.with(getContext()).clear(binding.avatarImage);
            } else {
                // Only the first picture is used; it is cast to Media and its url value goes to
                // Glide, which center-crops it into the avatar.
                String url = ((Media) day.getPictures().get(0)).getUrl().getValue();

                com.bumptech.glide.Glide.with(getContext()).load(url)
                        .centerCrop()
                        .into(binding.avatarImage);
            }
            binding.subtitleText.setText(day.getName());
            // For example, kcal 350 shows "~350 " followed by the kcal string resource.
            binding.titleText.setText("~" + day.getKcal() + " " + getContext().getString(R.string.kcal));
            binding.valueText.setText(com.bumptech.glide.e_2.t(getContext(), day.getTime(), 1));
            binding.iconImage.setImageResource(item.active ? R.drawable.ic_day_done : R.drawable.ic_day_next);

            // A fresh listener is set on every successful bind, replacing the one left by the
            // row's previous item, so a tap always carries the SessionInfo now shown.
            binding.cardView.setOnClickListener(new ViewClickListener(listener, 0, item));
        } catch (Exception e) {
            Log.e("EZT_FITNESS", "onBind:--DailyViewHolder--false");
        }
    }

}
