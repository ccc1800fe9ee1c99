// Stands in for androidx.renderscript (the RenderScript support library), which is not served: a small
// own replacement, in plain Java, of the members image/blur calls (a bitmap allocation and the
// intrinsic Gaussian blur).
package androidx.renderscript;

import android.content.Context;

/** The context the allocations and scripts belong to; nothing to hold in this replacement. */
public class RenderScript {
    public static RenderScript create(Context context) {
        return new RenderScript();
    }

    public void destroy() {
    }
}
