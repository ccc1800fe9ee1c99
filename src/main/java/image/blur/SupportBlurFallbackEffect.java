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
public final class SupportBlurFallbackEffect implements BlurEffect {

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
		// The RenderScript context and script are made once and reused. Each prepare() resets only
		// the radius and allocations.
		if (renderScript == null) {
			try {
				// Initialize RS.
				renderScript = RenderScript.create(context);
				// Create the instance of intrinsic-blur.
				blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
			} catch (RSRuntimeException e) {
				// Handle exceptions coming from RenderScript engine.
				if (debuggable == null && context != null) {
					// Without a context the flag remains null, and the failure is treated as in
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

		// The radius must lie above 0 and no higher than 25; other values throw.
		blurScript.setRadius(radius);

		// Create the input Allocation from the source bitmap and an output
		// Allocation of the same type, both used by blur().
		if (inputAllocation != null) {
			inputAllocation.destroy();
		}
		if (outputAllocation != null) {
			outputAllocation.destroy();
		}
		inputAllocation = Allocation.createFromBitmap(renderScript, source, Allocation.MipmapControl.MIPMAP_NONE, 1);
		// Shares the input's type, so the output matches the source in size and pixel format.
		outputAllocation = Allocation.createTyped(renderScript, inputAllocation.getType());
		return true;
	}

	/**
	 * Null until the first RenderScript failure; afterwards it holds the app's debuggable flag for
	 * all instances.
	 */
	public static Boolean debuggable;
}
