/*
 * Runs one of three jobs on an AppZoomSurfaceView, picked by kind. Kind 0 sets the video zoom for
 * the current orientation. Kind 1 creates a Surface from the view's texture and hands the view's
 * surface to every registered player. Any other kind releases the view's texture, its Surface and
 * the objects held with them, then detaches the players. The view must be an AppZoomSurfaceView or
 * the cast in run fails.
 */
package app.practice;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.otaliastudios.zoom.AppZoomSurfaceView;
import com.otaliastudios.zoom.ZoomEngine;
import com.otaliastudios.zoom.ZoomSurfaceView;

import java.util.ArrayList;

import pe.b_2;
import pe.f_2;

import v1.g0_2;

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
        AppZoomSurfaceView v = (AppZoomSurfaceView) this.view;
        switch (kind) {
            case 0:
                // Landscape fits the content to the view; otherwise the base zoom is doubled.
                if (Resources.getSystem().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    float engined = v.getEngine().getContainerWidth() / v.getEngine().getContentWidth();
                    float engined2 = v.getEngine().getContainerHeight() / v.getEngine().getContentHeight();
                    // Taking the smaller ratio fits the whole video. A 2000x1000 container with
                    // 1280x720 content gives ratios of 1.5625 and 1.389, so 1.389 is applied as
                    // the real scale: the height fills and the width leaves side space.
                    float minInt = Math.min(engined, engined2);
                    ZoomEngine transformationEngine = v.getEngine();
                    transformationEngine.realZoomTo(minInt, false);
                    break;
                } else {
                    ZoomEngine transformationEngine2 = v.getEngine();
                    transformationEngine2.zoomTo(2.0f, false);
                    break;
                }
            case 1:
                // A new Surface is made on each run, and every wrapper in the registered list is
                // given the view's current surface.
                v.c = new Surface(v.getSurfaceTexture());
                for (PlayerWrapper playerWrapper : (ArrayList<PlayerWrapper>) v.b) {
                    Surface surface = v.getSurface();
                    g0_2 player = (g0_2) playerWrapper.player;
                    player.c0();
                    player.N();
                    player.U(surface);
                    int size = surface == null ? 0 : -1;
                    player.J(size, size);
                }
                break;
            default:
                SurfaceTexture surfaceTexture = v.d;
                // Recorded before release, so players are told to drop their surface only when a
                // texture actually existed.
                boolean hadTexture = surfaceTexture != null;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                f_2 glProgram = v.M;
                if (glProgram != null) {
                    glProgram.e();
                }
                b_2 glCore = v.N;
                if (glCore != null) {
                    glCore.e();
                }
                Surface surface = v.c;
                if (surface != null) {
                    surface.release();
                }
                if (hadTexture) {
                    for (PlayerWrapper playerWrapper2 : (ArrayList<PlayerWrapper>) v.b) {
                        // each player drops the released surface
                        g0_2 player2 = (g0_2) playerWrapper2.player;
                        player2.c0();
                        player2.N();
                        player2.U(null);
                        player2.J(0, 0);
                    }
                }
                // Clearing all four references keeps a later run from releasing the same objects
                // twice, because every release above is null-checked.
                v.d = null;
                v.M = null;
                v.N = null;
                v.c = null;
                break;
        }
    }
}
