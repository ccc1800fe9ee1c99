/*
 * Image view kept square by measuring with its width spec for both dimensions.
 */
package com.briteto.fitness.presentation.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {
    public SquareImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec argument is discarded, so the parent's height constraint has no effect.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
