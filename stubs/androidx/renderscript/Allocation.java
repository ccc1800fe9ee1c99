// Stands in for androidx.renderscript (the RenderScript support library), which is not served: a small
// own replacement, in plain Java, of the members image/blur calls (a bitmap allocation and the
// intrinsic Gaussian blur).
package androidx.renderscript;

import android.graphics.Bitmap;

/** ARGB pixels of one bitmap size, copied in from and out to bitmaps. */
public class Allocation {
    public enum MipmapControl { MIPMAP_NONE }

    public final Type type;
    public int[] pixels;

    public Allocation(Type type) {
        this.type = type;
        this.pixels = new int[type.x * type.y];
    }

    public static Allocation createFromBitmap(RenderScript rs, Bitmap bitmap, MipmapControl mips, int usage) {
        Allocation allocation = new Allocation(new Type(bitmap.getWidth(), bitmap.getHeight()));
        allocation.copyFrom(bitmap);
        return allocation;
    }

    public static Allocation createTyped(RenderScript rs, Type type) {
        return new Allocation(type);
    }

    public Type getType() {
        return type;
    }

    public void copyFrom(Bitmap bitmap) {
        bitmap.getPixels(pixels, 0, type.x, 0, 0, type.x, type.y);
    }

    public void copyTo(Bitmap bitmap) {
        bitmap.setPixels(pixels, 0, type.x, 0, 0, type.x, type.y);
    }

    public void destroy() {
        pixels = null;
    }
}
