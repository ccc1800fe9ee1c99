/*
 * Concrete binding built straight from an already inflated root. It maps the root's views into a
 * five-slot array, hands four of them to the parent binding, tags the root with itself and marks
 * itself dirty. After construction, m() returns true until j() clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.eztech.fitness.R;
import com.google.android.material.imageview.ShapeableImageView;

import databinding.ViewDataBinding;

public final class PremiumVideoBinding extends DialogUnlockLessonBinding {
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.ic_close, 1);
		sViewsWithIds.put(R.id.img_lesson_thumb, 2);
		sViewsWithIds.put(R.id.btn_get_premium, 3);
		sViewsWithIds.put(R.id.btn_watch_video, 4);
	}

	public long dirtyFlags = -1L;

	public PremiumVideoBinding(View root) {
		// The array has five slots: slot 0 is the root LinearLayout, and slots 1 to 4 are filled
		// through sViewsWithIds.
		this(root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
	}

	private PremiumVideoBinding(View root, Object[] bindings) {
		super(null, root, (LinearLayout) bindings[3], (LinearLayout) bindings[4], (ImageView) bindings[1],
				(ShapeableImageView) bindings[2]);

		((LinearLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		o();
	}

	@Override
	public final void j() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean m() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void o() {
		synchronized (this) {
			dirtyFlags = 1L;
		}
		r();
	}
}
