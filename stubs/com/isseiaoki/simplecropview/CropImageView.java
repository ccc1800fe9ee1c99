// Stands in for SimpleCropView (com.isseiaoki.simplecropview), which is not served: a small own
// replacement with only the members the app calls.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import crop.CropMode;

/**
 * Shows an image fitted into the view with a crop frame over it. Dragging inside the frame moves
 * it; dragging near a corner resizes it (keeping the mode's aspect). crop() cuts the frame's part
 * out of a bitmap of the same image and scales it to the output size.
 */
public class CropImageView extends View {
    /** Runs loads and crops off the main thread. */
    public final ExecutorService w0 = Executors.newSingleThreadExecutor();
    /** Largest output width and height; 0 is no limit. */
    public int j0;
    public int k0;
    public int outputWidth;
    public int outputHeight;
    public CropMode cropMode = CropMode.SQUARE;
    public float initialFrameScale = 1f;
    public Uri sourceUri;
    public Bitmap bitmap;
    public final RectF imageRect = new RectF();
    public final RectF frame = new RectF();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public final float touchSlop;
    public float lastX;
    public float lastY;
    /** -1 moves the frame; 0..3 resize from the left-top, right-top, left-bottom, right-bottom corner. */
    public int dragCorner;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = 24 * context.getResources().getDisplayMetrics().density;
    }

    public void setCropMode(CropMode mode) {
        if (mode != null) {
            cropMode = mode;
            resetFrame();
        }
    }

    /** Initial frame size relative to the image; values outside (0, 1] mean 1. */
    public void setInitialFrameScale(float scale) {
        initialFrameScale = scale > 0f && scale <= 1f ? scale : 1f;
    }

    /** Output width in pixels; the height follows the frame's aspect. */
    public void setOutputWidth(int width) {
        outputWidth = width;
        outputHeight = 0;
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        resetFrame();
    }

    /** The frame's width / height for the mode, or 0 for free. */
    public float aspect() {
        switch (cropMode) {
            case FIT_IMAGE:
                return bitmap == null ? 1f : (float) bitmap.getWidth() / bitmap.getHeight();
            case FREE:
                return 0f;
            default:
                return 1f;
        }
    }

    public void resetFrame() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        imageRect.set((getWidth() - w) / 2f, (getHeight() - h) / 2f, (getWidth() + w) / 2f, (getHeight() + h) / 2f);
        float aspect = aspect();
        float fw = w;
        float fh = h;
        if (aspect > 0f) {
            fw = Math.min(w, h * aspect);
            fh = fw / aspect;
        }
        fw *= initialFrameScale;
        fh *= initialFrameScale;
        frame.set(imageRect.centerX() - fw / 2f, imageRect.centerY() - fh / 2f, imageRect.centerX() + fw / 2f, imageRect.centerY() + fh / 2f);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetFrame();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, null, imageRect, paint);
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(imageRect, Path.Direction.CW);
        if (isCircle()) {
            outside.addOval(frame, Path.Direction.CW);
        } else {
            outside.addRect(frame, Path.Direction.CW);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xBB000000);
        canvas.drawPath(outside, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(touchSlop / 12f);
        paint.setColor(0xFFFFFFFF);
        // Only the frame outline is drawn; SimpleCropView by default also draws corner handles and
        // guide lines.
        canvas.drawRect(frame, paint);
        paint.setStyle(Paint.Style.FILL);
    }

    public boolean isCircle() {
        return cropMode == CropMode.CIRCLE || cropMode == CropMode.CIRCLE_SQUARE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragCorner = -2;
                float[][] corners = {{frame.left, frame.top}, {frame.right, frame.top}, {frame.left, frame.bottom}, {frame.right, frame.bottom}};
                for (int i = 0; i < 4; i++) {
                    if (Math.hypot(x - corners[i][0], y - corners[i][1]) < touchSlop) {
                        dragCorner = i;
                    }
                }
                if (dragCorner == -2 && frame.contains(x, y)) {
                    dragCorner = -1;
                }
                lastX = x;
                lastY = y;
                getParent().requestDisallowInterceptTouchEvent(dragCorner != -2);
                return dragCorner != -2;
            case MotionEvent.ACTION_MOVE:
                if (dragCorner == -1) {
                    float dx = Math.max(imageRect.left - frame.left, Math.min(imageRect.right - frame.right, x - lastX));
                    float dy = Math.max(imageRect.top - frame.top, Math.min(imageRect.bottom - frame.bottom, y - lastY));
                    frame.offset(dx, dy);
                } else if (dragCorner >= 0) {
                    resize(x, y);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            default:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
        }
    }

    /** Moves the dragged corner to (x, y) within the image, the opposite corner staying put. */
    public void resize(float x, float y) {
        boolean left = dragCorner == 0 || dragCorner == 2;
        boolean top = dragCorner == 0 || dragCorner == 1;
        float fixedX = left ? frame.right : frame.left;
        float fixedY = top ? frame.bottom : frame.top;
        float w = Math.max(touchSlop * 2, Math.min(Math.abs(x - fixedX), left ? fixedX - imageRect.left : imageRect.right - fixedX));
        float h = Math.max(touchSlop * 2, Math.min(Math.abs(y - fixedY), top ? fixedY - imageRect.top : imageRect.bottom - fixedY));
        float aspect = aspect();
        if (aspect > 0f) {
            float maxW = left ? fixedX - imageRect.left : imageRect.right - fixedX;
            float maxH = top ? fixedY - imageRect.top : imageRect.bottom - fixedY;
            w = Math.min(Math.max(w, h * aspect), Math.min(maxW, maxH * aspect));
            h = w / aspect;
        }
        frame.set(left ? fixedX - w : fixedX, top ? fixedY - h : fixedY, left ? fixedX : fixedX + w, top ? fixedY : fixedY + h);
    }

    /**
     * Cuts the frame's part out of source (the same image at any size) and scales it to the output
     * width and the max sizes; circle modes leave the corners transparent.
     */
    public Bitmap crop(Bitmap source) {
        float sx = source.getWidth() / imageRect.width();
        float sy = source.getHeight() / imageRect.height();
        Rect cut = new Rect(Math.round((frame.left - imageRect.left) * sx), Math.round((frame.top - imageRect.top) * sy),
                Math.round((frame.right - imageRect.left) * sx), Math.round((frame.bottom - imageRect.top) * sy));
        cut.intersect(0, 0, source.getWidth(), source.getHeight());
        float width = cut.width();
        float height = cut.height();
        if (outputWidth > 0) {
            height = height * outputWidth / width;
            width = outputWidth;
        }
        if (j0 > 0 && width > j0) {
            height = height * j0 / width;
            width = j0;
        }
        if (k0 > 0 && height > k0) {
            width = width * k0 / height;
            height = k0;
        }
        Bitmap out = Bitmap.createBitmap(Math.max(1, Math.round(width)), Math.max(1, Math.round(height)), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        RectF dst = new RectF(0, 0, out.getWidth(), out.getHeight());
        if (isCircle()) {
            canvas.drawOval(dst, p);
            p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        }
        canvas.drawBitmap(source, cut, dst, p);
        return out;
    }

    /** Decodes the image at uri, halving its size until both sides are at most maxSize. */
    public static Bitmap decode(Context context, Uri uri, int maxSize) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > maxSize) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            if (bitmap == null) {
                throw new IOException("Cannot decode " + uri);
            }
            return bitmap;
        }
    }
}
