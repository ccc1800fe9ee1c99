package image.blur;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * BlurEffect implementation backed by Android framework
 * {@link android.renderscript.RenderScript} APIs.
 */
public final class FrameworkBlurEffect implements BlurEffect {

	public RenderScript renderScript;
	public ScriptIntrinsicBlur blurScript;
	public Allocation inputAllocation;
	public Allocation outputAllocation;

	@Override
	public void release() {
		if (inputAllocation != null) {
			inputAllocation.destroy();
			inputAllocation = null;
		}
		if (outputAllocation != null) {
			outputAllocation.destroy();
			outputAllocation = null;
		}
		if (blurScript != null) {
			blurScript.destroy();
			blurScript = null;
		}
		if (renderScript != null) {
			renderScript.destroy();
			renderScript = null;
		}
	}

	@Override
	public void blur(Bitmap source, Bitmap target) {
		inputAllocation.copyFrom(source);
		blurScript.setInput(inputAllocation);
		blurScript.forEach(outputAllocation);
		outputAllocation.copyTo(target);
	}

	@Override
	public boolean prepare(Context context, Bitmap source, float radius) {
		// The context and script are created once and reused. Later calls renew only the radius
		// and the allocations.
		if (renderScript == null) {
			try {
				// Initialize RS.
				renderScript = RenderScript.create(context);
				// Create the instance of intrinsic-blur.
				blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
			} catch (RSRuntimeException e) {
				// Handle exceptions coming from RenderScript engine.
				if (debuggable == null && context != null) {
					// With a null context the flag stays null, and the error is handled as in
					// release mode.
					debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
				}

				if (debuggable == Boolean.TRUE) {
					// In debug mode might be dangerous to ignore any RS error:
					// re-throw it.
					throw e;
				} else {
					// In release mode ignore this error. This will cause user
					// visible
					// issue (absent blur) but not a crash.
					release();
					return false;
				}
			}
		}

		// The intrinsic blur accepts radii above 0 up to 25; other values throw.
		blurScript.setRadius(radius);

		if (inputAllocation != null) {
			inputAllocation.destroy();
			inputAllocation = null;
		}
		if (outputAllocation != null) {
			outputAllocation.destroy();
			outputAllocation = null;
		}

		// Create the input Allocation from the source bitmap and an output
		// Allocation of the same type, both used by blur().
		inputAllocation = Allocation.createFromBitmap(renderScript, source, Allocation.MipmapControl.MIPMAP_NONE, 1);
		// Same type as the input, so the output matches the source's size and pixel format.
		outputAllocation = Allocation.createTyped(renderScript, inputAllocation.getType());
		return true;
	}

	/**
	 * Null until the first RenderScript failure; then it holds whether the app is debuggable,
	 * shared by every instance.
	 */
	public static Boolean debuggable;
}
