/*
 * Base binding for the crop-image fragment layout. It keeps the crop view and toolbar as final
 * fields and offers two factories that inflate that layout and cast the result to this type.
 * CropImageBindingImpl supplies both views from its slot array, crop view from slot 4 and toolbar
 * from slot 2.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

public abstract class FragmentCropImageBinding extends databinding.ViewDataBinding {
    public final com.isseiaoki.simplecropview.CropImageView cropImageView;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    public FragmentCropImageBinding(Object _bindingComponent, View _root, com.isseiaoki.simplecropview.CropImageView cropImageView, com.google.android.material.appbar.MaterialToolbar toolbar) {
        super(0, _root, _bindingComponent);
        this.cropImageView = cropImageView;
        this.toolbar = toolbar;
    }

    public static FragmentCropImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper initializes its holder class before inflating
        DataBinderMapperImpl mapper = y0.b_2.a;
        // A non-null result of another binding type fails this cast with ClassCastException.
        return (FragmentCropImageBinding) databinding.ViewDataBinding.inflateInternal(inflater, com.eztech.fitness.R.layout.fragment_crop_image, root, attachToRoot, null);
    }

    public static FragmentCropImageBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (FragmentCropImageBinding) databinding.ViewDataBinding.inflateInternal(inflater, com.eztech.fitness.R.layout.fragment_crop_image, null, false, null);
    }
}
