/*
 * Draws one image choice and wires its tap to PositionClickListener with code 2. The image is
 * dimmed and has no outline unless its position matches the adapter's selectedIndex.
 */
package app.food;

import android.content.res.ColorStateList;
import android.util.Log;

import com.eztech.fitness.R;

import app.base.BindingViewHolder;
import app.databinding.AvatarItemBinding;
import app.trackui.PositionClickListener;

public final class BodyShapeViewHolder extends BindingViewHolder {
    public final BodyShapeAdapter adapter;

    public BodyShapeViewHolder(BodyShapeAdapter adapter, AvatarItemBinding viewBinding) {
        super(viewBinding);
        this.adapter = adapter;
    }

    /**
     * Selection is read only here, so after selectedIndex changes, both the old row and the new
     * row must be rebound. For example, with selectedIndex 3, row 3 gets alpha 1 and a primary1
     * stroke, while row 4 gets alpha 0.5 and a transparent stroke.
     */
    public final void bind(int item, int position) {
        try {
            ((AvatarItemBinding) binding).avatarView.setAlpha(adapter.selectedIndex == position ? 1.0f : 0.5f);
            ((AvatarItemBinding) binding).avatarView.setStrokeColor(ColorStateList.valueOf(getContext().getColor(adapter.selectedIndex == position ? (R.color.primary1) : (R.color.transparent))));
            ((AvatarItemBinding) binding).avatarView.setImageResource(item);
            ((AvatarItemBinding) binding).avatarView.setOnClickListener(new PositionClickListener(this,position,2));
        } catch (Exception e) {
            Log.e("EZT_FITNESS", "onBind:--HeaderViewHolder--false");
        }
    }
}
