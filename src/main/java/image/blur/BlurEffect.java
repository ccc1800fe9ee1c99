package image.blur;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * BlurEffect is a RenderScript-based blur engine.
 */
public interface BlurEffect {

	/**
	 * Prepare bitmap, rendering to which must be blurred.
	 *
	 * @param context
	 *            Context to use
	 * @param source
	 *            Source bitmap to prepare for bluring
	 * @param radius
	 * 			  The radius of the blur
	 * @return false if preparation wasn't successful.
	 */
	boolean prepare(Context context, Bitmap source, float radius);

	/**
	 * Release the resources held for blurring.
	 */
	void release();

	/**
	 * Render blurred content of source bitmap into target one.
	 *
	 * @param source
	 *            bitmap, content to blur
	 * @param target
	 *            bitmap to receive blurred content
	 */
	void blur(Bitmap source, Bitmap target);
}
