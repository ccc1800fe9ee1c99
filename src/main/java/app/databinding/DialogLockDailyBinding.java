/*
 * Holds typed references to a dialog layout's confirm text, picture and close icon, and inflates
 * R.layout.dialog_lock_daily as a binding of this type. Both inflate overloads read the mapper
 * first, then call inflateInternal and cast the result to this class. The cast fails at runtime if
 * a different binding type comes back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DialogLockDailyBinding extends databinding.ViewDataBinding {
    public final TextView btnYes;
    public final ShapeableImageView dailyPicture;
    public final ImageView icClose;

    public DialogLockDailyBinding(Object bindingComponent, View view, TextView btnYes, ShapeableImageView dailyPicture, ImageView icClose) {
        super(0, view, bindingComponent);
        this.btnYes = btnYes;
        this.dailyPicture = dailyPicture;
        this.icClose = icClose;
    }

    public static DialogLockDailyBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Reading the mapper makes sure it is initialized before inflating
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (DialogLockDailyBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lock_daily, container, attachToParent, null);
    }

    public static DialogLockDailyBinding inflate(LayoutInflater inflater) {
        // Same mapper read as the three-argument overload; this variant inflates with no container
        // and without attaching.
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (DialogLockDailyBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lock_daily, null, false, null);
    }
}
