package app.practice;

import android.content.res.Resources;

import com.otaliastudios.zoom.ZoomEngine;
import com.otaliastudios.zoom.ZoomSurfaceView;

/**
 * Runs on the view's queue; kind 0 refits the zoom: landscape shows the whole video (real zoom
 * = the smaller container/content ratio), portrait twice the fit-inside zoom.
 */
public final class ZoomSurfaceTask implements Runnable {
    public final int kind;
    public final ZoomSurfaceView view;

    public ZoomSurfaceTask(ZoomSurfaceView v, int k) {
        this.kind = k;
        this.view = v;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ZoomSurfaceView v = this.view;
        switch (kind) {
            case 0:
                // Landscape fits the content to the view; otherwise the base zoom is doubled.
                if (Resources.getSystem().getConfiguration().orientation == 2) {
                    float engined = v.getEngine().getContainerWidth() / v.getEngine().getContentWidth();
                    float engined2 = v.getEngine().getContainerHeight() / v.getEngine().getContentHeight();
                    // The smaller ratio keeps both axes within the view, e.g. ratios 1.5 and 2.0
                    // give 1.5.
                    float minInt = Math.min(engined, engined2);
                    ZoomEngine transformationEngine = v.getEngine();
                    transformationEngine.realZoomTo(minInt, false);
                    break;
                } else {
                    ZoomEngine transformationEngine2 = v.getEngine();
                    transformationEngine2.zoomTo(2.0f, false);
                    break;
                }
            default:
                // 1 (surface created) and 2 (surface released) are done by the served ZoomSurfaceView
                // itself, which hands its Surface to each PlayerWrapper callback.
                break;
        }
    }
}
