/*
 * Concrete binding for a choice list item that passes its seven views to the parent binding and
 * tracks pending work in one dirtyFlags field. o() sets the flag to 1 and then calls r(), m()
 * reports whether the flag is non-zero, and j() clears it. Each of these methods reads or writes
 * the flag while holding this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.eztech.fitness.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ChoiceItemBinding extends RcvItemChoiceBinding {
	/**
	 * Maps each view id to a slot from 1 to 4 of a bindings array, and no id is mapped to slot 0.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.ic_choice, 1);
		sViewsWithIds.put(R.id.tv_title, 2);
		sViewsWithIds.put(R.id.tv_sub_title, 3);
		sViewsWithIds.put(R.id.ic_checked, 4);
	}

	public long dirtyFlags;

	public ChoiceItemBinding(Object _bindingComponent, View _root, ImageView icon, ShapeableImageView image,
			MaterialCardView card, TextView titleText, TextView subTitleText) {
		super(_bindingComponent, _root, icon, image, card, titleText, subTitleText);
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
