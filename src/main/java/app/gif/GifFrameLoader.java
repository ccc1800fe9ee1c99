/*
 * Drives GIF playback one frame at a time. scheduleNextFrame advances the decoder's frame index,
 * works out when that frame is due and starts a Glide load into a DelayTarget. onFrameReady makes
 * the loaded frame current, refreshes the registered GifDrawables, hands the previous frame to the
 * handler with message 2 and schedules again. isStarted, loadPending and pendingFrame keep at most
 * one load in flight and hold back a frame that arrives while playback is stopped.
 */
package app.gif;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.bumptech.glide.b_2;
import com.bumptech.glide.n_2;
import com.bumptech.glide.p_2;

import java.util.ArrayList;

import m5.o_2;

public final class GifFrameLoader {
    public final ArrayList callbacks;
    public int bitmapSize;
    public DelayTarget currentFrame;
    public final i5.a_2 decoder;
    public boolean isDestroyed;
    public boolean isStarted;
    public boolean loadPending;
    public final Handler handler;
    public final n5.d_2 bitmapPool;
    public DelayTarget nextFrame;
    public final p_2 requestManager;
    public n_2 requestBuilder;
    public Bitmap firstFrame;
    public DelayTarget pendingFrame;
    public int width;
    public int height;

    /**
     * width and height only feed the request options. The width and height fields are set later
     * from firstFrame.
     */
    public GifFrameLoader(b_2 glide, i5.e_2 gifDecoder, int width, int height, s5.d_2 transformation, Bitmap firstFrame) {
        n5.d_2 bitmapPool = glide.a;
        ContextWrapper context = glide.c;
        p_2 requestManager = b_2.e(context.getBaseContext());
        n_2 requestBuilder = b_2.e(context.getBaseContext()).l().G_2(((a6.f_2) ((a6.f_2) ((a6.f_2) new a6.f_2().g(o_2.a)).E()).w()).p(width, height));
        callbacks = new ArrayList();

        this.requestManager = requestManager;
        Handler handler = new Handler(Looper.getMainLooper(), new FrameHandlerCallback(0, this));

        this.bitmapPool = bitmapPool;
        this.handler = handler;
        this.requestBuilder = requestBuilder;
        this.decoder = gifDecoder;
        this.setFrameTransformation(transformation, firstFrame);
    }

    public final void scheduleNextFrame() {
        // Does nothing while stopped or while a load is already running, so only one next frame is
        // requested at a time.
        if (this.isStarted && !this.loadPending) {
            DelayTarget pending = this.pendingFrame;
            if (pending != null) {
                this.pendingFrame = null;
                this.onFrameReady(pending);
            } else {
                this.loadPending = true;
                i5.a_2 decoderRef = this.decoder;
                i5.e_2 gifDecoder = (i5.e_2) decoderRef;
                i5.c_2 header = gifDecoder.l;
                int delay;
                // The delay is the i value of header entry k when c is positive and k is in range.
                // It is -1 when k is out of range, and 0 when c is not positive or k is negative.
                if (header.c > 0 && gifDecoder.k >= 0) {
                    int frameIndex = gifDecoder.k;
                    if (frameIndex >= 0 && frameIndex < header.c) {
                        delay = ((i5.b_2) header.e.get(frameIndex)).i;
                    } else {
                        delay = -1;
                    }
                } else {
                    delay = 0;
                }

                // With the clock at 5000 ms and a delay of 80, the target is 5080 ms.
                long targetTime = SystemClock.uptimeMillis() + (long) delay;
                // The index wraps to 0 after the last frame: with l.c at 4, k goes from 3 to 0.
                gifDecoder.k = (gifDecoder.k + 1) % gifDecoder.l.c;
                DelayTarget next = new DelayTarget(this.handler, gifDecoder.k, targetTime);
                this.nextFrame = next;
                n_2 builder = this.requestBuilder;
                n_2 request = builder.G_2((a6.f_2) new a6.f_2().v(new d6.d_2(Math.random()))).N(decoderRef);
                request.L(this.nextFrame, request);
            }
        }
    }

    public final void onFrameReady(DelayTarget frame) {
        // Clearing the flag first lets the scheduleNextFrame call at the end start the next load.
        this.loadPending = false;
        // After destroy, the frame is handed to the handler with message 2 instead of being shown.
        // While stopped, it waits in pendingFrame.
        if (this.isDestroyed) {
            Handler handler = this.handler;
            handler.sendMessage(handler.obtainMessage(2, frame));
        } else if (!this.isStarted) {
            this.pendingFrame = frame;
        } else {
            // A frame with no resource skips the swap and the refresh but still schedules the next
            // load.
            if (frame.resource != null) {
                Bitmap first = this.firstFrame;
                // The first frame supplied at setup is passed to bitmapPool.b once, when the first
                // loaded frame replaces it.
                if (first != null) {
                    n5.d_2 pool = bitmapPool;
                    pool.b(first);
                    this.firstFrame = null;
                }

                DelayTarget previous = this.currentFrame;
                this.currentFrame = frame;
                ArrayList callbacks = this.callbacks;

                int index = callbacks.size() - 1;

                // Walks from the end of the list, so entries not yet visited keep their indexes if
                // a visited one is removed.
                while (index >= 0) {
                    GifDrawable drawable = (GifDrawable) (FrameCallback) callbacks.get(index);
                    index--;
                    // Walk up to the outermost callback to see whether the drawable is still attached
                    Drawable.Callback parentCallback = drawable.getCallback();
                    while (parentCallback instanceof Drawable) {
                        parentCallback = ((Drawable) parentCallback).getCallback();
                    }

                    if (parentCallback == null) {
                        drawable.stop();
                        drawable.invalidateSelf();
                    } else {
                        drawable.invalidateSelf();
                        GifFrameLoader loader = drawable.state.frameLoader;
                        DelayTarget current = loader.currentFrame;
                        // A loop is counted each time the current frame is the last one, such as
                        // index 3 of 4 frames. A maxLoopCount of -1 skips the stop check, so
                        // playback never stops on loop count.
                        if ((current != null ? current.index : -1) == ((i5.e_2) loader.decoder).l.c - 1) {
                            ++drawable.loopCount;
                        }

                        if (drawable.maxLoopCount != -1 && drawable.loopCount >= drawable.maxLoopCount) {
                            drawable.stop();
                        }
                    }
                }

                // The replaced frame goes to the handler with message 2, while the new current
                // frame stays held.
                if (previous != null) {
                    Handler handler = this.handler;
                    handler.sendMessage(handler.obtainMessage(2, previous));
                }
            }

            this.scheduleNextFrame();
        }
    }

    public final void setFrameTransformation(k5.p_2 transformation, Bitmap firstFrame) {
        // Both the transformation and the first frame are required, and either one being null
        // throws NullPointerException with the same message.
        if (transformation == null) {
            throw new NullPointerException("Argument must not be null");
        } else if (firstFrame != null) {
            this.firstFrame = firstFrame;
            n_2 builder = this.requestBuilder;
            a6.f_2 options = new a6.f_2();
            this.requestBuilder = builder.G_2(options.z(transformation, true));
            this.bitmapSize = e6.n_2.c(firstFrame);
            this.width = firstFrame.getWidth();
            this.height = firstFrame.getHeight();
        } else {
            throw new NullPointerException("Argument must not be null");
        }
    }
}
