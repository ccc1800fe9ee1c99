// Stands in for androidx.renderscript (the RenderScript support library), which is not served: a small
// own replacement, in plain Java, of the members image/blur calls (a bitmap allocation and the
// intrinsic Gaussian blur).
package androidx.renderscript;

/** The size of an allocation. */
public class Type {
    public final int x;
    public final int y;

    public Type(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
