package com.briteto.fitness.presentation.common;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import com.eztech.fitness.R;

/**
 * A layout that, once a() starts it, draws rings spreading out from its centre behind its
 * children, repeating until the view leaves the window.
 */
public class RippleBackground extends RelativeLayout {
    public static final int RIPPLE_COUNT = 3;
    public static final long DURATION = 3000L;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ValueAnimator animator;
    public float phase;

    public RippleBackground(Context context) {
        this(context, null);
    }

    public RippleBackground(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleBackground(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        paint.setColor(context.getColor(R.color.primary1));
    }

    /** Starts the ripple animation. */
    public void a() {
        if (animator != null) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animator == null) {
            return;
        }
        float maxRadius = (float) Math.hypot(getWidth(), getHeight()) / 2f;
        for (int i = 0; i < RIPPLE_COUNT; i++) {
            // Rings start a third of a cycle apart, grow to the corners and fade as they grow.
            float t = (phase + (float) i / RIPPLE_COUNT) % 1f;
            paint.setAlpha((int) (255 * (1f - t) * 0.6f));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * t, paint);
        }
    }
}
