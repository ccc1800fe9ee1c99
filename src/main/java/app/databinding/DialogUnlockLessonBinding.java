/*
 * Base binding for the unlock-lesson dialog layout, with two factories that inflate that layout
 * and cast the result. The constructor takes four views but stores none of them. It passes only 0,
 * the root and the binding component up to the parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

public abstract class DialogUnlockLessonBinding extends databinding.ViewDataBinding {

    public DialogUnlockLessonBinding(Object _bindingComponent, View _root, android.widget.LinearLayout actionLayout, android.widget.LinearLayout assetLayout, android.widget.ImageView logoImageView, com.google.android.material.imageview.ShapeableImageView lottieImageView) {
        super(0, _root, _bindingComponent);
    }

    public static DialogUnlockLessonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper initializes its holder class before inflating
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (DialogUnlockLessonBinding) databinding.ViewDataBinding.inflateInternal(inflater, com.eztech.fitness.R.layout.dialog_unlock_lesson, root, attachToRoot, null);
    }

    public static DialogUnlockLessonBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = y0.b_2.a;
        // Same as the three-argument form, called with a null parent and attachToRoot false.
        return (DialogUnlockLessonBinding) databinding.ViewDataBinding.inflateInternal(inflater, com.eztech.fitness.R.layout.dialog_unlock_lesson, null, false, null);
    }
}
