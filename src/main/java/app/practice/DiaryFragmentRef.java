package app.practice;

import app.ads.Cancellable;
import app.ui.meal.MealDetailFragment;
import app.base.BaseFragment;
import app.databinding.EditWeightHistoryBinding;
import app.tracker.WeightFragment;
import ruler.OnRulerEventListener;

/**
 * Merged callback holding a screen; the case is given at construction.
 * 6: holds the add-meal SearchFragment's AnalyticsHost for CalorieEditDialog (owner).
 * 7: MealDetailFragment's back press: once the access check is over, the screen goes back (getBackCallback() is the navigator).
 * 1, 2, 4: after the interstitial (AddTimeRange, DayStatistics) or access check (ContentFragment), the screen closes.
 * 3: WeightFragment's ruler: a drag sets the entry's weight (tenths) and its label.
 * 28: the billing wrapper's purchases query: the result goes on to the owner Consumer.
 */
public final class DiaryFragmentRef implements Cancellable, OnRulerEventListener, io.reactivex.rxjava3.functions.Consumer<Object> {
    public final int kind;
    public final Object owner;

    public DiaryFragmentRef(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void invoke() {
        switch (kind) {
            case 7:
                ((MealDetailFragment) owner).getBackCallback().e(false);
                return;
            case 1:
            case 2:
            case 4:
                ((BaseFragment) owner).close();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onValueChanged(int value, boolean fromUser) {
        // Case 3: only drags write, so setting the ruler from code never writes back.
        if (fromUser) {
            WeightFragment fragment = (WeightFragment) owner;
            fragment.selectedEntry.setWeight(value / 10f);
            ((EditWeightHistoryBinding) fragment.binding).subtitleView.setText(String.format("%.1f", fragment.selectedEntry.getWeight()));
        }
    }

    @Override
    public final void accept(Object value) {
        ((java.util.function.Consumer) owner).accept(value);
    }
}
