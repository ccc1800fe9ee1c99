/*
 * Exposes the title text, background image, icon and GradientTextView of dialog_start_daily, and
 * creates the binding by inflating that layout. The constructor only stores the views handed to
 * it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.briteto.fitness.presentation.common.GradientTextView;
import com.eztech.fitness.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class StartDailyDialogBinding extends y0.ViewDataBinding {
    public final TextView tvTitle;
    public final ShapeableImageView imgBackground;
    public final ImageView imgIcon;
    public final GradientTextView tvGradientText;

    /**
     * Stores each view as given after passing 0, root and obj to the base constructor. Nothing is
     * null-checked.
     */
    public StartDailyDialogBinding(Object obj, View root,
            TextView tvTitle, ShapeableImageView imgBackground, ImageView imgIcon, GradientTextView tvGradientText) {
        super(0, root, obj);
        this.tvTitle = tvTitle;
        this.imgBackground = imgBackground;
        this.imgIcon = imgIcon;
        this.tvGradientText = tvGradientText;
    }

    /**
     * Inflates dialog_start_daily under root, attaching only when attachToParent is true. The
     * result is cast to this type.
     */
    public static StartDailyDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // Reads the shared mapper; the value itself is unused.
        DataBinderMapperImpl mapper = y0.DataBindingUtil.sMapper;
        return (StartDailyDialogBinding) y0.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_start_daily, root, attachToParent, null);
    }

    /**
     * Null parent and no attachment, so the caller decides where the returned view goes.
     */
    public static StartDailyDialogBinding inflate(LayoutInflater inflater) {
        // Reads the shared mapper; the value itself is unused.
        DataBinderMapperImpl mapper = y0.DataBindingUtil.sMapper;
        return (StartDailyDialogBinding) y0.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_start_daily, null, false, null);
    }
}
