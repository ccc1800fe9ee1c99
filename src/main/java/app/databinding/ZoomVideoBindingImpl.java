/*
 * Binding subclass of IncludeControlVideoBinding whose constructor takes its views ready-made and
 * forwards them unchanged to the parent. It also adds the three dirty-flag methods.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eztech.fitness.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.otaliastudios.zoom.ZoomSurfaceView;

public final class ZoomVideoBindingImpl extends IncludeControlVideoBinding  {

    /**
     * Gives surface_view, overlay_view, tv_prepare and tv_pause slots 1 to 4; controlView has no
     * entry.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.surface_view, 1);
        VIEWS_WITH_IDS.put(R.id.overlay_view, 2);
        VIEWS_WITH_IDS.put(R.id.tv_prepare, 3);
        VIEWS_WITH_IDS.put(R.id.tv_pause, 4);
    }

    /**
     * Has no initializer, so it starts at 0. hasPendingBindings returns false until invalidateAll
     * first sets bit 0.
     */
    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets bit 0 under the lock on this, then requests a rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is touched.
            mDirtyFlags = 0;
        }
    }

    /**
     * Forwards all six arguments in the same order and does not call invalidateAll.
     */
    public ZoomVideoBindingImpl(Object _bindingComponent, View _root, ConstraintLayout controlView
            , View overlayView, ZoomSurfaceView surfaceView, MaterialButton tvPause, MaterialTextView tvPrepare) {
        super(_bindingComponent, _root, controlView, overlayView, surfaceView, tvPause, tvPrepare);
    }
}
