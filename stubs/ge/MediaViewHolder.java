// Stands in for the bundled photo picker's grid cell (not served): a square picture with a
// selection mark.
package ge;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class MediaViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;

    public MediaViewHolder(ViewGroup parent) {
        super(new FrameLayout(parent.getContext()));
        RecyclerView.LayoutManager manager = ((RecyclerView) parent).getLayoutManager();
        int size = parent.getWidth() > 0 && manager instanceof GridLayoutManager
                ? parent.getWidth() / ((GridLayoutManager) manager).getSpanCount()
                : ViewGroup.LayoutParams.MATCH_PARENT;
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ((FrameLayout) itemView).addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** In multi-pick mode a picked picture is dimmed; single pick shows no mark. */
    public void updateSelection(boolean multiSelect, boolean selected) {
        itemView.setSelected(selected);
        image.setColorFilter(multiSelect && selected ? Color.argb(96, 0, 0, 0) : Color.TRANSPARENT);
    }
}
