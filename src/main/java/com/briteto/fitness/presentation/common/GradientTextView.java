package com.briteto.fitness.presentation.common;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.eztech.fitness.R;

/**
 * A text view whose glyphs are painted with a left-to-right gradient (gradient1 to gradient2).
 */
public class GradientTextView extends AppCompatTextView {

    public GradientTextView(Context context) {
        this(context, null);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The shader spans the whole width, so the colours run across the text as it is laid out.
        getPaint().setShader(new LinearGradient(0, 0, Math.max(1, w), 0,
                getContext().getColor(R.color.gradient1), getContext().getColor(R.color.gradient2), Shader.TileMode.CLAMP));
    }
}
