/*
 * Reacts to player events for PracticeFragment by writing to that fragment's binding.
 * PracticeFragment adds this listener in onViewCreated and removes it in onDestroy.
 */
package app.practice;

import android.graphics.drawable.ColorDrawable;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

import com.otaliastudios.zoom.ZoomEngine;
import com.otaliastudios.zoom.ZoomSurfaceView;

import app.databinding.PracticeFragmentBinding;

/**
 * Player callbacks: white cover while the item changes, transparent cover on the first frame, and zoom
 * content resized when a new size arrives.
 */
public final class PracticePlayerListener implements Player.Listener {
    public final PracticeFragment fragment;

    public PracticePlayerListener(PracticeFragment practiceFragment) {
        this.fragment = practiceFragment;
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        ((PracticeFragmentBinding) this.fragment.binding).controlVideo.surfaceView.setForeground(new ColorDrawable(-1));
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        ZoomSurfaceView zoomSurfaceView2 = ((PracticeFragmentBinding) this.fragment.binding).controlVideo.surfaceView;
        float f = videoSize.width;
        float f2 = videoSize.height;
        ZoomEngine transformationEngine = zoomSurfaceView2.getEngine();
        // Only a real change resets the content size. For example, a 1280x720 item followed by
        // another 1280x720 item leaves the zoom engine untouched.
        if (transformationEngine.getContentWidth() != f || transformationEngine.getContentHeight() != f2) {
            zoomSurfaceView2.setContentSize(f, f2);
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        PracticeFragment f = this.fragment;
        ((PracticeFragmentBinding) f.binding).controlVideo.surfaceView.setForeground(new ColorDrawable(0));
        f.scheduleZoomFit();
    }
}
