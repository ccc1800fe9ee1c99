/*
 * Concrete binding for a daily list item. It receives its six views already resolved and hands
 * them straight to RcvItemDailyBinding. It tracks one dirty flag under the instance lock: o() sets
 * it to 1 and calls r(), j() clears it, and m() reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.eztech.fitness.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemDailyBinding extends RcvItemDailyBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at 0, and the constructor does not call o(), so m() is false until o() is called.
     */
    public long dirtyFlags;

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        r();
    }

    public ItemDailyBinding(Object bindingComponent, View root, ShapeableImageView dailyPicture,
            ImageView icDailyStatus, CardView cardView, TextView tvDailyCalo, TextView tvDailyName,
            TextView tvDailyTime) {
        super(bindingComponent, root, dailyPicture, icDailyStatus, cardView, tvDailyCalo, tvDailyName, tvDailyTime);
    }

    static {
        // Slots 1 to 5 cover the item's five child views.
        viewIdMap.put(R.id.daily_picture, 1);
        viewIdMap.put(R.id.tv_daily_name, 2);
        viewIdMap.put(R.id.tv_daily_time, 3);
        viewIdMap.put(R.id.tv_daily_calo, 4);
        viewIdMap.put(R.id.ic_daily_status, 5);
    }
}
