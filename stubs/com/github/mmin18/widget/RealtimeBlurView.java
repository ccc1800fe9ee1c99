// Stands in for RealtimeBlurView (com.github.mmin18.widget), which is not served: a small own
// replacement that blurs with the app's own image/blur engines.
package com.github.mmin18.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import image.blur.BlurEffect;
import image.blur.FrameworkBlurEffect;
import image.blur.SupportBlurEffect;

/**
 * Shows a blurred copy of whatever the window draws behind it, under a translucent white overlay.
 * Before each frame it draws the window, shrunk by the downsample factor, into a bitmap up to
 * itself (drawing stops when it reaches this view), then blurs that bitmap with a BlurEffect.
 */
public class RealtimeBlurView extends View {
    public static final float DOWNSAMPLE = 4f;
    public static final int OVERLAY_COLOR = 0xAAFFFFFF;
    /** Thrown from draw() when the capture reaches this view, so nothing in front is captured. */
    public static final RuntimeException STOP = new RuntimeException();
    /** 0 until chosen, 1 framework RenderScript, 2 support RenderScript, -1 none. */
    public static int blurKind;

    public final float blurRadius;
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    public final Rect src = new Rect();
    public final Rect dst = new Rect();
    public final int[] location = new int[2];
    public BlurEffect blur;
    public Bitmap capture;
    public Bitmap blurred;
    public Canvas captureCanvas;
    public boolean capturing;
    public View decorView;

    public final ViewTreeObserver.OnPreDrawListener preDrawListener = () -> {
        if (isShown() && decorView != null) {
            update();
        }
        return true;
    };

    public RealtimeBlurView(Context context) {
        this(context, null);
    }

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RealtimeBlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        blurRadius = 10 * context.getResources().getDisplayMetrics().density;
    }

    /** Picks the first engine that blurs a small white bitmap without failing. */
    public BlurEffect newBlurEffect() {
        if (blurKind == 0) {
            blurKind = -1;
            for (int kind = 1; kind <= 2 && blurKind < 0; kind++) {
                BlurEffect effect = kind == 1 ? new FrameworkBlurEffect() : new SupportBlurEffect();
                try {
                    Bitmap probe = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
                    Bitmap out = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
                    probe.eraseColor(0xFFFFFFFF);
                    // An engine that runs but writes nothing (no native RenderScript) is passed over.
                    if (effect.prepare(getContext(), probe, 4f)) {
                        effect.blur(probe, out);
                        if (out.getPixel(1, 1) != 0) {
                            blurKind = kind;
                        }
                    }
                    effect.release();
                } catch (Throwable e) {
                    // This engine cannot run here; try the next.
                }
            }
        }
        return blurKind == 1 ? new FrameworkBlurEffect() : blurKind == 2 ? new SupportBlurEffect() : null;
    }

    public void update() {
        int width = Math.max(1, (int) (getWidth() / DOWNSAMPLE));
        int height = Math.max(1, (int) (getHeight() / DOWNSAMPLE));
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        if (blur == null) {
            blur = newBlurEffect();
            if (blur == null) {
                return;
            }
        }
        if (capture == null || capture.getWidth() != width || capture.getHeight() != height) {
            capture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            blurred = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            captureCanvas = new Canvas(capture);
            if (!blur.prepare(getContext(), capture, Math.min(25f, Math.max(1f, blurRadius / DOWNSAMPLE)))) {
                blur = null;
                capture = null;
                return;
            }
        }
        getLocationInWindow(location);
        int x = location[0];
        int y = location[1];
        decorView.getLocationInWindow(location);
        capture.eraseColor(0);
        int saved = captureCanvas.save();
        captureCanvas.scale(1f / DOWNSAMPLE, 1f / DOWNSAMPLE);
        captureCanvas.translate(location[0] - x, location[1] - y);
        capturing = true;
        try {
            decorView.draw(captureCanvas);
        } catch (RuntimeException e) {
            if (e != STOP) {
                throw e;
            }
        } finally {
            capturing = false;
            captureCanvas.restoreToCount(saved);
        }
        // This runs before the frame is drawn, so the new blur shows in the same frame.
        blur.blur(capture, blurred);
    }

    @Override
    public void draw(Canvas canvas) {
        if (capturing) {
            throw STOP;
        }
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (blurred != null) {
            src.set(0, 0, blurred.getWidth(), blurred.getHeight());
            dst.set(0, 0, getWidth(), getHeight());
            canvas.drawBitmap(blurred, src, dst, paint);
        }
        canvas.drawColor(OVERLAY_COLOR);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        decorView = context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : getRootView();
        decorView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (decorView != null) {
            decorView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
            decorView = null;
        }
        if (blur != null) {
            blur.release();
            blur = null;
        }
        capture = null;
        blurred = null;
        super.onDetachedFromWindow();
    }
}
