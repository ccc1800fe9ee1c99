// Stands in for androidx.renderscript (the RenderScript support library), which is not served: a small
// own replacement, in plain Java, of the members image/blur calls (a bitmap allocation and the
// intrinsic Gaussian blur).
package androidx.renderscript;

/** An element type; only 8-bit RGBA exists here. */
public class Element {
    public static Element U8_4(RenderScript rs) {
        return new Element();
    }
}
