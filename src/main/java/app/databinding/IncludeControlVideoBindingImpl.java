/*
 * Wraps already-found views of the include_control_video layout: the constructor forwards them to
 * the superclass without mapping or tagging the view tree and without calling o(). Dirty tracking
 * is one long under the binding's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eztech.fitness.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.otaliastudios.zoom.ZoomSurfaceView;

public final class IncludeControlVideoBindingImpl extends IncludeControlVideoBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * No initializer, so it starts at 0 and m() is false until o() sets it to 1.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.surface_view, 1);
        viewIds.put(R.id.overlay_view, 2);
        viewIds.put(R.id.tv_prepare, 3);
        viewIds.put(R.id.tv_pause, 4);
    }

    /**
     * Argument order is binding component, root view, ConstraintLayout, overlay, surface, button,
     * text, matching the superclass.
     */
    public IncludeControlVideoBindingImpl(Object obj, View view, ConstraintLayout constraintLayout, View view2, ZoomSurfaceView surfaceView, MaterialButton materialButton, MaterialTextView materialTextView) {
        super(obj, view, constraintLayout, view2, surfaceView, materialButton, materialTextView);
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        r();
    }
}
