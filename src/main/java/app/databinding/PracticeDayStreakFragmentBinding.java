/*
 * Abstract binding for fragment_practice_day_streak. It exposes a done button, a streak text, a
 * good-job text, and for each weekday from Monday to Sunday a day label and a SquareImageView done
 * icon. The constructor copies its seventeen views into final fields with a local field count of
 * zero. Both inflate overloads load the layout through inflateInternal and cast the result to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.briteto.fitness.presentation.common.SquareImageView;
import com.eztech.fitness.R;

public abstract class PracticeDayStreakFragmentBinding extends y0.ViewDataBinding {

    /**
     * Fields are declared in alphabetical order, which is also the constructor's parameter order.
     */
    @NonNull
    public final TextView btnDone;

    @NonNull
    public final SquareImageView icDoneFriday;

    @NonNull
    public final SquareImageView icDoneMonday;

    @NonNull
    public final SquareImageView icDoneSaturday;

    @NonNull
    public final SquareImageView icDoneSunday;

    @NonNull
    public final SquareImageView icDoneThursday;

    @NonNull
    public final SquareImageView icDoneTuesday;

    @NonNull
    public final SquareImageView icDoneWednesday;

    @NonNull
    public final TextView tvFriday;

    @NonNull
    public final TextView tvGoodJob;

    @NonNull
    public final TextView tvMonday;

    @NonNull
    public final TextView tvSaturday;

    @NonNull
    public final TextView tvStreak;

    @NonNull
    public final TextView tvSunday;

    @NonNull
    public final TextView tvThursday;

    @NonNull
    public final TextView tvTuesday;

    @NonNull
    public final TextView tvWednesday;

    /**
     * The seven icon parameters share one type, and the ten TextView parameters share another, so
     * the compiler cannot catch two of them being swapped. The weekdays appear alphabetically,
     * Friday before Monday, not in calendar order.
     */
    public PracticeDayStreakFragmentBinding(Object _bindingComponent, View _root, TextView btnDone, SquareImageView icDoneFriday, SquareImageView icDoneMonday, SquareImageView icDoneSaturday, SquareImageView icDoneSunday, SquareImageView icDoneThursday, SquareImageView icDoneTuesday, SquareImageView icDoneWednesday, TextView tvFriday, TextView tvGoodJob, TextView tvMonday, TextView tvSaturday, TextView tvStreak, TextView tvSunday, TextView tvThursday, TextView tvTuesday, TextView tvWednesday) {
        // The zero first argument gives this binding a local field count of zero.
        super(0, _root, _bindingComponent);
        this.btnDone = btnDone;
        this.icDoneFriday = icDoneFriday;
        this.icDoneMonday = icDoneMonday;
        this.icDoneSaturday = icDoneSaturday;
        this.icDoneSunday = icDoneSunday;
        this.icDoneThursday = icDoneThursday;
        this.icDoneTuesday = icDoneTuesday;
        this.icDoneWednesday = icDoneWednesday;
        this.tvFriday = tvFriday;
        this.tvGoodJob = tvGoodJob;
        this.tvMonday = tvMonday;
        this.tvSaturday = tvSaturday;
        this.tvStreak = tvStreak;
        this.tvSunday = tvSunday;
        this.tvThursday = tvThursday;
        this.tvTuesday = tvTuesday;
        this.tvWednesday = tvWednesday;
    }

    @NonNull
    public static PracticeDayStreakFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure data binding is initialised
        DataBinderMapperImpl mapper = y0.DataBindingUtil.sMapper;
        return (PracticeDayStreakFragmentBinding)inflateInternal(inflater, R.layout.fragment_practice_day_streak, root, attachToRoot, null);
    }

    /**
     * Passes no parent and false for attaching, so the layout comes back as a standalone view for
     * the caller to place.
     */
    @NonNull
    public static PracticeDayStreakFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = y0.DataBindingUtil.sMapper;
        return (PracticeDayStreakFragmentBinding)inflateInternal(inflater, R.layout.fragment_practice_day_streak, null, false, null);
    }
}
