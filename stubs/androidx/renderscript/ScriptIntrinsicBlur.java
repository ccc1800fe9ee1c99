// Stands in for androidx.renderscript (the RenderScript support library), which is not served: a small
// own replacement, in plain Java, of the members image/blur calls (a bitmap allocation and the
// intrinsic Gaussian blur).
package androidx.renderscript;

/**
 * A Gaussian blur of an input allocation into an output one, run as two one-dimensional passes.
 * As in RenderScript, the radius is above 0 and at most 25, and sigma is 0.4 * radius + 0.6.
 */
public class ScriptIntrinsicBlur {
    public float radius = 5f;
    public Allocation input;

    public static ScriptIntrinsicBlur create(RenderScript rs, Element element) {
        return new ScriptIntrinsicBlur();
    }

    public void setRadius(float radius) {
        if (radius <= 0f || radius > 25f) {
            throw new IllegalArgumentException("Radius out of range (0 < r <= 25).");
        }
        this.radius = radius;
    }

    public void setInput(Allocation input) {
        this.input = input;
    }

    public void forEach(Allocation output) {
        int w = input.type.x;
        int h = input.type.y;
        int r = (int) Math.ceil(radius);
        float sigma = 0.4f * radius + 0.6f;
        float[] kernel = new float[2 * r + 1];
        float sum = 0f;
        for (int i = -r; i <= r; i++) {
            kernel[i + r] = (float) Math.exp(-(i * i) / (2f * sigma * sigma));
            sum += kernel[i + r];
        }
        for (int i = 0; i < kernel.length; i++) {
            kernel[i] /= sum;
        }
        int[] temp = new int[w * h];
        pass(input.pixels, temp, w, h, kernel, r, true);
        pass(temp, output.pixels, w, h, kernel, r, false);
    }

    /** One blur pass along rows (horizontal) or columns, clamping at the edges. */
    public static void pass(int[] src, int[] dst, int w, int h, float[] kernel, int r, boolean horizontal) {
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float a = 0, red = 0, g = 0, b = 0;
                for (int k = -r; k <= r; k++) {
                    int sx = horizontal ? Math.max(0, Math.min(w - 1, x + k)) : x;
                    int sy = horizontal ? y : Math.max(0, Math.min(h - 1, y + k));
                    int c = src[sy * w + sx];
                    float f = kernel[k + r];
                    a += (c >>> 24) * f;
                    red += ((c >> 16) & 0xFF) * f;
                    g += ((c >> 8) & 0xFF) * f;
                    b += (c & 0xFF) * f;
                }
                dst[y * w + x] = (Math.round(a) << 24) | (Math.round(red) << 16) | (Math.round(g) << 8) | Math.round(b);
            }
        }
    }

    public void destroy() {
        input = null;
    }
}
