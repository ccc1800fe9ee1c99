/*
 * Abstract binding for fragment_body_shape, exposing six views as final fields: a RecyclerView
 * list, a SeekBar, a GradientTextView percentage text, and a message block made of a LinearLayout
 * and two texts. The constructor stores whatever views its subclass passes, with a local field
 * count of zero. Both inflate overloads build the layout through inflateInternal and cast the
 * result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.briteto.fitness.presentation.common.GradientTextView;
import com.eztech.fitness.R;

public abstract class BodyShapeFragmentBinding extends y0.ViewDataBinding {

    @NonNull
    public final GradientTextView fatPercent;

    @NonNull
    public final TextView fatPercentMess;

    @NonNull
    public final LinearLayout messLayout;

    @NonNull
    public final TextView messText;

    @NonNull
    public final RecyclerView bodyShapeList;

    @NonNull
    public final SeekBar seekBar;

    /**
     * The parameter order differs from the field declaration order, so a subclass must pass views
     * by this signature. Swapping the two TextView arguments, fatPercentMess and messText, would
     * still compile but bind each field to the other view.
     */
    public BodyShapeFragmentBinding(Object _bindingComponent, View _root, LinearLayout messLayout, RecyclerView bodyShapeList, SeekBar seekBar, GradientTextView fatPercent, TextView fatPercentMess, TextView messText) {
        super(0, _root, _bindingComponent);
        this.messLayout = messLayout;
        this.bodyShapeList = bodyShapeList;
        this.seekBar = seekBar;
        this.fatPercent = fatPercent;
        this.fatPercentMess = fatPercentMess;
        this.messText = messText;
    }

    @NonNull
    public static BodyShapeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure data binding is initialised
        DataBinderMapperImpl mapper = y0.DataBindingUtil.sMapper;
        return (BodyShapeFragmentBinding)inflateInternal(inflater, R.layout.fragment_body_shape, root, attachToRoot, null);
    }

    @NonNull
    public static BodyShapeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = y0.DataBindingUtil.sMapper;
        return (BodyShapeFragmentBinding)inflateInternal(inflater, R.layout.fragment_body_shape, null, false, null);
    }
}
