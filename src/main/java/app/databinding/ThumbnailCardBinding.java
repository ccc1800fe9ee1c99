/*
 * Abstract binding for the layout rcv_item_activity_history_record_lesson, exposing a
 * ShapeableImageView thumbnail and three AppCompatTextView fields for title, description and time.
 * The constructor stores the views its subclass passes, with a local field count of zero. Each
 * inflate overload loads that layout through inflateInternal and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ThumbnailCardBinding extends y0.ViewDataBinding {

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final AppCompatTextView time;

    @NonNull
    public final ShapeableImageView thumbnail;

    @NonNull
    public final AppCompatTextView title;

    /**
     * The three text parameters share one type and come in description, time, title order.
     * Swapping any two would still compile but put text in the wrong view.
     */
    public ThumbnailCardBinding(Object _bindingComponent, View _root, ShapeableImageView thumbnail, AppCompatTextView description, AppCompatTextView time, AppCompatTextView title) {
        super(0, _root, _bindingComponent);
        this.thumbnail = thumbnail;
        this.description = description;
        this.time = time;
        this.title = title;
    }

    @NonNull
    public static ThumbnailCardBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure data binding is initialised
        DataBinderMapperImpl mapper = y0.DataBindingUtil.sMapper;
        return (ThumbnailCardBinding)inflateInternal(inflater, R.layout.rcv_item_activity_history_record_lesson, root, attachToRoot, null);
    }

    @NonNull
    public static ThumbnailCardBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = y0.DataBindingUtil.sMapper;
        return (ThumbnailCardBinding)inflateInternal(inflater, R.layout.rcv_item_activity_history_record_lesson, null, false, null);
    }
}
