/*
 * Abstract binding for fragment_weight_history, exposing a GradientTextView title, an ImageView
 * icon, a history RecyclerView, and six texts: minText, maxText, averageText, dateText, changeText
 * and unitText. The constructor stores the nine views its subclass passes, with a local field
 * count of zero. Both inflate overloads load the layout through inflateInternal and cast the
 * result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.briteto.fitness.presentation.common.GradientTextView;
import com.eztech.fitness.R;

public abstract class WeightHistoryFragmentBinding extends y0.ViewDataBinding {

    @NonNull
    public final TextView averageText;

    @NonNull
    public final TextView changeText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final RecyclerView historyList;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView maxText;

    @NonNull
    public final TextView minText;

    @NonNull
    public final GradientTextView title;

    @NonNull
    public final TextView unitText;

    /**
     * The six TextView parameters come after title, icon and list, in min, max, average, date,
     * change, unit order. Because they share one type, only position separates them, and a swap
     * would compile but show each value in another view.
     */
    public WeightHistoryFragmentBinding(Object _bindingComponent, View _root, GradientTextView title, ImageView icon, RecyclerView historyList, TextView minText, TextView maxText, TextView averageText, TextView dateText, TextView changeText, TextView unitText) {
        super(0, _root, _bindingComponent);
        this.title = title;
        this.icon = icon;
        this.historyList = historyList;
        this.minText = minText;
        this.maxText = maxText;
        this.averageText = averageText;
        this.dateText = dateText;
        this.changeText = changeText;
        this.unitText = unitText;
    }

    @NonNull
    public static WeightHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure data binding is initialised
        DataBinderMapperImpl mapper = y0.DataBindingUtil.sMapper;
        return (WeightHistoryFragmentBinding)inflateInternal(inflater, R.layout.fragment_weight_history, root, attachToRoot, null);
    }

    @NonNull
    public static WeightHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = y0.DataBindingUtil.sMapper;
        // A null parent and a false attach flag give back a detached view for the caller to place.
        return (WeightHistoryFragmentBinding)inflateInternal(inflater, R.layout.fragment_weight_history, null, false, null);
    }
}
