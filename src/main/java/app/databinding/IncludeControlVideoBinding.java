/*
 * Holds typed references to a video control layout: its ConstraintLayout root, an overlay view, a
 * ZoomSurfaceView, a control button and a prepare text view. It inflates
 * R.layout.include_control_video after reading the mapper and casts the result to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.otaliastudios.zoom.ZoomSurfaceView;

public abstract class IncludeControlVideoBinding extends databinding.ViewDataBinding {
    public final ConstraintLayout rootLayout;
    /**
     * Plain View type, so only View methods are available without a cast.
     */
    public final View overlayView;
    public final ZoomSurfaceView surfaceView;
    public final MaterialButton controlButton;
    public final MaterialTextView tvPrepare;

    /**
     * rootLayout is a separate ConstraintLayout-typed parameter from view, which goes to the
     * superclass as a plain View.
     */
    public IncludeControlVideoBinding(Object bindingComponent, View view, ConstraintLayout rootLayout, View overlayView, ZoomSurfaceView surfaceView, MaterialButton controlButton, MaterialTextView tvPrepare) {
        super(0, view, bindingComponent);
        this.rootLayout = rootLayout;
        this.overlayView = overlayView;
        this.surfaceView = surfaceView;
        this.controlButton = controlButton;
        this.tvPrepare = tvPrepare;
    }

    public static IncludeControlVideoBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Reading the mapper makes sure it is initialized before inflating
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (IncludeControlVideoBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_control_video, container, attachToParent, null);
    }

    public static IncludeControlVideoBinding inflate(LayoutInflater inflater) {
        // Same mapper read; this form inflates with no container and without attaching.
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (IncludeControlVideoBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_control_video, null, false, null);
    }
}
