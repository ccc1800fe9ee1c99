package span;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Paints the spanned text with a vertical gradient from startColor to endColor over one line of
 * the given height.
 */
public final class GradientSpan extends CharacterStyle implements UpdateAppearance {
    public final int startColor;
    public final int endColor;
    public final float lineHeight;

    public GradientSpan(int startColor, int endColor, float lineHeight) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.lineHeight = lineHeight;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setShader(new LinearGradient(0f, 0f, 0f, lineHeight, startColor, endColor, Shader.TileMode.CLAMP));
    }
}
