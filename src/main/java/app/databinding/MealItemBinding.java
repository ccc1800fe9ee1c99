/*
 * Concrete binding for a meal search row that passes its four views to RcvSearchMealItemBinding
 * and keeps one dirtyFlags field. o() sets the flag and calls r(), m() reports whether it is
 * non-zero, and j() clears it, each under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eztech.fitness.R;

public final class MealItemBinding extends RcvSearchMealItemBinding {
	/**
	 * Fills slots 1 to 4 of the view map; no id uses slot 0.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.tv_meal_name, 1);
		sViewsWithIds.put(R.id.tv_meal_detail, 2);
		sViewsWithIds.put(R.id.ic_add, 3);
		sViewsWithIds.put(R.id.view_more, 4);
	}

	public long dirtyFlags;

	public MealItemBinding(Object _bindingComponent, View _root, LinearLayout layout, TextView titleText,
			TextView detailText, LinearLayout moreLayout) {
		super(_bindingComponent, _root, layout, titleText, detailText, moreLayout);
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
