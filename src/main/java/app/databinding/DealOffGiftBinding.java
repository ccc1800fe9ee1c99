/*
 * Concrete DealOffBannerBinding whose only state is dirtyFlags. o() sets it to 1 and calls r(),
 * m() reports true while it is non-zero, and j() resets it to 0, each under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eztech.fitness.R;

public final class DealOffGiftBinding extends DealOffBannerBinding {
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.img_gift, 1);
	}

	public long dirtyFlags;

	public DealOffGiftBinding(Object _bindingComponent, View _root, ConstraintLayout layout) {
		super(_bindingComponent, _root, layout);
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
