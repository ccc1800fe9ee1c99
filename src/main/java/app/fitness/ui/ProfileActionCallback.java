/*
 * Plays two roles set by kind and owner: as a Cancellable, invoke opens a screen through the
 * owner's navigator; as a fill formatter, it reports where the weight chart's area fill should
 * stop. ProfileClickListener creates it with kinds 1, 3, 4 and 5 and hands it to
 * AccessManager.checkAccess.
 */
package app.fitness.ui;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import app.ads.Cancellable;
import app.tracker.OutsideActivityFragment;
import app.tracker.ContentFragment;
import app.tracker.HeightFragment;
import app.tracker.WeightHistoryFragment;

import app.databinding.FragmentProfileBinding;

public final class ProfileActionCallback implements Cancellable, IFillFormatter {
    public final int kind;
    public final DashboardFragment owner;

    public ProfileActionCallback(DashboardFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void invoke() {
        DashboardFragment f = this.owner;
        // Kind 1 opens weight history, 3 height and 4 outside activity; 2, 5 and any other value
        // fall through to the content screen.
        switch (this.kind) {
            case 1 -> {
                int mode = DashboardFragment.DEFAULT_MODE;
                f.getNavigator().open(new WeightHistoryFragment(), com.bumptech.glide.e_2.u(4097));
            }
            case 3 -> {
                int mode = DashboardFragment.DEFAULT_MODE;
                f.getNavigator().open(new HeightFragment(), com.bumptech.glide.e_2.u(4097));
            }
            case 4 -> {
                int mode = DashboardFragment.DEFAULT_MODE;
                f.getNavigator().open(new OutsideActivityFragment(), com.bumptech.glide.e_2.u(4097));
            }
            default -> {
                int mode = DashboardFragment.DEFAULT_MODE;
                f.getNavigator().open(new ContentFragment(), com.bumptech.glide.e_2.u(4097));
            }
        }
    }

    @Override
    public final float getFillLinePosition(ILineDataSet iLineDataSet, LineDataProvider lineDataProvider) {
        int mode = DashboardFragment.DEFAULT_MODE;
        // Returning the left axis minimum makes the fill run from the line down to the bottom of
        // the axis, whatever range the chart currently spans.
        return ((FragmentProfileBinding) owner.binding).includeSettings.weightChart.getAxisLeft().getAxisMinimum();
    }
}
