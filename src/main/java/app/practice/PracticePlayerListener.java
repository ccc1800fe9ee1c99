package app.practice;

import android.graphics.drawable.ColorDrawable;

import com.otaliastudios.zoom.ZoomSurfaceView;

import app.databinding.PracticeFragmentBinding;

import o1.e0_2;
import o1.j1_2;
import o1.r0_2;

import re.k_2;

/**
 * Player callbacks: white cover while tracks change, transparent cover once r() fires, and zoom
 * content resized when a new size arrives.
 */
public final class PracticePlayerListener implements r0_2 {
    public final PracticeFragment fragment;

    public PracticePlayerListener(PracticeFragment practiceFragment) {
        this.fragment = practiceFragment;
    }

    @Override
    public final void D(e0_2 trackGroups, int trackSelections) {
        ((PracticeFragmentBinding) this.fragment.binding).controlVideo.surfaceView.setForeground(new ColorDrawable(-1));
    }

    @Override
    public final void J(j1_2 videoSize) {
        ZoomSurfaceView zoomSurfaceView2 = ((PracticeFragmentBinding) this.fragment.binding).controlVideo.surfaceView;
        float f = videoSize.a;
        float f2 = videoSize.b;
        zoomSurfaceView2.Q = true;
        k_2 transformationEngine = zoomSurfaceView2.a;
        // Resizing and redrawing only happen when the size differs from what the engine already
        // holds.
        if (transformationEngine.c() != f || transformationEngine.b() != f2) {
            transformationEngine.f(f, f2);
            zoomSurfaceView2.a();
        }
    }

    @Override
    public final void r() {
        PracticeFragment f = this.fragment;
        ((PracticeFragmentBinding) f.binding).controlVideo.surfaceView.setForeground(new ColorDrawable(0));
        // The zoom is refit once the cover is removed.
        f.scheduleZoomFit();
    }
}
