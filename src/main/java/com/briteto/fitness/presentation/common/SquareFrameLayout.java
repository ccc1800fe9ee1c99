/*
 * Frame layout kept square: measuring reuses the width spec for height.
 */
package com.briteto.fitness.presentation.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SquareFrameLayout extends FrameLayout {
    public SquareFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Reusing the width spec makes height track width; the height spec passed in is ignored.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
