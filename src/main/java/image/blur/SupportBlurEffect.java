package image.blur;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.renderscript.RSRuntimeException;

import androidx.renderscript.Allocation;
import androidx.renderscript.Element;
import androidx.renderscript.RenderScript;
import androidx.renderscript.ScriptIntrinsicBlur;

/**
 * BlurEffect implementation backed by AndroidX
 * {@link androidx.renderscript.RenderScript} compatibility APIs.
 */
public final class SupportBlurEffect implements BlurEffect {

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
		// The context and blur script are kept across calls. Only the radius and allocations are
		// set again on each prepare().
		if (renderScript == null) {
			try {
				// Initialize RenderScript.
				renderScript = RenderScript.create(context);
				// Create the instance of intrinsic blur.
				blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
			} catch (RSRuntimeException e) {
				// Handle exceptions coming from RenderScript engine.
				if (debuggable == null && context != null) {
					// A null context leaves the flag unset, so the failure is swallowed as in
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

		// Intrinsic blur radius must be above 0 and at most 25, or this throws.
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
		// Typed like the input, so blurred output keeps the source's dimensions and pixel format.
		outputAllocation = Allocation.createTyped(renderScript, inputAllocation.getType());
		return true;
	}

	/**
	 * Stays null until a RenderScript failure first reads the debuggable flag; shared across
	 * instances.
	 */
	public static Boolean debuggable;
}
